/*
 * Holds a protobuf lite message with one optional int field, timestamp, whose presence is tracked
 * by the lowest bit of bitField0_. The static parse overloads and newBuilder all start from
 * DEFAULT_INSTANCE, and the runtime drives instance creation, builders, field layout and the
 * parser through dynamicMethod. Outside parsing, the value changes through the private setter and
 * clearer, reached from outside via assignTimestamp or the builder.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimestampMessage extends GeneratedMessageLite<TimestampMessage, CountBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder
{

    public static CountBuilder newBuilder()
    {
        return (CountBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static TimestampMessage parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        // Reads a varint length prefix, then that many bytes, so length-prefixed messages can be
        // read one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static TimestampMessage parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException when the bytes are not a valid encoding; input
        // without a timestamp is not an error and leaves hasTimestamp false.
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CountBuilder newBuilder(TimestampMessage timestampmessage)
    {
        // The builder starts from the given message's values instead of the empty default.
        return DEFAULT_INSTANCE.createBuilder(timestampmessage);
    }

    public static TimestampMessage parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static TimestampMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static TimestampMessage parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static TimestampMessage parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    public static TimestampMessage parseFrom(InputStream inputstream)
        throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static TimestampMessage parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static TimestampMessage parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static TimestampMessage parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static TimestampMessage parseFrom(byte bytes[])
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TimestampMessage parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    private TimestampMessage()
    {
    }

    private void clearTimestamp()
    {
        // -2 is ~1, so only the presence bit is cleared; for example bitField0_ 1 becomes 0.
        // Zeroing timestamp_ makes getTimestamp return 0, the same as a field that was never set.
        bitField0_ &= -2;
        timestamp_ = 0;
    }

    public static void assignTimestamp(TimestampMessage timestampmessage, int i)
    {
        // Lets code outside the class reach the private setter; any int, 0 included, sets the
        // presence bit.
        timestampmessage.setTimestamp(i);
    }

    public static TimestampMessage defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same object as defaultInstance(); every parse and new builder starts from it, so it must
     * stay unchanged.
     */
    public static TimestampMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTimestamp(int i)
    {
        // Negative values and 0 are stored as given; the bit is what makes hasTimestamp report
        // that a value was set.
        bitField0_ |= 1;
        timestamp_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1)
    {
        // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke, so reordering that enum would send
        // calls to the wrong branch.
        switch(method.ordinal())
        {
        default:
            throw new UnsupportedOperationException();

        case 0: // '\0'
            // The initialization check here returns the constant 1, with no memoized result behind
            // it.
            return Byte.valueOf((byte)1);

        case 1: // '\001'
            // The value offered for storage is ignored, because case 0 returns a constant.
            return null;

        case 2: // '\002'
            // The runtime finds these fields by reflection and pairs them by position with the
            // info string, so names and order must match the declared fields.
            Object fieldNames[] = new Object[] {
                "bitField0_", "timestamp_"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\001\001\0\001\001\001\001\0\0\0\001\u100B\0", fieldNames);

        case 3: // '\003'
            return new TimestampMessage();

        case 4: // '\004'
            return new CountBuilder(null);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            // Double-checked creation under the class lock creates at most one parser; PARSER is
            // volatile so other threads see it fully built.
            Parser parser = PARSER;
            if (parser == null)
            {
                synchronized (TimestampMessage.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public int getTimestamp()
    {
        // Returns 0 when unset; use hasTimestamp to tell that apart from a stored 0.
        return timestamp_;
    }

    public boolean hasTimestamp()
    {
        return (bitField0_ & 1) != 0;
    }

    private static final TimestampMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Field 1 pairs with presence bit 1 in bitField0_.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int bitField0_;
    private int timestamp_;

    static 
    {
        // Created and registered during class initialization so the runtime can find the default
        // by class before any parse or builder call.
        DEFAULT_INSTANCE = new TimestampMessage();
        GeneratedMessageLite.registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }
}
