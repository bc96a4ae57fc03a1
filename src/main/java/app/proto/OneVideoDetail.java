package app.proto;

import java.util.List;

public final class OneVideoDetail extends com.google.protobuf.GeneratedMessageLite<OneVideoDetail, MessageBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COVER_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<OneVideoDetail> PARSER;
    private static final OneVideoDetail DEFAULT_INSTANCE = new OneVideoDetail();
    private int bitField0_;
    private String cover_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OneVideoDetail.class, DEFAULT_INSTANCE);
    }

    private OneVideoDetail() {
    }

    public static MessageBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageBuilder2 newBuilder(OneVideoDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OneVideoDetail parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoDetail parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoDetail parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoDetail parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoDetail parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoDetail parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoDetail parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoDetail parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoDetail parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoDetail parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoDetail parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoDetail parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<OneVideoDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasCover() {
        return (bitField0_ & 1) != 0;
    }

    public String getCover() {
        return cover_;
    }

    public com.google.protobuf.ByteString getCoverBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }

    private void setCover(String value) {
        value.getClass();
        bitField0_ |= 1;
        cover_ = value;
    }

    private void setCoverBytes(com.google.protobuf.ByteString value) {
        cover_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearCover() {
        bitField0_ &= -2;
        cover_ = getDefaultInstance().getCover();
    }

    public static void access$setCover(OneVideoDetail message, String value) {
        message.setCover(value);
    }

    public static void access$clearCover(OneVideoDetail message) {
        message.clearCover();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OneVideoDetail();
            case NEW_BUILDER:
                return new MessageBuilder2(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bitField0_", "cover_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<OneVideoDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (OneVideoDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OneVideoDetail>(DEFAULT_INSTANCE);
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
