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

public final class ActionRequest10 extends GeneratedMessageLite<ActionRequest10, IndexedRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser<ActionRequest10> PARSER = null;
    private static final ActionRequest10 DEFAULT_INSTANCE = new ActionRequest10();
    private int action_;
    private int bitField0_;
    private RequestHeader baseReq_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionRequest10.class, DEFAULT_INSTANCE);
    }

    public static IndexedRequestBuilder newBuilder() {
        return (IndexedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionRequest10 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest10 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest10 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndexedRequestBuilder newBuilder(ActionRequest10 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActionRequest10 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest10 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest10 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest10 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest10 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest10 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest10 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest10 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest10 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ActionRequest10() {
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public static void assignAction(ActionRequest10 message, int value) {
        message.setAction(value);
    }

    public static void assignBaseReq(ActionRequest10 message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static ActionRequest10 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActionRequest10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader baseRequest = this.baseReq_;
        if (baseRequest != null && baseRequest != RequestHeader.getDefaultInstance()) {
            RequestHeader baseRequest2 = this.baseReq_;
            value = RequestHeader.newBuilder(baseRequest2).mergeFrom(value).buildPartial();
        }
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    public static Parser<ActionRequest10> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(int value) {
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<ActionRequest10> parser;
        boolean initialized = true;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = initialized ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001", new Object[]{"bitField0_", "baseReq_", "action_"});
            case 3:
                return new ActionRequest10();
            case 4:
                return new IndexedRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ActionRequest10> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ActionRequest10.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<ActionRequest10> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultParser;
                        parser = defaultParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAction() {
        return this.action_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public static void setAction(ActionRequest10 message, int value) {
        message.setAction(value);
    }
    public static void setBaseReq(ActionRequest10 message, RequestHeader value) {
        message.setBaseReq(value);
    }
}
