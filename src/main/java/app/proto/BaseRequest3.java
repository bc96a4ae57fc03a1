package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BaseRequest3 extends com.google.protobuf.GeneratedMessageLite<BaseRequest3, BaseRequestBuilderWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final BaseRequest3 DEFAULT_INSTANCE = new BaseRequest3();
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BaseRequest3.class, DEFAULT_INSTANCE);
    }

    public static BaseRequestBuilderWrapper newBuilder() {
        return (BaseRequestBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static BaseRequest3 parseDelimitedFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static BaseRequest3 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseRequestBuilderWrapper newBuilder(BaseRequest3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BaseRequest3 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static BaseRequest3 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
    }

    public static BaseRequest3 parseFrom(CodedInputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static BaseRequest3 parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static BaseRequest3 parseFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static BaseRequest3 parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static BaseRequest3 parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BaseRequest3 parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static BaseRequest3 parseFrom(byte[] bs) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static BaseRequest3 parseFrom(byte[] bs, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    private BaseRequest3() {}

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= ~1;
    }

    public static void applyBaseReq(BaseRequest3 message, RequestHeader baseReq) {
        message.setBaseReq(baseReq);
    }

    public static BaseRequest3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader baseReq) {
        baseReq.getClass();
        RequestHeader baseReq_ = this.baseReq_;
        this.baseReq_ = baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()
                ? RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseReq).buildPartial() : baseReq;
        bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader baseReq_) {
        baseReq_.getClass();
        this.baseReq_ = baseReq_;
        bitField0_ |= 1;
    }

    // Protobuf runtime operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] os = {"bitField0_", "baseReq_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1509\0", os);
                }
            case 3:
                return new BaseRequest3();
            case 4:
                return new BaseRequestBuilderWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BaseRequest3.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public RequestHeader getBaseReq() {
        RequestHeader baseReq_ = this.baseReq_;
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 1) != 0;
    }
}
