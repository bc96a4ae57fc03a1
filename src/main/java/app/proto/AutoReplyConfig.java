package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AutoReplyConfig extends GeneratedMessageLite<AutoReplyConfig, AutoReplyConfigBuilder> implements MessageLiteOrBuilder {
    public static final int AUTO_REPLY_SETTING_FIELD_NUMBER = 4;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final AutoReplyConfig DEFAULT_INSTANCE = new AutoReplyConfig();
    private static volatile Parser PARSER = null;
    public static final int SETTING_FIELD_NUMBER = 2;
    public static final int SPAM_SETTING_FIELD_NUMBER = 3;
    /** Who may send the account messages (0..3, as the who-can-send screen lists them): no file held it, so it is numbered after the highest. */
    public static final int WHO_CAN_SEND_SETTING_FIELD_NUMBER = 5;
    private int autoReplySetting_;
    private StatusReply baseResp_;
    private int bitField0_;
    private int setting_;
    private int spamSetting_;
    private int whoCanSendSetting_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(AutoReplyConfig.class, DEFAULT_INSTANCE);
    }

    private AutoReplyConfig() {
    }

    private void clearAutoReplySetting() {
        this.bitField0_ &= -9;
        this.autoReplySetting_ = 0;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSetting() {
        this.bitField0_ &= -3;
        this.setting_ = 0;
    }

    private void clearSpamSetting() {
        this.bitField0_ &= -5;
        this.spamSetting_ = 0;
    }

    public static AutoReplyConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        StatusReply baseResponse2 = this.baseResp_;
        if (baseResponse2 == null || baseResponse2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = baseResponse;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResponse).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setAutoReplySetting(int i) {
        this.bitField0_ |= 8;
        this.autoReplySetting_ = i;
    }

    private void setBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        this.baseResp_ = baseResponse;
        this.bitField0_ |= 1;
    }

    private void setSetting(int i) {
        this.bitField0_ |= 2;
        this.setting_ = i;
    }

    private void setSpamSetting(int i) {
        this.bitField0_ |= 4;
        this.spamSetting_ = i;
    }

    public static AutoReplyConfigBuilder newBuilder() {
        return (AutoReplyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AutoReplyConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoReplyConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "baseResp_", "setting_", "spamSetting_", "autoReplySetting_", "whoCanSendSetting_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", objArr);
            case 3:
                return new AutoReplyConfig();
            case 4:
                return new AutoReplyConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (AutoReplyConfig.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAutoReplySetting() {
        return this.autoReplySetting_;
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    public int getSetting() {
        return this.setting_;
    }

    public int getSpamSetting() {
        return this.spamSetting_;
    }

    public int getWhoCanSendSetting() {
        return this.whoCanSendSetting_;
    }

    public boolean hasAutoReplySetting() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSetting() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSpamSetting() {
        return (this.bitField0_ & 4) != 0;
    }

    public static AutoReplyConfigBuilder newBuilder(AutoReplyConfig autoReplyConfig) {
        return DEFAULT_INSTANCE.createBuilder(autoReplyConfig);
    }

    public static AutoReplyConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AutoReplyConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AutoReplyConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AutoReplyConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AutoReplyConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoReplyConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AutoReplyConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AutoReplyConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AutoReplyConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AutoReplyConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AutoReplyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
