package app.proto;

import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GreendotStatusResponse extends com.google.protobuf.GeneratedMessageLite<GreendotStatusResponse, EventMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder{

    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    private GreendotStatusResponse() {}

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;
    public boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }
    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()
                ? StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial()
                : value;
        bitField0_ |= 0x00000001;
    }
    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static final int GET_STATUS_RESP_FIELD_NUMBER = 2;
    private StatusReply2 getStatusResp_;

    public boolean hasGetStatusResp() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public StatusReply2 getGetStatusResp() {
        return getStatusResp_ == null ? StatusReply2.getDefaultInstance() : getStatusResp_;
    }

    private void setGetStatusResp(StatusReply2 value) {
        value.getClass();
        getStatusResp_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeGetStatusResp(StatusReply2 value) {
        value.getClass();
        getStatusResp_ = getStatusResp_ != null && getStatusResp_ != StatusReply2.getDefaultInstance()
                ? StatusReply2.newBuilder(getStatusResp_).mergeFrom(value).buildPartial()
                : value;
        bitField0_ |= 0x00000002;
    }

    private void clearGetStatusResp() {
        getStatusResp_ = null;
        bitField0_ &= ~0x00000002;
    }

    public static final int GET_GREENDOT_RESP_FIELD_NUMBER = 3;
    private OrderSummary getGreendotResp_;

    public boolean hasGetGreendotResp() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public OrderSummary getGetGreendotResp() {
        return getGreendotResp_ == null ? OrderSummary.getDefaultInstance() : getGreendotResp_;
    }

    private void setGetGreendotResp(OrderSummary value) {
        value.getClass();
        getGreendotResp_ = value;
        bitField0_ |= 0x00000004;
    }

    private void mergeGetGreendotResp(OrderSummary value) {
        value.getClass();
        getGreendotResp_ = getGreendotResp_ != null && getGreendotResp_ != OrderSummary.getDefaultInstance()
                ? OrderSummary.newBuilder(getGreendotResp_).mergeFrom(value).buildPartial()
                : value;
        bitField0_ |= 0x00000004;
    }

    private void clearGetGreendotResp() {
        getGreendotResp_ = null;
        bitField0_ &= ~0x00000004;
    }

    public static final int AUDIT_RESP_FIELD_NUMBER = 4;
    private EmptyMessage7 auditResp_;

    public boolean hasAuditResp() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public EmptyMessage7 getAuditResp() {
        return auditResp_ == null ? EmptyMessage7.getDefaultInstance() : auditResp_;
    }

    private void setAuditResp(EmptyMessage7 value) {
        value.getClass();
        auditResp_ = value;
        bitField0_ |= 0x00000008;
    }

    private void mergeAuditResp(EmptyMessage7 value) {
        value.getClass();
        auditResp_ = auditResp_ != null && auditResp_ != EmptyMessage7.getDefaultInstance()
                ? EmptyMessage7.newBuilder(auditResp_).mergeFrom(value).buildPartial()
                : value;
        bitField0_ |= 0x00000008;
    }

    private void clearAuditResp() {
        auditResp_ = null;
        bitField0_ &= ~0x00000008;
    }

    
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "baseResp_",
                        "getStatusResp_",
                        "getGreendotResp_",
                        "auditResp_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001" +
                                "\u1509\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009" +
                                "\u0003";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            
            case 3:
                return new GreendotStatusResponse();
            case 4:
                return new EventMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GreendotStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventMessageBuilder newBuilder(GreendotStatusResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GreendotStatusResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GreendotStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GreendotStatusResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GreendotStatusResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GreendotStatusResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GreendotStatusResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GreendotStatusResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GreendotStatusResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GreendotStatusResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GreendotStatusResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GreendotStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GreendotStatusResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GreendotStatusResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GreendotStatusResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static final GreendotStatusResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new GreendotStatusResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GreendotStatusResponse.class, DEFAULT_INSTANCE);
    }

}
