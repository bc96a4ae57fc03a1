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

public final class OpenIdActionRequest
extends GeneratedMessageLite<OpenIdActionRequest, TextRequestBuilder2>
implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int OPENID_FIELD_NUMBER = 3;
    private int bitField0_;
    private RequestHeader baseReq_;
    private String action_ = "";
    private String openid_ = "";
    private byte memoizedIsInitialized = 2;
    private static final OpenIdActionRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private OpenIdActionRequest() {
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance() ? value : RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 1;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void clearAction() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.action_ = OpenIdActionRequest.getDefaultInstance().getAction();
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasOpenid() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getOpenid() {
        return this.openid_;
    }

    public ByteString getOpenidBytes() {
        return ByteString.copyFromUtf8(this.openid_);
    }

    private void setOpenid(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.openid_ = value;
    }

    private void clearOpenid() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.openid_ = OpenIdActionRequest.getDefaultInstance().getOpenid();
    }

    private void setOpenidBytes(ByteString value) {
        this.openid_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static OpenIdActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextRequestBuilder2 newBuilder() {
        return (TextRequestBuilder2)DEFAULT_INSTANCE.createBuilder();
    }

    public static TextRequestBuilder2 newBuilder(OpenIdActionRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OpenIdActionRequest parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdActionRequest parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenIdActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenIdActionRequest parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdActionRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenIdActionRequest parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdActionRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenIdActionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdActionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenIdActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setBaseReqOf(OpenIdActionRequest instance, RequestHeader value) {
        instance.setBaseReq(value);
    }

    public static void setActionOf(OpenIdActionRequest instance, String value) {
        instance.setAction(value);
    }

    public static void setOpenidOf(OpenIdActionRequest instance, String value) {
        instance.setOpenid(value);
    }

    public static OpenIdActionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime hooks of protobuf-lite, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] arrobject = new Object[]{"bitField0_", "baseReq_", "action_", "openid_"};
                String string = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, arrobject);
            }
            case 3: {
                return new OpenIdActionRequest();
            }
            case 4: {
                return new TextRequestBuilder2();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OpenIdActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new OpenIdActionRequest();
        GeneratedMessageLite.registerDefaultInstance(OpenIdActionRequest.class, DEFAULT_INSTANCE);
    }

}
