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

public final class VerifyCodeRequest extends GeneratedMessageLite<VerifyCodeRequest, RequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_TICKET_INFO_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PHONE_NUM_FIELD_NUMBER = 1;
    public static final int VERIFY_CODE_FIELD_NUMBER = 2;
    private static final VerifyCodeRequest DEFAULT_INSTANCE = new VerifyCodeRequest();
    private AuthTicket authTicketInfo_;
    private int bitField0_;
    private String phoneNum_ = "";
    private String verifyCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VerifyCodeRequest.class, DEFAULT_INSTANCE);
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VerifyCodeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyCodeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestBuilder newBuilder(VerifyCodeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VerifyCodeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyCodeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyCodeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyCodeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyCodeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyCodeRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyCodeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyCodeRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyCodeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private VerifyCodeRequest() {
    }

    private void clearAuthTicketInfo() {
        this.authTicketInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearPhoneNum() {
        this.bitField0_ &= -2;
        this.phoneNum_ = getDefaultInstance().getPhoneNum();
    }

    private void clearVerifyCode() {
        this.bitField0_ &= -3;
        this.verifyCode_ = getDefaultInstance().getVerifyCode();
    }

    public static void applyAuthTicketInfo(VerifyCodeRequest input, AuthTicket request) {
        input.setAuthTicketInfo(request);
    }

    public static void applyPhoneNum(VerifyCodeRequest input, String request) {
        input.setPhoneNum(request);
    }

    public static void applyVerifyCode(VerifyCodeRequest input, String request) {
        input.setVerifyCode(request);
    }

    public static VerifyCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VerifyCodeRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuthTicketInfo(AuthTicket value) {
        value.getClass();
        AuthTicket authTicket = this.authTicketInfo_;
        if (authTicket == null || authTicket == AuthTicket.getDefaultInstance()) {
            this.authTicketInfo_ = value;
        } else {
            this.authTicketInfo_ = AuthTicket.newBuilder(this.authTicketInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthTicketInfo(AuthTicket value) {
        value.getClass();
        this.authTicketInfo_ = value;
        this.bitField0_ |= 4;
    }

    private void setPhoneNum(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.phoneNum_ = value;
    }

    private void setPhoneNumBytes(ByteString value) {
        this.phoneNum_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setVerifyCode(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.verifyCode_ = value;
    }

    private void setVerifyCodeBytes(ByteString value) {
        this.verifyCode_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "phoneNum_", "verifyCode_", "authTicketInfo_"});
            case 3:
                return new VerifyCodeRequest();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerifyCodeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        AuthTicket authTicket = this.authTicketInfo_;
        return authTicket == null ? AuthTicket.getDefaultInstance() : authTicket;
    }

    public String getPhoneNum() {
        return this.phoneNum_;
    }

    public ByteString getPhoneNumBytes() {
        return ByteString.copyFromUtf8(this.phoneNum_);
    }

    public String getVerifyCode() {
        return this.verifyCode_;
    }

    public ByteString getVerifyCodeBytes() {
        return ByteString.copyFromUtf8(this.verifyCode_);
    }

    public boolean hasAuthTicketInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPhoneNum() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVerifyCode() {
        return (this.bitField0_ & 2) != 0;
    }
}
