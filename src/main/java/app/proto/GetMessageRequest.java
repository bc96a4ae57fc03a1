package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetMessageRequest extends
        com.google.protobuf.GeneratedMessageLite<GetMessageRequest, ConfigMessageBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static final GetMessageRequest DEFAULT_INSTANCE;
    static {
        GetMessageRequest defaultInstance = new GetMessageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetMessageRequest.class, defaultInstance);
    }

    private GetMessageRequest() {}

    public static GetMessageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    public boolean hasBaseReq() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null &&
                baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ =
                    (RequestHeader.newBuilder(baseReq_).mergeFrom(
                            value)).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearBaseReq() {  baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MSGID_FIELD_NUMBER = 2;
    private int msgid_;

    public boolean hasMsgid() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getMsgid() {
        return msgid_;
    }

    private void setMsgid(int value) {
        bitField0_ |= 0x00000002;
        msgid_ = value;
    }

    private void clearMsgid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msgid_ = 0;
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;

    public boolean hasOffset() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getOffset() {
        return offset_;
    }

    private void setOffset(int value) {
        bitField0_ |= 0x00000004;
        offset_ = value;
    }

    private void clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offset_ = 0;
    }

    public static final int SIZE_FIELD_NUMBER = 4;
    private int size_;

    public boolean hasSize() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getSize() {
        return size_;
    }

    private void setSize(int value) {
        bitField0_ |= 0x00000008;
        size_ = value;
    }

    private void clearSize() {
        bitField0_ = (bitField0_ & ~0x00000008);
        size_ = 0;
    }

    public static final int ACTION_FIELD_NUMBER = 5;
    private int action_;

    public boolean hasAction() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public int getAction() {
        return action_;
    }

    private void setAction(int value) {
        bitField0_ |= 0x00000010;
        action_ = value;
    }

    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000010);
        action_ = 0;
    }

    public static final int MSGID_64BIT_FIELD_NUMBER = 6;
    private long msgid64Bit_;

    public boolean hasMsgid64Bit() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public long getMsgid64Bit() {
        return msgid64Bit_;
    }

    private void setMsgid64Bit(long value) {
        bitField0_ |= 0x00000020;
        msgid64Bit_ = value;
    }

    private void clearMsgid64Bit() {
        bitField0_ = (bitField0_ & ~0x00000020);
        msgid64Bit_ = 0L;
    }

    // Static setters that reach the private ones from outside this class.
    public static void assignAction(GetMessageRequest request, int value) {
        request.setAction(value);
    }

    public static void assignBaseReq(GetMessageRequest request, RequestHeader value) {
        request.setBaseReq(value);
    }

    public static void assignMsgid64Bit(GetMessageRequest request, long value) {
        request.setMsgid64Bit(value);
    }

    public static void assignOffset(GetMessageRequest request, int value) {
        request.setOffset(value);
    }

    public static void assignSize(GetMessageRequest request, int value) {
        request.setSize(value);
    }

    public static GetMessageRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMessageRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMessageRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMessageRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageRequest parseFrom(
            com.google.protobuf.ByteString input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMessageRequest parseFrom(
            com.google.protobuf.ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMessageRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessageRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMessageRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageRequest parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMessageRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessageBuilder newBuilder(GetMessageRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "baseReq_",
                        "msgid_",
                        "offset_",
                        "size_",
                        "action_",
                        "msgid64Bit_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000" +
                                "\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004" +
                                "\u100b\u0003\u0005\u100b\u0004\u0006\u1003\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetMessageRequest();
            }
            case NEW_BUILDER: {
                return new ConfigMessageBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetMessageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static volatile Parser PARSER;

    private byte memoizedIsInitialized = (byte) 2;
    private int bitField0_;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
}
