/*
 * Parser whose partial parse decodes a Settings message through its stream constructor, the type
 * CellBuilder builds.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class CellParser extends com.google.protobuf.AbstractParser {
   @Override
   public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
     return new Settings(input, registry);
   }
}
