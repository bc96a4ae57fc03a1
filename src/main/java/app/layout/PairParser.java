/*
 * Protobuf parser for Pair2 that delegates to the Pair2 stream constructor and returns the new
 * message as Object.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class PairParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new Pair2(codedInputStream, extensionRegistryLite);
    }
}
