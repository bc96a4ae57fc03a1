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

public final class MsgRequest extends GeneratedMessageLite<MsgRequest, VersionedRequestLiteBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final MsgRequest DEFAULT_INSTANCE;
    public static final int MSG_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int msgId_;
    private byte memoizedIsInitialized = 2;

    private MsgRequest() {
    }

    static {
        MsgRequest defaultInstance = new MsgRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MsgRequest.class, defaultInstance);
    }

    public static VersionedRequestLiteBuilder newBuilder() {
        return ((VersionedRequestLiteBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static VersionedRequestLiteBuilder newBuilder(MsgRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MsgRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static MsgRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MsgRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MsgRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MsgRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MsgRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MsgRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static MsgRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MsgRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static MsgRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MsgRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    public static void assignBaseReq(MsgRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public static void assignMsgId(MsgRequest message, int i) {
        message.setMsgId(i);
    }

    private void clearMsgId() {
        this.bitField0_ &= -3;
        this.msgId_ = 0;
    }

    public static MsgRequest instance() {
        return DEFAULT_INSTANCE;
    }

    public static MsgRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader current = this.baseReq_;
        if (current != null && current != RequestHeader.getDefaultInstance()) {
            value = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setMsgId(int i) {
        this.bitField0_ |= 2;
        this.msgId_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke.
        int i = method.ordinal();
        byte value = 1;
        switch (i) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    value = 0;
                }
                this.memoizedIsInitialized = value;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001", new Object[]{"bitField0_", "baseReq_", "msgId_"});
            case 3:
                return new MsgRequest();
            case 4:
                return new VersionedRequestLiteBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MsgRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RequestHeader getBaseReq() {
        RequestHeader current = this.baseReq_;
        return current == null ? RequestHeader.getDefaultInstance() : current;
    }

    public int getMsgId() {
        return this.msgId_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMsgId() {
        return (this.bitField0_ & 2) != 0;
    }
}
