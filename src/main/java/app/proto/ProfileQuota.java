package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileQuota extends com.google.protobuf.GeneratedMessageLite<ProfileQuota, MessageWrapperB> implements MessageLiteOrBuilder {
    public static final int ALIAS_LEFT_QUOTA_FIELD_NUMBER = 8;
    public static final int ALIAS_QUOTA_FIELD_NUMBER = 7;
    public static final int HEADIMG_LEFT_QUOTA_FIELD_NUMBER = 2;
    public static final int HEADIMG_QUOTA_FIELD_NUMBER = 1;
    public static final int INTRO_LEFT_QUOTA_FIELD_NUMBER = 4;
    public static final int INTRO_QUOTA_FIELD_NUMBER = 3;
    public static final int NICKNAME_LEFT_QUOTA_FIELD_NUMBER = 6;
    public static final int NICKNAME_QUOTA_FIELD_NUMBER = 5;
    private static volatile Parser<ProfileQuota> PARSER;
    private static final ProfileQuota DEFAULT_INSTANCE = new ProfileQuota();
    private int aliasLeftQuota_;
    private int aliasQuota_;
    private int bitField0_;
    private int headimgLeftQuota_;
    private int headimgQuota_;
    private int introLeftQuota_;
    private int introQuota_;
    private int nicknameLeftQuota_;
    private int nicknameQuota_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProfileQuota.class, DEFAULT_INSTANCE);
    }

    public static MessageWrapperB newBuilder() {
        return (MessageWrapperB) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileQuota parseDelimitedFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ProfileQuota parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageWrapperB newBuilder(ProfileQuota prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileQuota parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ProfileQuota parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuota parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileQuota parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuota parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileQuota parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileQuota parseFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ProfileQuota parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ProfileQuota parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileQuota parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ProfileQuota() {
    }

    private void clearAliasLeftQuota() {
        this.bitField0_ &= -129;
        this.aliasLeftQuota_ = 0;
    }

    private void clearAliasQuota() {
        this.bitField0_ &= -65;
        this.aliasQuota_ = 0;
    }

    private void clearHeadimgLeftQuota() {
        this.bitField0_ &= -3;
        this.headimgLeftQuota_ = 0;
    }

    private void clearHeadimgQuota() {
        this.bitField0_ &= -2;
        this.headimgQuota_ = 0;
    }

    private void clearIntroLeftQuota() {
        this.bitField0_ &= -9;
        this.introLeftQuota_ = 0;
    }

    private void clearIntroQuota() {
        this.bitField0_ &= -5;
        this.introQuota_ = 0;
    }

    private void clearNicknameLeftQuota() {
        this.bitField0_ &= -33;
        this.nicknameLeftQuota_ = 0;
    }

    private void clearNicknameQuota() {
        this.bitField0_ &= -17;
        this.nicknameQuota_ = 0;
    }

    public static ProfileQuota defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileQuota getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileQuota> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAliasLeftQuota(int value) {
        this.bitField0_ |= 128;
        this.aliasLeftQuota_ = value;
    }

    private void setAliasQuota(int value) {
        this.bitField0_ |= 64;
        this.aliasQuota_ = value;
    }

    private void setHeadimgLeftQuota(int value) {
        this.bitField0_ |= 2;
        this.headimgLeftQuota_ = value;
    }

    private void setHeadimgQuota(int value) {
        this.bitField0_ |= 1;
        this.headimgQuota_ = value;
    }

    private void setIntroLeftQuota(int value) {
        this.bitField0_ |= 8;
        this.introLeftQuota_ = value;
    }

    private void setIntroQuota(int value) {
        this.bitField0_ |= 4;
        this.introQuota_ = value;
    }

    private void setNicknameLeftQuota(int value) {
        this.bitField0_ |= 32;
        this.nicknameLeftQuota_ = value;
    }

    private void setNicknameQuota(int value) {
        this.bitField0_ |= 16;
        this.nicknameQuota_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007", new Object[]{"bitField0_", "headimgQuota_", "headimgLeftQuota_", "introQuota_", "introLeftQuota_", "nicknameQuota_", "nicknameLeftQuota_", "aliasQuota_", "aliasLeftQuota_"});
            case 3:
                return new ProfileQuota();
            case 4:
                return new MessageWrapperB();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProfileQuota> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileQuota.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAliasLeftQuota() {
        return this.aliasLeftQuota_;
    }

    public int getAliasQuota() {
        return this.aliasQuota_;
    }

    public int getHeadimgLeftQuota() {
        return this.headimgLeftQuota_;
    }

    public int getHeadimgQuota() {
        return this.headimgQuota_;
    }

    public int getIntroLeftQuota() {
        return this.introLeftQuota_;
    }

    public int getIntroQuota() {
        return this.introQuota_;
    }

    public int getNicknameLeftQuota() {
        return this.nicknameLeftQuota_;
    }

    public int getNicknameQuota() {
        return this.nicknameQuota_;
    }

    public boolean hasAliasLeftQuota() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasAliasQuota() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasHeadimgLeftQuota() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasHeadimgQuota() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIntroLeftQuota() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIntroQuota() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNicknameLeftQuota() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasNicknameQuota() {
        return (this.bitField0_ & 16) != 0;
    }
}
