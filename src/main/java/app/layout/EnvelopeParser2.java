/*
 * Protobuf parser for Envelope2: parsePartialFrom hands the stream and registry to the Envelope2
 * stream constructor.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class EnvelopeParser2 extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new Envelope2(codedInputStream, extensionRegistryLite);
    }
}
