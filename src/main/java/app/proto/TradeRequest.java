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

public final class TradeRequest extends GeneratedMessageLite<TradeRequest, FeedSettingsBuilder> implements MessageLiteOrBuilder {
    public static final int APPMSGID_FIELD_NUMBER = 4;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ITEMIDX_FIELD_NUMBER = 5;
    public static final int MSGID_FIELD_NUMBER = 3;
    public static final int OP_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int appmsgid_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int itemidx_;
    private byte memoizedIsInitialized = 2;
    private int msgid_;
    private int op_;
    private static final TradeRequest DEFAULT_INSTANCE = new TradeRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(TradeRequest.class, DEFAULT_INSTANCE);
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -9;
        this.appmsgid_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearItemidx() {
        this.bitField0_ &= -17;
        this.itemidx_ = 0;
    }

    private void clearMsgid() {
        this.bitField0_ &= -5;
        this.msgid_ = 0;
    }

    private void clearOp() {
        this.bitField0_ &= -3;
        this.op_ = 0;
    }

    // Static entry points used by the builder to reach the private setters.
    public static void applyAppmsgid(TradeRequest request, int value) {
        request.setAppmsgid(value);
    }

    public static void applyBaseReq(TradeRequest request, RequestHeader baseRequest) {
        request.setBaseReq(baseRequest);
    }

    public static void applyItemidx(TradeRequest request, int value) {
        request.setItemidx(value);
    }

    public static void applyMsgid(TradeRequest request, int value) {
        request.setMsgid(value);
    }

    public static void applyOp(TradeRequest request, int value) {
        request.setOp(value);
    }

    public static FeedSettingsBuilder newBuilder() {
        return (FeedSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TradeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedSettingsBuilder newBuilder(TradeRequest tradeRequest) {
        return DEFAULT_INSTANCE.createBuilder(tradeRequest);
    }

    public static TradeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static TradeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TradeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TradeRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TradeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TradeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TradeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TradeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private void mergeBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        RequestHeader current = this.baseReq_;
        if (current == null || current == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = baseRequest;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseRequest).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setAppmsgid(int value) {
        this.bitField0_ |= 8;
        this.appmsgid_ = value;
    }

    private void setBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        this.baseReq_ = baseRequest;
        this.bitField0_ |= 1;
    }

    private void setItemidx(int value) {
        this.bitField0_ |= 16;
        this.itemidx_ = value;
    }

    private void setMsgid(int value) {
        this.bitField0_ |= 4;
        this.msgid_ = value;
    }

    private void setOp(int value) {
        this.bitField0_ |= 2;
        this.op_ = value;
    }

    private TradeRequest() {
    }

    public static TradeRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "baseReq_", "op_", "msgid_", "appmsgid_", "itemidx_"});
        } else if (ordinal == 3) {
            return new TradeRequest();
        } else {
            if (ordinal == 4) {
                return new FeedSettingsBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (TradeRequest.class) {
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

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }

    public boolean hasOp() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getOp() {
        return this.op_;
    }

    public boolean hasMsgid() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getMsgid() {
        return this.msgid_;
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    public boolean hasItemidx() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getItemidx() {
        return this.itemidx_;
    }

    public static void setBaseReq(TradeRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }
}
