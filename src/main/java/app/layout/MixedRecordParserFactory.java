/*
 * Parser yielding RecordDetail; parsePartialFrom defers to RecordDetail's stream constructor, and
 * AbstractParser's parse methods are built on it.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class MixedRecordParserFactory extends AbstractParser {
    @Override
    public RecordDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new RecordDetail(input, extensionRegistry);
    }
}
