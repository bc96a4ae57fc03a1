package app.proto;

import java.util.List;

public final class AppTypeList extends com.google.protobuf.GeneratedMessageLite<AppTypeList, CookieListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int APP_LIST_FIELD_NUMBER = 1;
    public static final int APP_LIST2_FIELD_NUMBER = 2;
    public static final int APP_TYPE_DESC_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<AppTypeList> PARSER;
    private static final AppTypeList DEFAULT_INSTANCE = new AppTypeList();
    private com.google.protobuf.Internal.ProtobufList<String> appList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<UserInfo4> appList2_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> appTypeDesc_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppTypeList.class, DEFAULT_INSTANCE);
    }

    private AppTypeList() {
    }

    public static CookieListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CookieListBuilder newBuilder(AppTypeList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppTypeList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AppTypeList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<String> getAppListList() {
        return appList_;
    }

    public int getAppListCount() {
        return appList_.size();
    }

    public String getAppList(int index) {
        return appList_.get(index);
    }

    private void ensureAppListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = appList_;
        if (!list.isModifiable()) {
            appList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAppList(int index, String value) {
        value.getClass();
        ensureAppListIsMutable();
        appList_.set(index, value);
    }

    private void addAppList(String value) {
        value.getClass();
        ensureAppListIsMutable();
        appList_.add(value);
    }

    private void addAllAppList(Iterable<? extends String> values) {
        ensureAppListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, appList_);
    }

    private void clearAppList() {
        appList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public List<UserInfo4> getAppList2List() {
        return appList2_;
    }

    public int getAppList2Count() {
        return appList2_.size();
    }

    public UserInfo4 getAppList2(int index) {
        return appList2_.get(index);
    }

    private void ensureAppList2IsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserInfo4> list = appList2_;
        if (!list.isModifiable()) {
            appList2_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAppList2(int index, UserInfo4 value) {
        value.getClass();
        ensureAppList2IsMutable();
        appList2_.set(index, value);
    }

    private void addAppList2(UserInfo4 value) {
        value.getClass();
        ensureAppList2IsMutable();
        appList2_.add(value);
    }

    private void addAllAppList2(Iterable<? extends UserInfo4> values) {
        ensureAppList2IsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, appList2_);
    }

    private void clearAppList2() {
        appList2_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public List<String> getAppTypeDescList() {
        return appTypeDesc_;
    }

    public int getAppTypeDescCount() {
        return appTypeDesc_.size();
    }

    public String getAppTypeDesc(int index) {
        return appTypeDesc_.get(index);
    }

    private void ensureAppTypeDescIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = appTypeDesc_;
        if (!list.isModifiable()) {
            appTypeDesc_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAppTypeDesc(int index, String value) {
        value.getClass();
        ensureAppTypeDescIsMutable();
        appTypeDesc_.set(index, value);
    }

    private void addAppTypeDesc(String value) {
        value.getClass();
        ensureAppTypeDescIsMutable();
        appTypeDesc_.add(value);
    }

    private void addAllAppTypeDesc(Iterable<? extends String> values) {
        ensureAppTypeDescIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, appTypeDesc_);
    }

    private void clearAppTypeDesc() {
        appTypeDesc_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllAppList(AppTypeList message, Iterable<? extends UserInfo4> value) {
        message.addAllAppList2(value);
    }

    public static void addAppList(AppTypeList message, UserInfo4 value) {
        message.addAppList2(value);
    }

    public static void setAppTypeDesc(AppTypeList message, String value) {
        message.addAppTypeDesc(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppTypeList();
            case NEW_BUILDER:
                return new CookieListBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001a\u0002\u001b\u0003\u001a", new Object[] {"appList_", "appList2_", UserInfo4.class, "appTypeDesc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AppTypeList> parser = PARSER;
                if (parser == null) {
                    synchronized (AppTypeList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppTypeList>(DEFAULT_INSTANCE);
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
