package app.message2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds a Measurement straight from the stream; Measurement.parser is an instance of this class.
 */
public class MeasurementParserFactory extends com.google.protobuf.d_2 {
    @Override // com.google.protobuf.d_2
    public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Measurement(input, extensionRegistry);
    }
}
