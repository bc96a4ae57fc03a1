/*
 * Parser for Measurement that Batch uses for each item. AbstractParser's parse methods end in
 * parsePartialFrom, which builds a Measurement from the stream and registry.
 */
package app.message2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class MeasurementParserFactory extends com.google.protobuf.AbstractParser {
    @Override // com.google.protobuf.AbstractParser
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Measurement(input, extensionRegistry);
    }
}
