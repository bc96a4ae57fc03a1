/*
 * Parser for Batch. AbstractParser routes its parse methods through parsePartialFrom, which runs
 * Batch's streaming constructor on the given input and registry.
 */
package app.message2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class BatchParserFactory extends com.google.protobuf.AbstractParser {
    @Override // com.google.protobuf.AbstractParser
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Batch(input, extensionRegistry);
    }
}
