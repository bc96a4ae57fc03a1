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

public final class AuthRequest2 extends GeneratedMessageLite<AuthRequest2, InitRequestBuilder> implements MessageLiteOrBuilder {
    private static final AuthRequest2 DEFAULT_INSTANCE = new AuthRequest2();
    public static final int AES_KEY_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser<AuthRequest2> PARSER = null;
    public static final int USERNAME_FIELD_NUMBER = 3;
    private int bitField0_;
    private RequestHeader baseReq_;
    private String aesKey_ = "";
    private byte memoizedIsInitialized = 2;
    private String username_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AuthRequest2.class, DEFAULT_INSTANCE);
    }

    private AuthRequest2() {
    }

    private void clearAesKey() {
        this.bitField0_ &= -3;
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearUsername() {
        this.bitField0_ &= -5;
        this.username_ = getDefaultInstance().getUsername();
    }

    public static void accessSetAesKey(AuthRequest2 allowCors, String aesKey) {
        allowCors.setAesKey(aesKey);
    }

    public static void accessSetBaseReq(AuthRequest2 what, RequestHeader value) {
        what.setBaseReq(value);
    }

    public static void configure(AuthRequest2 allowCors, String url) {
        allowCors.setUsername(url);
    }

    public static AuthRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthRequest2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<AuthRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAesKey(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.aesKey_ = value;
    }

    private void setAesKeyBytes(ByteString value) {
        this.aesKey_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setUsername(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.username_ = value;
    }

    private void setUsernameBytes(ByteString value) {
        this.username_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "baseReq_", "aesKey_", "username_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            }
            case 3:
                return new AuthRequest2();
            case 4:
                return new InitRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<AuthRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest2.class) {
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

    public String getAesKey() {
        return this.aesKey_;
    }

    public ByteString getAesKeyBytes() {
        return ByteString.copyFromUtf8(this.aesKey_);
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    public boolean hasAesKey() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUsername() {
        return (this.bitField0_ & 4) != 0;
    }

    public static AuthRequest2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitRequestBuilder newBuilder() {
        return (InitRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InitRequestBuilder newBuilder(AuthRequest2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AuthRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRequest2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void assignAesKey(AuthRequest2 message, String value0) {
        message.setAesKey(value0);
    }
    public static void assignBaseReq(AuthRequest2 message, RequestHeader value0) {
        message.setBaseReq(value0);
    }
    public static void assignUsername(AuthRequest2 message, String value0) {
        message.setUsername(value0);
    }
}
