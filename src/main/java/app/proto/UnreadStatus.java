package app.proto;

// An item of the private-letter list reply: its message and whether that user is banned. No file of
// the tree held this message or gives its field numbers, so they follow the order its users read them.

import java.util.List;

public final class UnreadStatus extends com.google.protobuf.GeneratedMessageLite<UnreadStatus, ShareSummaryBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<UnreadStatus> PARSER;
    private static final UnreadStatus DEFAULT_INSTANCE = new UnreadStatus();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UnreadStatus.class, DEFAULT_INSTANCE);
    }

    public static final int MSG_FIELD_NUMBER = 1;
    private ChatMessage msg_;
    public static final int IS_BAN_FIELD_NUMBER = 2;
    private boolean isBan_;

    public boolean getIsBan() {
        return isBan_;
    }

    private UnreadStatus() {
    }

    public boolean hasMsg() {
        return msg_ != null;
    }

    public ChatMessage getMsg() {
        return msg_ == null ? ChatMessage.getDefaultInstance() : msg_;
    }

    private void setMsg(ChatMessage value) {
        value.getClass();
        msg_ = value;
    }

    private void mergeMsg(ChatMessage value) {
        value.getClass();
        if (msg_ != null && msg_ != ChatMessage.getDefaultInstance()) {
            msg_ = ChatMessage.newBuilder(msg_).mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
    }

    private void clearMsg() {
        msg_ = null;
    }

    public static void access$setMsg(UnreadStatus message, ChatMessage value) {
        message.setMsg(value);
    }

    public static void access$mergeMsg(UnreadStatus message, ChatMessage value) {
        message.mergeMsg(value);
    }

    public static void access$clearMsg(UnreadStatus message) {
        message.clearMsg();
    }

    public static ShareSummaryBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ShareSummaryBuilder newBuilder(UnreadStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UnreadStatus parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadStatus parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadStatus parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadStatus parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadStatus parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadStatus parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadStatus parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadStatus parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadStatus parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadStatus parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadStatus parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadStatus parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UnreadStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnreadStatus();
            case NEW_BUILDER:
                return new ShareSummaryBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0007", new Object[] {"msg_", "isBan_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<UnreadStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (UnreadStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UnreadStatus>(DEFAULT_INSTANCE);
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
