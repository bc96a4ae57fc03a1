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

public final class AckMessage extends GeneratedMessageLite<AckMessage, ItemBuilder3> implements MessageLiteOrBuilder {
    public static final int ACK_FIELD_NUMBER = 4;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 3;
    public static final int CLIENT_TOKEN_FIELD_NUMBER = 2;
    public static final int CONFIRM_TICKET_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    private static final AckMessage DEFAULT_INSTANCE = new AckMessage();
    private int ack_;
    private StatusReply baseResp_;
    private int bitField0_;
    private long clientToken_;
    private byte memoizedIsInitialized = 2;
    private String clientMsgId_ = "";
    private String confirmTicket_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AckMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemBuilder3 newBuilder() {
        return (ItemBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static AckMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AckMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemBuilder3 newBuilder(AckMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AckMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AckMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AckMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AckMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AckMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AckMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AckMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AckMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private AckMessage() {
    }

    private void clearAck() {
        this.bitField0_ &= -9;
        this.ack_ = 0;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearClientMsgId() {
        this.bitField0_ &= -5;
        this.clientMsgId_ = getDefaultInstance().getClientMsgId();
    }

    private void clearClientToken() {
        this.bitField0_ &= -3;
        this.clientToken_ = 0;
    }

    private void clearConfirmTicket() {
        this.bitField0_ &= -17;
        this.confirmTicket_ = getDefaultInstance().getConfirmTicket();
    }

    public static AckMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static AckMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAck(int value) {
        this.bitField0_ |= 8;
        this.ack_ = value;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setClientMsgId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.clientMsgId_ = value;
    }

    private void setClientMsgIdBytes(ByteString value) {
        this.clientMsgId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setClientToken(long value) {
        this.bitField0_ |= 2;
        this.clientToken_ = value;
    }

    private void setConfirmTicket(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.confirmTicket_ = value;
    }

    private void setConfirmTicketBytes(ByteString value) {
        this.confirmTicket_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1509\0\u0002\u1003\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "baseResp_", "clientToken_", "clientMsgId_", "ack_", "confirmTicket_"});
            case 3:
                return new AckMessage();
            case 4:
                return new ItemBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AckMessage.class) {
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

    public int getAck() {
        return this.ack_;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public String getClientMsgId() {
        return this.clientMsgId_;
    }

    public ByteString getClientMsgIdBytes() {
        return ByteString.copyFromUtf8(this.clientMsgId_);
    }

    public long getClientToken() {
        return this.clientToken_;
    }

    public String getConfirmTicket() {
        return this.confirmTicket_;
    }

    public ByteString getConfirmTicketBytes() {
        return ByteString.copyFromUtf8(this.confirmTicket_);
    }

    public boolean hasAck() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasClientMsgId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasClientToken() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasConfirmTicket() {
        return (this.bitField0_ & 16) != 0;
    }
}
