package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BaseRequestMessage extends com.google.protobuf.GeneratedMessageLite<BaseRequestMessage, ItemBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final BaseRequestMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private RequestHeader baseReq_;
    private byte memoizedIsInitialized;

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        BaseRequestMessage baseRequestMessage = new BaseRequestMessage();
        DEFAULT_INSTANCE = baseRequestMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BaseRequestMessage.class, baseRequestMessage);
    }

    private BaseRequestMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    // Gives the builder access to the private setter.
    public static void applyBaseReq(BaseRequestMessage message, RequestHeader baseRequest) {
        message.setBaseReq(baseRequest);
    }

    public static BaseRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        RequestHeader baseRequest2 = this.baseReq_;
        if (baseRequest2 != null && baseRequest2 != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseRequest).buildPartial();
        } else {
            this.baseReq_ = baseRequest;
        }
        this.bitField0_ |= 1;
    }

    public static ItemBuilder4 newBuilder() {
        return (ItemBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder4 newBuilder(BaseRequestMessage baseRequestMessage) {
        return DEFAULT_INSTANCE.createBuilder(baseRequestMessage);
    }

    public static BaseRequestMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BaseRequestMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BaseRequestMessage parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BaseRequestMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BaseRequestMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BaseRequestMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BaseRequestMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BaseRequestMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BaseRequestMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BaseRequestMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BaseRequestMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BaseRequestMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        this.baseReq_ = baseRequest;
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BaseRequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", new Object[]{"bitField0_", "baseReq_"});
        } else if (ordinal == 3) {
            return new BaseRequestMessage();
        } else {
            if (ordinal == 4) {
                return new ItemBuilder4(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (BaseRequestMessage.class) {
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

    public RequestHeader getBaseReq() {
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }
}
