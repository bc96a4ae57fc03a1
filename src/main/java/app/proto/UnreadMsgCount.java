package app.proto;

import java.util.List;

public final class UnreadMsgCount extends com.google.protobuf.GeneratedMessageLite<UnreadMsgCount, IndexBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int UNREAD_MSG_CNT_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<UnreadMsgCount> PARSER;
    private static final UnreadMsgCount DEFAULT_INSTANCE = new UnreadMsgCount();
    private int bitField0_;
    private int unreadMsgCnt_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UnreadMsgCount.class, DEFAULT_INSTANCE);
    }

    private UnreadMsgCount() {
    }

    public static IndexBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static IndexBuilder newBuilder(UnreadMsgCount prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UnreadMsgCount parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadMsgCount parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadMsgCount parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadMsgCount parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadMsgCount parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadMsgCount parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadMsgCount parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadMsgCount parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadMsgCount parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadMsgCount parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadMsgCount parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadMsgCount parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadMsgCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UnreadMsgCount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasUnreadMsgCnt() {
        return (bitField0_ & 1) != 0;
    }

    public int getUnreadMsgCnt() {
        return unreadMsgCnt_;
    }

    private void setUnreadMsgCnt(int value) {
        bitField0_ |= 1;
        unreadMsgCnt_ = value;
    }

    private void clearUnreadMsgCnt() {
        bitField0_ &= -2;
        unreadMsgCnt_ = 0;
    }

    public static void setUnreadMsgCntOf(UnreadMsgCount message, int value) {
        message.setUnreadMsgCnt(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnreadMsgCount();
            case NEW_BUILDER:
                return new IndexBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0_", "unreadMsgCnt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<UnreadMsgCount> parser = PARSER;
                if (parser == null) {
                    synchronized (UnreadMsgCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UnreadMsgCount>(DEFAULT_INSTANCE);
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
