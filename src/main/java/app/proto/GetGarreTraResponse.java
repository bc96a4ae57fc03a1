package app.proto;

import java.util.List;

public final class GetGarreTraResponse extends com.google.protobuf.GeneratedMessageLite<GetGarreTraResponse, GetGarreTraResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int DNS_INFO_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<GetGarreTraResponse> PARSER;
    private static final GetGarreTraResponse DEFAULT_INSTANCE = new GetGarreTraResponse();
    private int bitField0_;
    private StatusReply baseResp_;
    private DnsInfo dnsInfo_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetGarreTraResponse.class, DEFAULT_INSTANCE);
    }

    private GetGarreTraResponse() {
    }

    public static GetGarreTraResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetGarreTraResponseBuilder newBuilder(GetGarreTraResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetGarreTraResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGarreTraResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGarreTraResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGarreTraResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGarreTraResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGarreTraResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGarreTraResponse parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGarreTraResponse parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGarreTraResponse parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGarreTraResponse parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGarreTraResponse parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGarreTraResponse parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGarreTraResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<GetGarreTraResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public boolean hasDnsInfo() {
        return (bitField0_ & 2) != 0;
    }

    public DnsInfo getDnsInfo() {
        return dnsInfo_ == null ? DnsInfo.getDefaultInstance() : dnsInfo_;
    }

    private void setDnsInfo(DnsInfo value) {
        value.getClass();
        dnsInfo_ = value;
        bitField0_ |= 2;
    }

    private void mergeDnsInfo(DnsInfo value) {
        value.getClass();
        if (dnsInfo_ != null && dnsInfo_ != DnsInfo.getDefaultInstance()) {
            dnsInfo_ = DnsInfo.newBuilder(dnsInfo_).mergeFrom(value).buildPartial();
        } else {
            dnsInfo_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearDnsInfo() {
        dnsInfo_ = null;
        bitField0_ &= -3;
    }

    public static void access$setBaseResp(GetGarreTraResponse message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(GetGarreTraResponse message) {
        message.clearBaseResp();
    }

    public static void access$mergeBaseResp(GetGarreTraResponse message, StatusReply value) {
        message.mergeBaseResp(value);
    }

    public static void access$setDnsInfo(GetGarreTraResponse message, DnsInfo value) {
        message.setDnsInfo(value);
    }

    public static void access$clearDnsInfo(GetGarreTraResponse message) {
        message.clearDnsInfo();
    }

    public static void access$mergeDnsInfo(GetGarreTraResponse message, DnsInfo value) {
        message.mergeDnsInfo(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGarreTraResponse();
            case NEW_BUILDER:
                return new GetGarreTraResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "baseResp_", "dnsInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<GetGarreTraResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetGarreTraResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetGarreTraResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
