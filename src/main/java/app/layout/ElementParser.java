package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Each call builds a new ItemList from the given stream and registry.
 */
public class ElementParser extends com.google.protobuf.d_2 {
   @Override
   public Object a(CodedInputStream input, ExtensionRegistryLite registry) {
     return new ItemList(input, registry);
   }
}
