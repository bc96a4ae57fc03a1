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

public final class AppKeyRequest extends GeneratedMessageLite<AppKeyRequest, SessionRequestBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AES_KEY_FIELD_NUMBER = 2;
    public static final int APPID_FIELD_NUMBER = 3;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final AppKeyRequest DEFAULT_INSTANCE;
    private static volatile Parser<AppKeyRequest> PARSER;
    private int bitField0_;
    private RequestHeader baseReq_;
    private String aesKey_ = "";
    private String appid_ = "";
    private byte memoizedIsInitialized = 2;

    private AppKeyRequest() {
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }

    private void setBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        this.baseReq_ = baseRequest;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        RequestHeader baseRequest2 = this.baseReq_;
        if (baseRequest2 == null || baseRequest2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = baseRequest;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseRequest).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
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

    private void setAesKey(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.aesKey_ = str;
    }

    private void setAesKeyBytes(ByteString byteStringVar) {
        this.aesKey_ = byteStringVar.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearAesKey() {
        this.bitField0_ &= -3;
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    public boolean hasAppid() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getAppid() {
        return this.appid_;
    }

    public ByteString getAppidBytes() {
        return ByteString.copyFromUtf8(this.appid_);
    }

    private void setAppid(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.appid_ = str;
    }

    private void setAppidBytes(ByteString byteStringVar) {
        this.appid_ = byteStringVar.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearAppid() {
        this.bitField0_ &= -5;
        this.appid_ = getDefaultInstance().getAppid();
    }

    public static AppKeyRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppKeyRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppKeyRequest parseFrom(ByteString byteStringVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStringVar);
    }

    public static AppKeyRequest parseFrom(ByteString byteStringVar, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStringVar, extensionRegistryLite);
    }

    public static AppKeyRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppKeyRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppKeyRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppKeyRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppKeyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppKeyRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppKeyRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppKeyRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SessionRequestBuilder4 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionRequestBuilder4 newBuilder(AppKeyRequest appKeyRequest) {
        return DEFAULT_INSTANCE.createBuilder(appKeyRequest);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppKeyRequest();
            case NEW_BUILDER:
                return new SessionRequestBuilder4();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "baseReq_", "aesKey_", "appid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppKeyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppKeyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AppKeyRequest appKeyRequest = new AppKeyRequest();
        DEFAULT_INSTANCE = appKeyRequest;
        GeneratedMessageLite.registerDefaultInstance(AppKeyRequest.class, appKeyRequest);
    }

    // Static entry points for the private setters.
    public static void updateAesKey(AppKeyRequest appKeyRequest, String str) {
        appKeyRequest.setAesKey(str);
    }

    public static void updateAppid(AppKeyRequest appKeyRequest, String str) {
        appKeyRequest.setAppid(str);
    }

    public static void updateBaseReq(AppKeyRequest appKeyRequest, RequestHeader baseRequest) {
        appKeyRequest.setBaseReq(baseRequest);
    }

    public static AppKeyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppKeyRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppKeyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
