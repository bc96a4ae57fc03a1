/*
 * Protobuf parser for Sample that delegates to the Sample stream constructor and returns the
 * message as Object.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class SampleParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new Sample(codedInputStream, extensionRegistryLite);
    }
}
