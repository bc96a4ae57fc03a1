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

public final class RegisterRequest2 extends GeneratedMessageLite<RegisterRequest2, ResultInfoBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public static final int IDCARD_FIELD_NUMBER = 4;
    public static final int IS_TEST_FIELD_NUMBER = 9;
    private boolean isTest_;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int PHONE_NUM_INFO_FIELD_NUMBER = 7;
    private VerifyCodeRequest phoneNumInfo_;
    public static final int REGISTER_TYPE_FIELD_NUMBER = 8;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int USERUIN_FIELD_NUMBER = 5;
    public static final int USER_DATA_TICKET_FIELD_NUMBER = 6;
    private int bitField0_;
    private String token_ = "";
    private String name_ = "";
    private String idcard_ = "";
    private ByteString userDataTicket_ = ByteString.EMPTY;
    private int registerType_;
    private int useruin_;
    private byte memoizedIsInitialized = (byte) 2;
    private static volatile Parser PARSER = null;
    private static final RegisterRequest2 DEFAULT_INSTANCE;

    private RegisterRequest2() {}

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIdcard() {
        this.bitField0_ &= -9;
        this.idcard_ = getDefaultInstance().getIdcard();
    }

    private void clearIsTest() {
        this.bitField0_ &= -257;
        this.isTest_ = false;
    }

    private void clearName() {
        this.bitField0_ &= -5;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPhoneNumInfo() {
        this.phoneNumInfo_ = null;
        this.bitField0_ &= -65;
    }

    private void clearRegisterType() {
        this.bitField0_ &= -129;
        this.registerType_ = 0;
    }

    private void clearToken() {
        this.bitField0_ &= -3;
        this.token_ = getDefaultInstance().getToken();
    }

    private void clearUserDataTicket() {
        this.bitField0_ &= -33;
        this.userDataTicket_ = getDefaultInstance().getUserDataTicket();
    }

    private void clearUseruin() {
        this.bitField0_ &= -17;
        this.useruin_ = 0;
    }

    private void mergeBaseReq(RequestHeader RequestHeader) {
        RequestHeader.getClass();
        if (this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(RequestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergePhoneNumInfo(VerifyCodeRequest VerifyCodeRequest) {
        VerifyCodeRequest.getClass();
        if (this.phoneNumInfo_ == null || this.phoneNumInfo_ == VerifyCodeRequest.getDefaultInstance()) {
            this.phoneNumInfo_ = VerifyCodeRequest;
        } else {
            this.phoneNumInfo_ = VerifyCodeRequest.newBuilder(this.phoneNumInfo_).mergeFrom(VerifyCodeRequest).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void setBaseReq(RequestHeader RequestHeader) {
        RequestHeader.getClass();
        this.baseReq_ = RequestHeader;
        this.bitField0_ |= 1;
    }

    private void setIdcard(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.idcard_ = value;
    }

    private void setIdcardBytes(ByteString value) {
        this.idcard_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setIsTest(boolean value) {
        this.bitField0_ |= 256;
        this.isTest_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPhoneNumInfo(VerifyCodeRequest VerifyCodeRequest) {
        VerifyCodeRequest.getClass();
        this.phoneNumInfo_ = VerifyCodeRequest;
        this.bitField0_ |= 64;
    }

    private void setRegisterType(int value) {
        this.bitField0_ |= 128;
        this.registerType_ = value;
    }

    private void setToken(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        this.token_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUserDataTicket(ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.userDataTicket_ = value;
    }

    private void setUseruin(int value) {
        this.bitField0_ |= 16;
        this.useruin_ = value;
    }

    // Static setters that write into a given message.
    public static void setBaseReqOn(RegisterRequest2 message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void setIsTestOn(RegisterRequest2 message, boolean value) {
        message.setIsTest(value);
    }

    public static void setPhoneNumInfoOn(RegisterRequest2 message, VerifyCodeRequest value) {
        message.setPhoneNumInfo(value);
    }

    public static void setRegisterTypeOn(RegisterRequest2 message, int value) {
        message.setRegisterType(value);
    }

    public static void setUserDataTicketOn(RegisterRequest2 message, ByteString value) {
        message.setUserDataTicket(value);
    }

    public static void setUseruinOn(RegisterRequest2 message, int value) {
        message.setUseruin(value);
    }

    static {
        RegisterRequest2 defaultInstance = new RegisterRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RegisterRequest2.class, defaultInstance);
    }

    public static RegisterRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegisterRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader RequestHeader = this.baseReq_;
        return RequestHeader == null ? RequestHeader.getDefaultInstance() : RequestHeader;
    }

    public boolean hasToken() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean hasIdcard() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getIdcard() {
        return this.idcard_;
    }

    public ByteString getIdcardBytes() {
        return ByteString.copyFromUtf8(this.idcard_);
    }

    public boolean hasUseruin() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getUseruin() {
        return this.useruin_;
    }

    public boolean hasUserDataTicket() {
        return (this.bitField0_ & 32) != 0;
    }

    public ByteString getUserDataTicket() {
        return this.userDataTicket_;
    }

    public boolean hasPhoneNumInfo() {
        return (this.bitField0_ & 64) != 0;
    }

    public VerifyCodeRequest getPhoneNumInfo() {
        VerifyCodeRequest VerifyCodeRequest = this.phoneNumInfo_;
        return VerifyCodeRequest == null ? VerifyCodeRequest.getDefaultInstance() : VerifyCodeRequest;
    }

    public boolean hasRegisterType() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getRegisterType() {
        return this.registerType_;
    }

    public boolean hasIsTest() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean getIsTest() {
        return this.isTest_;
    }

    public static RegisterRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterRequest2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterRequest2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterRequest2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResultInfoBuilder newBuilder() {
        return (ResultInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultInfoBuilder newBuilder(RegisterRequest2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 1:
                // SET_MEMOIZED_IS_INITIALIZED
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = {"bitField0_", "baseReq_", "token_", "name_", "idcard_", "useruin_",
                        "userDataTicket_", "phoneNumInfo_", "registerType_", "isTest_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\t\0\u0001\u0001\t\t\0\0\u0002\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u150b\u0004\u0006\u100a\u0005\u0007\u1009\u0006\b\u100b\u0007\t\u1007\b",
                        objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new RegisterRequest2();
            case 4:
                // NEW_BUILDER
                return new ResultInfoBuilder(null);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                // GET_PARSER
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static void setBaseReq17(RegisterRequest2 message, RequestHeader value0) {
        message.setBaseReq(value0);
    }
    public static void setIsTest2(RegisterRequest2 message, boolean value0) {
        message.setIsTest(value0);
    }
    public static void setPhoneNumInfo2(RegisterRequest2 message, VerifyCodeRequest value0) {
        message.setPhoneNumInfo(value0);
    }
    public static void setRegisterType2(RegisterRequest2 message, int value0) {
        message.setRegisterType(value0);
    }
    public static void setUserDataTicket2(RegisterRequest2 message, ByteString value0) {
        message.setUserDataTicket(value0);
    }
    public static void setUseruin2(RegisterRequest2 message, int value0) {
        message.setUseruin(value0);
    }
}
