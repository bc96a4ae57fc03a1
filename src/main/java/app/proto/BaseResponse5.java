package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BaseResponse5 extends GeneratedMessageLite<BaseResponse5, ReservedBuilderWrapper>
        implements MessageLiteOrBuilder {

    private static final BaseResponse5 DEFAULT_INSTANCE;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private int bitField0_;
    private StatusReply baseResp_;
    private byte memoizedIsInitialized;

    private BaseResponse5() { this.memoizedIsInitialized = 2; }

    public StatusReply getBaseResp() {
        StatusReply v = this.baseResp_;
        return v == null ? StatusReply.getDefaultInstance() : v;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= ~1;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply cur = this.baseResp_;
        StatusReply merged;
        if (cur != null && cur != StatusReply.getDefaultInstance()) {
            TopicRequestBuilder b = StatusReply.newBuilder(this.baseResp_);
            b.mergeFrom(value);
            merged = b.buildPartial();
        } else {
            merged = value;
        }
        this.baseResp_ = merged;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(this.memoizedIsInitialized);
            case 1: this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1); return null;
            case 2:
                // Field layout consumed by the lite runtime; names must match the fields above
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1509\0",
                        new Object[]{"bitField0_", "baseResp_"});
            case 3: return new BaseResponse5();
            case 4: return new ReservedBuilderWrapper(null);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BaseResponse5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new BaseResponse5();
        GeneratedMessageLite.registerDefaultInstance(BaseResponse5.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ReservedBuilderWrapper newBuilder(BaseResponse5 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BaseResponse5 parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static ReservedBuilderWrapper newBuilder() {
        return (ReservedBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static BaseResponse5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseResponse5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseResponse5 parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static BaseResponse5 parseDelimitedFrom(
            InputStream in, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensions);
    }

    public static BaseResponse5 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResponse5 parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResponse5 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static BaseResponse5 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResponse5 parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static BaseResponse5 parseFrom(java.nio.ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BaseResponse5 parseFrom(java.nio.ByteBuffer buffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
    }

    public static BaseResponse5 parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static BaseResponse5 parseFrom(InputStream in, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensions);
    }
}
