package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserProfile3 extends com.google.protobuf.GeneratedMessageLite<UserProfile3, RequestMessage> implements DocInfoOrBuilder {
    public static final int HEAD_IMG_URL_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int OPENID_FIELD_NUMBER = 3;
    private static final UserProfile3 DEFAULT_INSTANCE = new UserProfile3();
    private static volatile Parser PARSER;
    private int bitField0_;
    private String headImgUrl_ = "";
    private String nickname_ = "";
    private String openid_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserProfile3.class, DEFAULT_INSTANCE);
    }

    public static RequestMessage newBuilder() {
        return (RequestMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestMessage newBuilder(UserProfile3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserProfile3 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfile3 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile3 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile3 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfile3 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfile3 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile3 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private UserProfile3() {
    }

    private void clearHeadImgUrl() {
        this.bitField0_ &= -2;
        this.headImgUrl_ = getDefaultInstance().getHeadImgUrl();
    }

    private void clearNickname() {
        this.bitField0_ &= -3;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearOpenid() {
        this.bitField0_ &= -5;
        this.openid_ = getDefaultInstance().getOpenid();
    }

    public static UserProfile3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setHeadImgUrl(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.headImgUrl_ = value;
    }

    private void setHeadImgUrlBytes(com.google.protobuf.ByteString value) {
        this.headImgUrl_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.nickname_ = value;
    }

    private void setNicknameBytes(com.google.protobuf.ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setOpenid(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.openid_ = value;
    }

    private void setOpenidBytes(com.google.protobuf.ByteString value) {
        this.openid_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new UserProfile3();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "headImgUrl_", "nickname_", "openid_"});
            case 4:
                return new RequestMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getHeadImgUrl() {
        return this.headImgUrl_;
    }

    public com.google.protobuf.ByteString getHeadImgUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.headImgUrl_);
    }

    public String getNickname() {
        return this.nickname_;
    }

    public com.google.protobuf.ByteString getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.nickname_);
    }

    public String getOpenid() {
        return this.openid_;
    }

    public com.google.protobuf.ByteString getOpenidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.openid_);
    }

    public boolean hasHeadImgUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOpenid() {
        return (this.bitField0_ & 4) != 0;
    }
}
