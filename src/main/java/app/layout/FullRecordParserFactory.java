/*
 * Parser for FullRecord: AbstractParser builds its parse methods on parsePartialFrom, which here
 * just runs FullRecord's stream-reading constructor.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class FullRecordParserFactory extends AbstractParser {
    @Override
    public FullRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new FullRecord(input, extensionRegistry);
    }
}
