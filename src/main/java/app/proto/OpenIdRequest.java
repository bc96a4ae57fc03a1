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

public final class OpenIdRequest extends GeneratedMessageLite<OpenIdRequest, ResourceRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BYPASS_STR_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 4;
    public static final int IDENTITY_OPEN_ID_FIELD_NUMBER = 3;
    public static final int OPEN_ID_FIELD_NUMBER = 2;
    private static final OpenIdRequest DEFAULT_INSTANCE = new OpenIdRequest();
    private static volatile Parser<OpenIdRequest> PARSER = null;
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String openId_ = "";
    private String identityOpenId_ = "";
    private String content_ = "";
    private String bypassStr_ = "";

    public static ResourceRequestBuilder newBuilder() {
        return ((ResourceRequestBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static OpenIdRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenIdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceRequestBuilder newBuilder(OpenIdRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OpenIdRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenIdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenIdRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenIdRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenIdRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenIdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenIdRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private OpenIdRequest() {
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBypassStr() {
        this.bitField0_ &= -17;
        this.bypassStr_ = getDefaultInstance().getBypassStr();
    }

    private void clearContent() {
        this.bitField0_ &= -9;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearIdentityOpenId() {
        this.bitField0_ &= -5;
        this.identityOpenId_ = getDefaultInstance().getIdentityOpenId();
    }

    private void clearOpenId() {
        this.bitField0_ &= -3;
        this.openId_ = getDefaultInstance().getOpenId();
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseReq_2 = this.baseReq_;
        if (baseReq_2 == null) {
            return RequestHeader.getDefaultInstance();
        }
        return baseReq_2;
    }

    public String getBypassStr() {
        return this.bypassStr_;
    }

    public ByteString getBypassStrBytes() {
        return ByteString.copyFromUtf8(this.bypassStr_);
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public String getIdentityOpenId() {
        return this.identityOpenId_;
    }

    public ByteString getIdentityOpenIdBytes() {
        return ByteString.copyFromUtf8(this.identityOpenId_);
    }

    public String getOpenId() {
        return this.openId_;
    }

    public ByteString getOpenIdBytes() {
        return ByteString.copyFromUtf8(this.openId_);
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBypassStr() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIdentityOpenId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOpenId() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    public static void setBaseReqOf(OpenIdRequest openIdRequest, RequestHeader value) {
        openIdRequest.setBaseReq(value);
    }

    private void setBypassStr(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.bypassStr_ = value;
    }

    private void setBypassStrBytes(ByteString value) {
        this.bypassStr_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static void setBypassStrOf(OpenIdRequest openIdRequest, String value) {
        openIdRequest.setBypassStr(value);
    }

    private void setContent(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static void setContentOf(OpenIdRequest openIdRequest, String value) {
        openIdRequest.setContent(value);
    }

    private void setIdentityOpenId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.identityOpenId_ = value;
    }

    private void setIdentityOpenIdBytes(ByteString value) {
        this.identityOpenId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static void setIdentityOpenIdOf(OpenIdRequest openIdRequest, String value) {
        openIdRequest.setIdentityOpenId(value);
    }

    private void setOpenId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.openId_ = value;
    }

    private void setOpenIdBytes(ByteString value) {
        this.openId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static void setOpenIdOf(OpenIdRequest openIdRequest, String value) {
        openIdRequest.setOpenId(value);
    }

    public static OpenIdRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OpenIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null || requestHeader == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    // Dispatches on the ordinal of the requested protobuf runtime operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "baseReq_", "openId_", "identityOpenId_", "content_", "bypassStr_"});
            case 3:
                return new OpenIdRequest();
            case 4:
                return new ResourceRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OpenIdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenIdRequest.class) {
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

    public static Parser<OpenIdRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OpenIdRequest.class, DEFAULT_INSTANCE);
    }
}
