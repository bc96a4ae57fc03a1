package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserProfile extends GeneratedMessageLite<UserProfile, ServiceClient> implements ResultOrBuilder {
    public static final int ADMIN_NICKNAME_FIELD_NUMBER = 3;
    private static final UserProfile DEFAULT_INSTANCE = new UserProfile();
    public static final int HEADIMGURL_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 1;
    private static volatile Parser<UserProfile> PARSER;
    private String adminNickname_ = "";
    private int bitField0_;
    private String headimgurl_ = "";
    private String nickname_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
    }

    private UserProfile() {
    }

    private void clearAdminNickname() {
        this.bitField0_ &= -5;
        this.adminNickname_ = getDefaultInstance().getAdminNickname();
    }

    private void clearHeadimgurl() {
        this.bitField0_ &= -3;
        this.headimgurl_ = getDefaultInstance().getHeadimgurl();
    }

    private void clearNickname() {
        this.bitField0_ &= -2;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    public static UserProfile getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdminNickname(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.adminNickname_ = value;
    }

    private void setAdminNicknameBytes(ByteString value) {
        this.adminNickname_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setHeadimgurl(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.headimgurl_ = value;
    }

    private void setHeadimgurlBytes(ByteString value) {
        this.headimgurl_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setNickname(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        this.nickname_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "nickname_", "headimgurl_", "adminNickname_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            }
            case 3:
                return new UserProfile();
            case 4:
                return new ServiceClient(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<UserProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAdminNickname() {
        return this.adminNickname_;
    }

    public ByteString getAdminNicknameBytes() {
        return ByteString.copyFromUtf8(this.adminNickname_);
    }

    public String getHeadimgurl() {
        return this.headimgurl_;
    }

    public ByteString getHeadimgurlBytes() {
        return ByteString.copyFromUtf8(this.headimgurl_);
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public boolean hasAdminNickname() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasHeadimgurl() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    public static UserProfile parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceClient newBuilder() {
        return (ServiceClient) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceClient newBuilder(UserProfile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
