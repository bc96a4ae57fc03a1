package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser for NamedItem. The stream constructor does the reading and merging, and no required-field
 * check is made here.
 */
public class SegmentParserFactory extends AbstractParser {
    @Override
    public NamedItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new NamedItem(input, extensionRegistry);
    }
}
