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

public final class TicketConfirmRequest extends GeneratedMessageLite<TicketConfirmRequest, PromotionPayloadBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int CONFIRM_TICKET_FIELD_NUMBER = 3;
    public static final int OP_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<TicketConfirmRequest> PARSER = null;
    private static final TicketConfirmRequest DEFAULT_INSTANCE = new TicketConfirmRequest();
    private RequestHeader baseReq_;
    private int bitField0_;
    private int opType_;
    private byte memoizedIsInitialized = 2;
    private String confirmTicket_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketConfirmRequest.class, DEFAULT_INSTANCE);
    }

    private TicketConfirmRequest() {
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearConfirmTicket() {
        this.bitField0_ &= -5;
        this.confirmTicket_ = getDefaultInstance().getConfirmTicket();
    }

    private void clearOpType() {
        this.bitField0_ &= -3;
        this.opType_ = 0;
    }

    // Dispatches the operations the protobuf runtime requests by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "baseReq_", "opType_", "confirmTicket_"});
            case 3:
                return new TicketConfirmRequest();
            case 4:
                return new PromotionPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TicketConfirmRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketConfirmRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Static accessors used by the builder to mutate its instance.
    public static void assignBaseReq(TicketConfirmRequest ticketConfirmRequest, RequestHeader requestHeader) {
        ticketConfirmRequest.setBaseReq(requestHeader);
    }

    public static void assignConfirmTicket(TicketConfirmRequest ticketConfirmRequest, String str) {
        ticketConfirmRequest.setConfirmTicket(str);
    }

    public static void assignOpType(TicketConfirmRequest ticketConfirmRequest, int i) {
        ticketConfirmRequest.setOpType(i);
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public String getConfirmTicket() {
        return this.confirmTicket_;
    }

    public ByteString getConfirmTicketBytes() {
        return ByteString.copyFromUtf8(this.confirmTicket_);
    }

    public static TicketConfirmRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TicketConfirmRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getOpType() {
        return this.opType_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasConfirmTicket() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOpType() {
        return (this.bitField0_ & 2) != 0;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        this.baseReq_ = (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) ? requestHeader : RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        this.bitField0_ |= 1;
    }

    public static PromotionPayloadBuilder newBuilder() {
        return (PromotionPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketConfirmRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<TicketConfirmRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setConfirmTicket(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.confirmTicket_ = str;
    }

    private void setConfirmTicketBytes(ByteString byteString) {
        this.confirmTicket_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setOpType(int i) {
        this.bitField0_ |= 2;
        this.opType_ = i;
    }

    public static PromotionPayloadBuilder newBuilder(TicketConfirmRequest ticketConfirmRequest) {
        return DEFAULT_INSTANCE.createBuilder(ticketConfirmRequest);
    }

    public static TicketConfirmRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TicketConfirmRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TicketConfirmRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TicketConfirmRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TicketConfirmRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TicketConfirmRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketConfirmRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TicketConfirmRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TicketConfirmRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TicketConfirmRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketConfirmRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }
}
