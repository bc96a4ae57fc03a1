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

public final class BaseResponse3 extends GeneratedMessageLite<BaseResponse3, ItemBuilder2> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final BaseResponse3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    private BaseResponse3() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public static BaseResponse3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResp) {
        baseResp.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply != null && statusReply != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResp).buildPartial();
        } else {
            this.baseResp_ = baseResp;
        }
        this.bitField0_ |= 1;
    }

    public static ItemBuilder2 newBuilder() {
        return (ItemBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static BaseResponse3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResponse3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply baseResp) {
        baseResp.getClass();
        this.baseResp_ = baseResp;
        this.bitField0_ |= 1;
    }

    public static BaseResponse3 instance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemBuilder2 newBuilder(BaseResponse3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BaseResponse3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseResponse3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseResponse3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResponse3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResponse3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResponse3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field layout consumed by the lite runtime's schema builder
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", new Object[]{"bitField0_", "baseResp_"});
            case 3:
                return new BaseResponse3();
            case 4:
                return new ItemBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (BaseResponse3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    static {
        BaseResponse3 baseResponse3 = new BaseResponse3();
        DEFAULT_INSTANCE = baseResponse3;
        GeneratedMessageLite.registerDefaultInstance(BaseResponse3.class, baseResponse3);
    }

    public static BaseResponse3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseResponse3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseResponse3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseResponse3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
