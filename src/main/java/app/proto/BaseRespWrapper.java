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

public final class BaseRespWrapper extends GeneratedMessageLite<BaseRespWrapper, DefaultValueWrapperC> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final BaseRespWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    private BaseRespWrapper() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public static BaseRespWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply topicRequestBuilder) {
        topicRequestBuilder.getClass();
        StatusReply topicRequestBuilder2 = this.baseResp_;
        if (topicRequestBuilder2 == null || topicRequestBuilder2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = topicRequestBuilder;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(topicRequestBuilder).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply topicRequestBuilder) {
        topicRequestBuilder.getClass();
        this.baseResp_ = topicRequestBuilder;
        this.bitField0_ |= 1;
    }

    public static BaseRespWrapper defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultValueWrapperC newBuilder() {
        return (DefaultValueWrapperC) DEFAULT_INSTANCE.createBuilder();
    }

    public static DefaultValueWrapperC newBuilder(BaseRespWrapper baseRespWrapper) {
        return DEFAULT_INSTANCE.createBuilder(baseRespWrapper);
    }

    public static BaseRespWrapper parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public StatusReply getBaseResp() {
        StatusReply topicRequestBuilder = this.baseResp_;
        return topicRequestBuilder == null ? StatusReply.getDefaultInstance() : topicRequestBuilder;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BaseRespWrapper parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BaseRespWrapper parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BaseRespWrapper parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BaseRespWrapper parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BaseRespWrapper parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BaseRespWrapper parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BaseRespWrapper parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BaseRespWrapper parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BaseRespWrapper parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BaseRespWrapper parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BaseRespWrapper parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1509\0", new Object[]{"bitField0_", "baseResp_"});
        } else {
            if (ordinal == 3) {
                return new BaseRespWrapper();
            }
            if (ordinal == 4) {
                return new DefaultValueWrapperC();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (BaseRespWrapper.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        BaseRespWrapper baseRespWrapper = new BaseRespWrapper();
        DEFAULT_INSTANCE = baseRespWrapper;
        GeneratedMessageLite.registerDefaultInstance(BaseRespWrapper.class, baseRespWrapper);
    }
}
