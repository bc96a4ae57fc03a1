package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Each call builds a new Settings from the given stream and registry.
 */
public class CellParser extends com.google.protobuf.d_2 {
   @Override
   public Object a(CodedInputStream input, ExtensionRegistryLite registry) {
     return new Settings(input, registry);
   }
}
