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

public final class BindUrlRequest extends GeneratedMessageLite<BindUrlRequest, ActionBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int GET_BIND_URL_REQ_FIELD_NUMBER = 3;
    private static final BindUrlRequest DEFAULT_INSTANCE = new BindUrlRequest();
    private static volatile Parser PARSER;
    private String action_ = "";
    private RequestHeader baseReq_;
    private int bitField0_;
    private CacheKeyRequest getBindUrlReq_;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        registerDefaultInstance(BindUrlRequest.class, DEFAULT_INSTANCE);
    }

    private BindUrlRequest() {
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearGetBindUrlReq() {
        this.getBindUrlReq_ = null;
        this.bitField0_ &= -5;
    }

    public static void setActionOf(BindUrlRequest instance, String value) {
        instance.setAction(value);
    }

    public static void setBaseReqOf(BindUrlRequest instance, RequestHeader value) {
        instance.setBaseReq(value);
    }

    public static BindUrlRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BindUrlRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader baseRequest = this.baseReq_;
        if (baseRequest == null || baseRequest == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeGetBindUrlReq(CacheKeyRequest value) {
        value.getClass();
        CacheKeyRequest cacheKeyRequest = this.getBindUrlReq_;
        if (cacheKeyRequest == null || cacheKeyRequest == CacheKeyRequest.getDefaultInstance()) {
            this.getBindUrlReq_ = value;
        } else {
            this.getBindUrlReq_ = CacheKeyRequest.newBuilder(this.getBindUrlReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static ActionBuilder newBuilder() {
        return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionBuilder newBuilder(BindUrlRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BindUrlRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BindUrlRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindUrlRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BindUrlRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindUrlRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BindUrlRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindUrlRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BindUrlRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindUrlRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BindUrlRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindUrlRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BindUrlRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setGetBindUrlReq(CacheKeyRequest value) {
        value.getClass();
        this.getBindUrlReq_ = value;
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "baseReq_", "action_", "getBindUrlReq_"});
            case 3:
                return new BindUrlRequest();
            case 4:
                return new ActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BindUrlRequest.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }

    public CacheKeyRequest getGetBindUrlReq() {
        CacheKeyRequest cacheKeyRequest = this.getBindUrlReq_;
        return cacheKeyRequest == null ? CacheKeyRequest.getDefaultInstance() : cacheKeyRequest;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGetBindUrlReq() {
        return (this.bitField0_ & 4) != 0;
    }
}
