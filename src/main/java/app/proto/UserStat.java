package app.proto;

import java.util.List;

public final class UserStat extends com.google.protobuf.GeneratedMessageLite<UserStat, SceneServiceStub> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int USER_FIELD_NUMBER = 1;
    public static final int STAT_DATA_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<UserStat> PARSER;
    private static final UserStat DEFAULT_INSTANCE = new UserStat();
    private int bitField0_;
    private UserProfile4 user_;
    private String statData_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserStat.class, DEFAULT_INSTANCE);
    }

    private UserStat() {
    }

    public static SceneServiceStub newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SceneServiceStub newBuilder(UserStat prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserStat parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStat parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStat parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStat parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStat parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStat parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStat parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStat parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStat parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStat parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStat parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStat parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UserStat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasUser() {
        return (bitField0_ & 1) != 0;
    }

    public UserProfile4 getUser() {
        return user_ == null ? UserProfile4.getDefaultInstance() : user_;
    }

    private void setUser(UserProfile4 value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 1;
    }

    private void mergeUser(UserProfile4 value) {
        value.getClass();
        if (user_ != null && user_ != UserProfile4.getDefaultInstance()) {
            user_ = UserProfile4.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearUser() {
        user_ = null;
        bitField0_ &= -2;
    }

    public boolean hasStatData() {
        return (bitField0_ & 2) != 0;
    }

    public String getStatData() {
        return statData_;
    }

    public com.google.protobuf.ByteString getStatDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(statData_);
    }

    private void setStatData(String value) {
        value.getClass();
        bitField0_ |= 2;
        statData_ = value;
    }

    private void setStatDataBytes(com.google.protobuf.ByteString value) {
        statData_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearStatData() {
        bitField0_ &= -3;
        statData_ = getDefaultInstance().getStatData();
    }

    public static void access$setUser(UserStat message, UserProfile4 value) {
        message.setUser(value);
    }

    public static void access$clearUser(UserStat message) {
        message.clearUser();
    }

    public static void access$setStatData(UserStat message, String value) {
        message.setStatData(value);
    }

    public static void access$clearStatData(UserStat message) {
        message.clearStatData();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStat();
            case NEW_BUILDER:
                return new SceneServiceStub(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", new Object[] {"bitField0_", "user_", "statData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<UserStat> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UserStat>(DEFAULT_INSTANCE);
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
