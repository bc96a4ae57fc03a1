package app.proto;

import java.util.List;

public final class RequestMessage2 extends com.google.protobuf.GeneratedMessageLite<RequestMessage2, RequestBuilder10> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int TICKET_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<RequestMessage2> PARSER;
    private static final RequestMessage2 DEFAULT_INSTANCE = new RequestMessage2();
    private int bitField0_;
    private RequestHeader baseReq_;
    private String url_ = "";
    private int code_;
    private com.google.protobuf.ByteString ticket_ = com.google.protobuf.ByteString.EMPTY;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RequestMessage2.class, DEFAULT_INSTANCE);
    }

    private RequestMessage2() {
    }

    public static RequestBuilder10 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder10 newBuilder(RequestMessage2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RequestMessage2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage2 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage2 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage2 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage2 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage2 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage2 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage2 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage2 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestMessage2 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RequestMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -2;
    }

    public boolean hasUrl() {
        return (bitField0_ & 2) != 0;
    }

    public String getUrl() {
        return url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String value) {
        value.getClass();
        bitField0_ |= 2;
        url_ = value;
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        url_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearUrl() {
        bitField0_ &= -3;
        url_ = getDefaultInstance().getUrl();
    }

    public boolean hasCode() {
        return (bitField0_ & 4) != 0;
    }

    public int getCode() {
        return code_;
    }

    private void setCode(int value) {
        bitField0_ |= 4;
        code_ = value;
    }

    private void clearCode() {
        bitField0_ &= -5;
        code_ = 0;
    }

    public boolean hasTicket() {
        return (bitField0_ & 8) != 0;
    }

    public com.google.protobuf.ByteString getTicket() {
        return ticket_;
    }

    private void setTicket(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 8;
        ticket_ = value;
    }

    public static void assignBaseReq(RequestMessage2 message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void assignUrl(RequestMessage2 message, String value) {
        message.setUrl(value);
    }

    public static void assignUrlBytes(RequestMessage2 message, com.google.protobuf.ByteString value) {
        message.setUrlBytes(value);
    }

    public static void assignCode(RequestMessage2 message, int value) {
        message.setCode(value);
    }

    public static void assignTicket(RequestMessage2 message, com.google.protobuf.ByteString value) {
        message.setTicket(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage2();
            case NEW_BUILDER:
                return new RequestBuilder10();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u100a\u0003", new Object[] {"bitField0_", "baseReq_", "url_", "code_", "ticket_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<RequestMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RequestMessage2>(DEFAULT_INSTANCE);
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
