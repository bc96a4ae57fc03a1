package app.proto;

import java.util.List;

public final class UserProfile4 extends com.google.protobuf.GeneratedMessageLite<UserProfile4, TextBuilderV2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int NICK_NAME_FIELD_NUMBER = 1;
    public static final int AVATAR_FIELD_NUMBER = 2;
    public static final int IDENTITY_TYPE_FIELD_NUMBER = 3;
    public static final int REMARK_NAME_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<UserProfile4> PARSER;
    private static final UserProfile4 DEFAULT_INSTANCE = new UserProfile4();
    private int bitField0_;
    private String nickName_ = "";
    private String avatar_ = "";
    private int identityType_;
    private String remarkName_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserProfile4.class, DEFAULT_INSTANCE);
    }

    private UserProfile4() {
    }

    public static TextBuilderV2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TextBuilderV2 newBuilder(UserProfile4 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserProfile4 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UserProfile4> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasNickName() {
        return (bitField0_ & 1) != 0;
    }

    public String getNickName() {
        return nickName_;
    }

    public com.google.protobuf.ByteString getNickNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }

    private void setNickName(String value) {
        value.getClass();
        bitField0_ |= 1;
        nickName_ = value;
    }

    private void setNickNameBytes(com.google.protobuf.ByteString value) {
        nickName_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearNickName() {
        bitField0_ &= -2;
        nickName_ = getDefaultInstance().getNickName();
    }

    public boolean hasAvatar() {
        return (bitField0_ & 2) != 0;
    }

    public String getAvatar() {
        return avatar_;
    }

    public com.google.protobuf.ByteString getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        bitField0_ |= 2;
        avatar_ = value;
    }

    private void setAvatarBytes(com.google.protobuf.ByteString value) {
        avatar_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearAvatar() {
        bitField0_ &= -3;
        avatar_ = getDefaultInstance().getAvatar();
    }

    public boolean hasIdentityType() {
        return (bitField0_ & 4) != 0;
    }

    public int getIdentityType() {
        return identityType_;
    }

    private void setIdentityType(int value) {
        bitField0_ |= 4;
        identityType_ = value;
    }

    private void clearIdentityType() {
        bitField0_ &= -5;
        identityType_ = 0;
    }

    public boolean hasRemarkName() {
        return (bitField0_ & 8) != 0;
    }

    public String getRemarkName() {
        return remarkName_;
    }

    public com.google.protobuf.ByteString getRemarkNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(remarkName_);
    }

    private void setRemarkName(String value) {
        value.getClass();
        bitField0_ |= 8;
        remarkName_ = value;
    }

    private void setRemarkNameBytes(com.google.protobuf.ByteString value) {
        remarkName_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearRemarkName() {
        bitField0_ &= -9;
        remarkName_ = getDefaultInstance().getRemarkName();
    }

    public static void setNickNameOf(UserProfile4 message, String value) {
        message.setNickName(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile4();
            case NEW_BUILDER:
                return new TextBuilderV2(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003", new Object[] {"bitField0_", "nickName_", "avatar_", "identityType_", "remarkName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<UserProfile4> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UserProfile4>(DEFAULT_INSTANCE);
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
