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

public final class PhoneBindRequest extends GeneratedMessageLite<PhoneBindRequest, ImageBuilder> implements MessageLiteOrBuilder {
    public static final int AES_KEY_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final PhoneBindRequest DEFAULT_INSTANCE;
    public static final int PHONE_NUM_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private String aesKey_ = "";
    private int bitField0_;
    private RequestHeader baseReq_;
    private byte memoizedIsInitialized = 2;
    private String phoneNum_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 1;
                if (arg0 == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "baseReq_", "aesKey_", "phoneNum_"};
                // Compact schema read by the protobuf runtime: field numbers, types and presence bits.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            }
            case 3:
                return new PhoneBindRequest();
            case 4:
                return new ImageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneBindRequest.class) {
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

    static {
        PhoneBindRequest defaultInstance = new PhoneBindRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PhoneBindRequest.class, defaultInstance);
    }

    public static ImageBuilder newBuilder() {
        return (ImageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageBuilder newBuilder(PhoneBindRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PhoneBindRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void setAesKey(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.aesKey_ = str;
    }

    private void setAesKeyBytes(ByteString value) {
        this.aesKey_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearAesKey() {
        this.bitField0_ &= -3;
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    private void setPhoneNum(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.phoneNum_ = str;
    }

    private void setPhoneNumBytes(ByteString value) {
        this.phoneNum_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearPhoneNum() {
        this.bitField0_ &= -5;
        this.phoneNum_ = getDefaultInstance().getPhoneNum();
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null) {
            return RequestHeader.getDefaultInstance();
        }
        return requestHeader;
    }

    public boolean hasAesKey() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getAesKey() {
        return this.aesKey_;
    }

    public ByteString getAesKeyBytes() {
        return ByteString.copyFromUtf8(this.aesKey_);
    }

    public boolean hasPhoneNum() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getPhoneNum() {
        return this.phoneNum_;
    }

    public ByteString getPhoneNumBytes() {
        return ByteString.copyFromUtf8(this.phoneNum_);
    }

    private PhoneBindRequest() {
    }

    public static void assignBaseReq(PhoneBindRequest _this, RequestHeader value) {
        _this.setBaseReq(value);
    }

    public static void assignAesKey(PhoneBindRequest _this, String value) {
        _this.setAesKey(value);
    }

    public static void assignPhoneNum(PhoneBindRequest _this, String value) {
        _this.setPhoneNum(value);
    }

    public static PhoneBindRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PhoneBindRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneBindRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneBindRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneBindRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneBindRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneBindRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneBindRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneBindRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneBindRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneBindRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneBindRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneBindRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
