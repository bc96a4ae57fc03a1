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

public final class UuidKeyRequest extends GeneratedMessageLite<UuidKeyRequest, MessageBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AES_KEY_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final UuidKeyRequest DEFAULT_INSTANCE;
    private static volatile Parser<UuidKeyRequest> PARSER;
    public static final int UUID_FIELD_NUMBER = 3;
    private int bitField0_;
    private RequestHeader baseReq_;
    private String aesKey_ = "";
    private String uuid_ = "";
    private byte memoizedIsInitialized = 2;

    private UuidKeyRequest() {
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

    public boolean hasUuid() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString byteStringVar) {
        this.uuid_ = byteStringVar.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearUuid() {
        this.bitField0_ &= -5;
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static UuidKeyRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UuidKeyRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UuidKeyRequest parseFrom(ByteString byteStringVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStringVar);
    }

    public static UuidKeyRequest parseFrom(ByteString byteStringVar, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStringVar, extensionRegistryLite);
    }

    public static UuidKeyRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UuidKeyRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UuidKeyRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UuidKeyRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UuidKeyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UuidKeyRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UuidKeyRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UuidKeyRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MessageBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageBuilder3 newBuilder(UuidKeyRequest uuidKeyRequest) {
        return DEFAULT_INSTANCE.createBuilder(uuidKeyRequest);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UuidKeyRequest();
            case NEW_BUILDER:
                return new MessageBuilder3(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "baseReq_", "aesKey_", "uuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UuidKeyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UuidKeyRequest.class) {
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
        UuidKeyRequest uuidKeyRequest = new UuidKeyRequest();
        DEFAULT_INSTANCE = uuidKeyRequest;
        GeneratedMessageLite.registerDefaultInstance(UuidKeyRequest.class, uuidKeyRequest);
    }

    // Static entry points for the private setters.
    public static void updateAesKey(UuidKeyRequest uuidKeyRequest, String str) {
        uuidKeyRequest.setAesKey(str);
    }

    public static void updateBaseReq(UuidKeyRequest uuidKeyRequest, RequestHeader baseRequest) {
        uuidKeyRequest.setBaseReq(baseRequest);
    }

    public static void updateUuid(UuidKeyRequest uuidKeyRequest, String str) {
        uuidKeyRequest.setUuid(str);
    }

    public static UuidKeyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UuidKeyRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UuidKeyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
