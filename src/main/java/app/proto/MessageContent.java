package app.proto;

import java.util.List;

public final class MessageContent extends com.google.protobuf.GeneratedMessageLite<MessageContent, MessageContentBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<MessageContent> PARSER;
    private static final MessageContent DEFAULT_INSTANCE = new MessageContent();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MessageContent.class, DEFAULT_INSTANCE);
    }

    public static final int APPMSG_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<AppMsg> appmsg_ = emptyProtobufList();

    private MessageContent() {
    }

    public java.util.List<AppMsg> getAppmsgList() {
        return appmsg_;
    }

    public int getAppmsgCount() {
        return appmsg_.size();
    }

    public AppMsg getAppmsg(int index) {
        return appmsg_.get(index);
    }

    private void ensureAppmsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AppMsg> tmp = appmsg_;
        if (!tmp.isModifiable()) {
            appmsg_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAppmsg(AppMsg value) {
        value.getClass();
        ensureAppmsgIsMutable();
        appmsg_.add(value);
    }

    private void addAllAppmsg(Iterable<? extends AppMsg> values) {
        ensureAppmsgIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, appmsg_);
    }

    private void clearAppmsg() {
        appmsg_ = emptyProtobufList();
    }

    public static void access$addAppmsg(MessageContent message, AppMsg value) {
        message.addAppmsg(value);
    }

    public static void access$addAllAppmsg(MessageContent message, Iterable<? extends AppMsg> values) {
        message.addAllAppmsg(values);
    }

    public static void access$clearAppmsg(MessageContent message) {
        message.clearAppmsg();
    }

    public static MessageContentBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageContentBuilder newBuilder(MessageContent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageContent parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageContent parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageContent parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageContent parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageContent parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageContent parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageContent parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageContent parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageContent parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageContent parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageContent parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageContent parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MessageContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageContent();
            case NEW_BUILDER:
                return new MessageContentBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"appmsg_", AppMsg.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MessageContent> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MessageContent>(DEFAULT_INSTANCE);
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
