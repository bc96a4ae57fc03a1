/*
 * Parser installed as IntTriple.PARSER; parsePartialFrom, on which AbstractParser's parse methods
 * rely, just runs IntTriple's stream constructor.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class IntTripleParserFactory extends AbstractParser {
    @Override
    public IntTriple parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new IntTriple(input, extensionRegistry);
    }
}
