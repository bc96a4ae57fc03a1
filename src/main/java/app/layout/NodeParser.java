/*
 * Parser whose partial parse decodes a Style through its stream constructor, the type NodeBuilder
 * builds.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class NodeParser extends com.google.protobuf.AbstractParser {
   @Override
   public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
     return new Style(input, registry);
   }
}
