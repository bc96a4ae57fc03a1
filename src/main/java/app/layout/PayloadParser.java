/*
 * Protobuf parser whose parsePartialFrom builds an Appearance from the given stream and registry
 * and returns it as Object.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class PayloadParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new Appearance(codedInputStream, extensionRegistryLite);
    }
}
