/*
 * Protobuf parser for Bundle2: parsePartialFrom delegates all reading to the Bundle2 stream
 * constructor and returns the result as Object.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class BundleParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new Bundle2(codedInputStream, extensionRegistryLite);
    }
}
