package rules;

import java.util.List;

/**
 * A length-prefixed rule buffer: iLen is the length of buffer.
 */
public final class RuleBuf extends com.google.protobuf.GeneratedMessageLite<RuleBuf, RuleBufBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int I_LEN_FIELD_NUMBER = 1;
    public static final int BUFFER_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<RuleBuf> PARSER;
    private static final RuleBuf DEFAULT_INSTANCE = new RuleBuf();
    private int bitField0_;
    private int iLen_;
    private com.google.protobuf.ByteString buffer_ = com.google.protobuf.ByteString.EMPTY;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RuleBuf.class, DEFAULT_INSTANCE);
    }

    private RuleBuf() {
    }

    public static RuleBufBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RuleBufBuilder newBuilder(RuleBuf prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RuleBuf parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleBuf parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleBuf parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleBuf parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleBuf parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleBuf parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleBuf parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleBuf parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleBuf parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleBuf parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleBuf parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleBuf parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleBuf getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RuleBuf> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasILen() {
        return (bitField0_ & 1) != 0;
    }

    public int getILen() {
        return iLen_;
    }

    private void setILen(int value) {
        bitField0_ |= 1;
        iLen_ = value;
    }

    private void clearILen() {
        bitField0_ &= -2;
        iLen_ = 0;
    }

    public boolean hasBuffer() {
        return (bitField0_ & 2) != 0;
    }

    public com.google.protobuf.ByteString getBuffer() {
        return buffer_;
    }

    private void setBuffer(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 2;
        buffer_ = value;
    }

    private void clearBuffer() {
        bitField0_ &= -3;
        buffer_ = getDefaultInstance().getBuffer();
    }

    public static void assignILen(RuleBuf message, int value) {
        message.setILen(value);
    }

    public static void assignBuffer(RuleBuf message, com.google.protobuf.ByteString value) {
        message.setBuffer(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RuleBuf();
            case NEW_BUILDER:
                return new RuleBufBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u100a\u0001", new Object[] {"bitField0_", "iLen_", "buffer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<RuleBuf> parser = PARSER;
                if (parser == null) {
                    synchronized (RuleBuf.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RuleBuf>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
