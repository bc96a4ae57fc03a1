/*
 * Protobuf parser for Envelope. parsePartialFrom passes the stream and registry to Envelope's
 * parsing constructor, which does all of the field decoding and error handling.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class EnvelopeParser extends com.google.protobuf.AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new Envelope(codedInputStream, extensionRegistryLite);
    }
}
