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

public final class PhoneAuthResponse extends GeneratedMessageLite<PhoneAuthResponse, ServiceHolderOne> implements MessageLiteOrBuilder {
    public static final int AUTH_TICKET_INFO_FIELD_NUMBER = 4;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final PhoneAuthResponse DEFAULT_INSTANCE;
    public static final int NEED_CHECK_VERIFY_CODE_FIELD_NUMBER = 3;
    public static final int PHONE_NUM_FIELD_NUMBER = 2;
    private static volatile Parser<PhoneAuthResponse> PARSER;
    private AuthTicket authTicketInfo_;
    private StatusReply baseResp_;
    private int bitField0_;
    private boolean needCheckVerifyCode_;
    // 2 means the initialization state has not been checked yet
    private byte memoizedIsInitialized = 2;
    private String phoneNum_ = "";

    static {
        PhoneAuthResponse instance = new PhoneAuthResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PhoneAuthResponse.class, instance);
    }

    private PhoneAuthResponse() {
    }

    private void clearAuthTicketInfo() {
        this.authTicketInfo_ = null;
        this.bitField0_ &= -9;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearNeedCheckVerifyCode() {
        this.bitField0_ &= -5;
        this.needCheckVerifyCode_ = false;
    }

    private void clearPhoneNum() {
        this.bitField0_ &= -3;
        this.phoneNum_ = getDefaultInstance().getPhoneNum();
    }

    public static PhoneAuthResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneAuthResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuthTicketInfo(AuthTicket value) {
        value.getClass();
        AuthTicket current = this.authTicketInfo_;
        if (current == null || current == AuthTicket.getDefaultInstance()) {
            this.authTicketInfo_ = value;
        } else {
            this.authTicketInfo_ = AuthTicket.newBuilder(this.authTicketInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply current = this.baseResp_;
        if (current == null || current == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<PhoneAuthResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthTicketInfo(AuthTicket value) {
        value.getClass();
        this.authTicketInfo_ = value;
        this.bitField0_ |= 8;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setNeedCheckVerifyCode(boolean value) {
        this.bitField0_ |= 4;
        this.needCheckVerifyCode_ = value;
    }

    private void setPhoneNum(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.phoneNum_ = str;
    }

    private void setPhoneNumBytes(ByteString value) {
        this.phoneNum_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static ServiceHolderOne newBuilder() {
        return (ServiceHolderOne) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "baseResp_", "phoneNum_", "needCheckVerifyCode_", "authTicketInfo_"});
            case 3:
                return new PhoneAuthResponse();
            case 4:
                return new ServiceHolderOne();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PhoneAuthResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneAuthResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AuthTicket getAuthTicketInfo() {
        AuthTicket value = this.authTicketInfo_;
        return value == null ? AuthTicket.getDefaultInstance() : value;
    }

    public StatusReply getBaseResp() {
        StatusReply value = this.baseResp_;
        return value == null ? StatusReply.getDefaultInstance() : value;
    }

    public boolean getNeedCheckVerifyCode() {
        return this.needCheckVerifyCode_;
    }

    public String getPhoneNum() {
        return this.phoneNum_;
    }

    public ByteString getPhoneNumBytes() {
        return ByteString.copyFromUtf8(this.phoneNum_);
    }

    public boolean hasAuthTicketInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNeedCheckVerifyCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPhoneNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public static ServiceHolderOne newBuilder(PhoneAuthResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PhoneAuthResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PhoneAuthResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneAuthResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PhoneAuthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneAuthResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PhoneAuthResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PhoneAuthResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PhoneAuthResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PhoneAuthResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PhoneAuthResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PhoneAuthResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PhoneAuthResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
}
