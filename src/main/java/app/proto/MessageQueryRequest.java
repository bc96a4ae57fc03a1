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

public final class MessageQueryRequest extends GeneratedMessageLite<MessageQueryRequest, CounterBuilder2> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final MessageQueryRequest DEFAULT_INSTANCE;
    public static final int IGNORE_DELETE_FIELD_NUMBER = 7;
    public static final int IS_ASC_FIELD_NUMBER = 6;
    public static final int LIMIT_FIELD_NUMBER = 4;
    public static final int MAX_SEQ_FIELD_NUMBER = 2;
    public static final int MIN_SEQ_FIELD_NUMBER = 3;
    private static volatile Parser<MessageQueryRequest> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 5;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int ignoreDelete_;
    private int isAsc_;
    private int limit_;
    private long maxSeq_;
    private long minSeq_;
    private int type_;
    private byte memoizedIsInitialized = (byte) 2;

    private MessageQueryRequest() {
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIgnoreDelete() {
        this.bitField0_ = this.bitField0_ & -65;
        this.ignoreDelete_ = 0;
    }

    private void clearIsAsc() {
        this.bitField0_ = this.bitField0_ & -33;
        this.isAsc_ = 0;
    }

    private void clearLimit() {
        this.bitField0_ = this.bitField0_ & -9;
        this.limit_ = 0;
    }

    private void clearMaxSeq() {
        this.bitField0_ = this.bitField0_ & -3;
        this.maxSeq_ = 0L;
    }

    private void clearMinSeq() {
        this.bitField0_ = this.bitField0_ & -5;
        this.minSeq_ = 0L;
    }

    private void clearType() {
        this.bitField0_ = this.bitField0_ & -17;
        this.type_ = 0;
    }

    public static MessageQueryRequest getDefaultCopy() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        if (value != null) {
            RequestHeader baseRequest = this.baseReq_;
            if (baseRequest == null || baseRequest == RequestHeader.getDefaultInstance()) {
                this.baseReq_ = value;
            } else {
                this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseReq(RequestHeader value) {
        if (value != null) {
            this.baseReq_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setIgnoreDelete(int value) {
        this.bitField0_ |= 64;
        this.ignoreDelete_ = value;
    }

    private void setIsAsc(int value) {
        this.bitField0_ |= 32;
        this.isAsc_ = value;
    }

    private void setLimit(int value) {
        this.bitField0_ |= 8;
        this.limit_ = value;
    }

    private void setMaxSeq(long value) {
        this.bitField0_ |= 2;
        this.maxSeq_ = value;
    }

    private void setMinSeq(long value) {
        this.bitField0_ |= 4;
        this.minSeq_ = value;
    }

    private void setType(int value) {
        this.bitField0_ |= 16;
        this.type_ = value;
    }

    public static MessageQueryRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageQueryRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageQueryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageQueryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageQueryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageQueryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageQueryRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageQueryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageQueryRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageQueryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageQueryRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageQueryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CounterBuilder2 newBuilder() {
        return (CounterBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static CounterBuilder2 newBuilder(MessageQueryRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageQueryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageQueryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }

    public boolean hasMaxSeq() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getMaxSeq() {
        return this.maxSeq_;
    }

    public boolean hasMinSeq() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getMinSeq() {
        return this.minSeq_;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getLimit() {
        return this.limit_;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasIsAsc() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getIsAsc() {
        return this.isAsc_;
    }

    public boolean hasIgnoreDelete() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getIgnoreDelete() {
        return this.ignoreDelete_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0001\u0001\u1509\0\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006", new Object[]{"bitField0_", "baseReq_", "maxSeq_", "minSeq_", "limit_", "type_", "isAsc_", "ignoreDelete_"});
            case 3:
                return new MessageQueryRequest();
            case 4:
                return new CounterBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MessageQueryRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (MessageQueryRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            Parser _parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = _parser;
                            PARSER = _parser;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MessageQueryRequest defaultInstance = new MessageQueryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageQueryRequest.class, defaultInstance);
    }

    public static void setBaseReq15(MessageQueryRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void setIgnoreDelete2(MessageQueryRequest message, int value) {
        message.setIgnoreDelete(value);
    }

    public static void setIsAsc2(MessageQueryRequest message, int value) {
        message.setIsAsc(value);
    }

    public static void setLimit5(MessageQueryRequest message, int value) {
        message.setLimit(value);
    }

    public static void setMaxSeq2(MessageQueryRequest message, long value) {
        message.setMaxSeq(value);
    }

    public static void setMinSeq2(MessageQueryRequest message, long value) {
        message.setMinSeq(value);
    }

    public static void setType4(MessageQueryRequest message, int value) {
        message.setType(value);
    }
}
