/*
 * Parser whose parsePartialFrom builds a BatteryLineContext from the stream; AbstractParser's
 * parse methods call it and add their own checks.
 */
package app.layout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class PointParserFactory extends AbstractParser {
    @Override
    public BatteryLineContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new BatteryLineContext(input, extensionRegistry);
    }
}
