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

public final class MessageDeleteRequest extends GeneratedMessageLite<MessageDeleteRequest, ActionMessageBuilder> implements MessageLiteOrBuilder {
    private static final MessageDeleteRequest DEFAULT_INSTANCE;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int CLI_UPDATE_TIME_FIELD_NUMBER = 4;
    public static final int DELETE_ALL_FIELD_NUMBER = 6;
    public static final int IDX_FIELD_NUMBER = 3;
    public static final int MID_FIELD_NUMBER = 2;
    private static volatile Parser<MessageDeleteRequest> PARSER = null;
    public static final int TO_DELETE_FIELD_NUMBER = 5;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int cliUpdateTime_;
    private int deleteAll_;
    private int idx_;
    private int mid_;
    private int toDelete_;
    private byte memoizedIsInitialized = (byte) 2;

    private MessageDeleteRequest() {
    }

    static {
        MessageDeleteRequest defaultInstance = new MessageDeleteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageDeleteRequest.class, defaultInstance);
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public int getMid() {
        return this.mid_;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setMid(int i) {
        this.bitField0_ |= 2;
        this.mid_ = i;
    }

    private void clearMid() {
        this.bitField0_ &= -3;
        this.mid_ = 0;
    }

    public int getIdx() {
        return this.idx_;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setIdx(int i) {
        this.bitField0_ |= 4;
        this.idx_ = i;
    }

    private void clearIdx() {
        this.bitField0_ &= -5;
        this.idx_ = 0;
    }

    public int getCliUpdateTime() {
        return this.cliUpdateTime_;
    }

    public boolean hasCliUpdateTime() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setCliUpdateTime(int i) {
        this.bitField0_ |= 8;
        this.cliUpdateTime_ = i;
    }

    private void clearCliUpdateTime() {
        this.bitField0_ &= -9;
        this.cliUpdateTime_ = 0;
    }

    public int getToDelete() {
        return this.toDelete_;
    }

    public boolean hasToDelete() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setToDelete(int i) {
        this.bitField0_ |= 16;
        this.toDelete_ = i;
    }

    private void clearToDelete() {
        this.bitField0_ &= -17;
        this.toDelete_ = 0;
    }

    public int getDeleteAll() {
        return this.deleteAll_;
    }

    public boolean hasDeleteAll() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setDeleteAll(int i) {
        this.bitField0_ |= 32;
        this.deleteAll_ = i;
    }

    private void clearDeleteAll() {
        this.bitField0_ &= -33;
        this.deleteAll_ = 0;
    }

    // Static accessors through which the builder reaches the private setters.
    public static void applyBaseReq(MessageDeleteRequest message, RequestHeader requestHeader) {
        message.setBaseReq(requestHeader);
    }

    public static void applyCliUpdateTime(MessageDeleteRequest message, int i) {
        message.setCliUpdateTime(i);
    }

    public static void applyDeleteAll(MessageDeleteRequest message, int i) {
        message.setDeleteAll(i);
    }

    public static void applyIdx(MessageDeleteRequest message, int i) {
        message.setIdx(i);
    }

    public static void applyMid(MessageDeleteRequest message, int i) {
        message.setMid(i);
    }

    public static void applyToDelete(MessageDeleteRequest message, int i) {
        message.setToDelete(i);
    }

    public static MessageDeleteRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageDeleteRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageDeleteRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MessageDeleteRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MessageDeleteRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MessageDeleteRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MessageDeleteRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MessageDeleteRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageDeleteRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageDeleteRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageDeleteRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageDeleteRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MessageDeleteRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ActionMessageBuilder newBuilder() {
        return (ActionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionMessageBuilder newBuilder(MessageDeleteRequest messageDeleteRequest) {
        return DEFAULT_INSTANCE.createBuilder(messageDeleteRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<MessageDeleteRequest> parser;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        boolean z = true;
        if (ordinal != 1) {
            if (ordinal == 2) {
                Object[] objArr = new Object[7];
                objArr[0] = "bitField0_";
                objArr[1] = "baseReq_";
                objArr[2] = "mid_";
                objArr[3] = "idx_";
                objArr[4] = "cliUpdateTime_";
                objArr[5] = "toDelete_";
                objArr[6] = "deleteAll_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005", objArr);
            } else if (ordinal == 3) {
                return new MessageDeleteRequest();
            } else {
                if (ordinal == 4) {
                    return new ActionMessageBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser<MessageDeleteRequest> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (MessageDeleteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
        } else if (obj == null) {
            z = false;
        }
        this.memoizedIsInitialized = z ? (byte) 1 : 0;
        return null;
    }

    public static MessageDeleteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageDeleteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
