package app.proto;

import java.util.List;

public final class AppMsgListResponse extends com.google.protobuf.GeneratedMessageLite<AppMsgListResponse, DefaultMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<AppMsgListResponse> PARSER;
    private static final AppMsgListResponse DEFAULT_INSTANCE = new AppMsgListResponse();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppMsgListResponse.class, DEFAULT_INSTANCE);
    }

    public static final int APP_MSG_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<DraftSnapshot> appMsgList_ = emptyProtobufList();

    private AppMsgListResponse() {
    }

    public java.util.List<DraftSnapshot> getAppMsgListList() {
        return appMsgList_;
    }

    public int getAppMsgListCount() {
        return appMsgList_.size();
    }

    public DraftSnapshot getAppMsgList(int index) {
        return appMsgList_.get(index);
    }

    private void ensureAppMsgListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<DraftSnapshot> tmp = appMsgList_;
        if (!tmp.isModifiable()) {
            appMsgList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAppMsgList(int index, DraftSnapshot value) {
        value.getClass();
        ensureAppMsgListIsMutable();
        appMsgList_.set(index, value);
    }

    private void addAppMsgList(DraftSnapshot value) {
        value.getClass();
        ensureAppMsgListIsMutable();
        appMsgList_.add(value);
    }

    private void addAllAppMsgList(Iterable<? extends DraftSnapshot> values) {
        ensureAppMsgListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, appMsgList_);
    }

    private void clearAppMsgList() {
        appMsgList_ = emptyProtobufList();
    }

    public static void access$setAppMsgList(AppMsgListResponse message, int index, DraftSnapshot value) {
        message.setAppMsgList(index, value);
    }

    public static void access$addAppMsgList(AppMsgListResponse message, DraftSnapshot value) {
        message.addAppMsgList(value);
    }

    public static void access$addAllAppMsgList(AppMsgListResponse message, Iterable<? extends DraftSnapshot> values) {
        message.addAllAppMsgList(values);
    }

    public static void access$clearAppMsgList(AppMsgListResponse message) {
        message.clearAppMsgList();
    }

    public static DefaultMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DefaultMessageBuilder newBuilder(AppMsgListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppMsgListResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgListResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgListResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgListResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgListResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgListResponse parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgListResponse parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgListResponse parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgListResponse parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgListResponse parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgListResponse parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AppMsgListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppMsgListResponse();
            case NEW_BUILDER:
                return new DefaultMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"appMsgList_", DraftSnapshot.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AppMsgListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsgListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppMsgListResponse>(DEFAULT_INSTANCE);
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
