package app.message2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Builds a Batch straight from the stream; Batch.parser is an instance of this class.
 */
public class BatchParserFactory extends com.google.protobuf.d_2 {
    @Override // com.google.protobuf.d_2
    public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Batch(input, extensionRegistry);
    }
}
