/*
 * Protobuf parser for SingleRef. parsePartialFrom forwards the stream and registry to SingleRef's
 * parsing constructor, which does the decoding.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class MarginParser extends com.google.protobuf.AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new SingleRef(codedInputStream, extensionRegistryLite);
    }
}
