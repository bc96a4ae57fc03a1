package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionRequest8 extends com.google.protobuf.GeneratedMessageLite<ActionRequest8, LabelBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int AUDIT_REQ_FIELD_NUMBER = 5;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final ActionRequest8 DEFAULT_INSTANCE;
    public static final int GET_GREENDOT_REQ_FIELD_NUMBER = 4;
    public static final int GET_STATUS_REQ_FIELD_NUMBER = 3;
    private static volatile Parser<ActionRequest8> PARSER = null;
    private String action_ = "";
    private MsgIdMessage auditReq_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private TimestampMessage getGreendotReq_;
    private MessageRef getStatusReq_;
    private byte memoizedIsInitialized = 2;

    static {
        ActionRequest8 actionRequest8 = new ActionRequest8();
        DEFAULT_INSTANCE = actionRequest8;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionRequest8.class, actionRequest8);
    }

    private ActionRequest8() {
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearAuditReq() {
        this.auditReq_ = null;
        this.bitField0_ &= -17;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearGetGreendotReq() {
        this.getGreendotReq_ = null;
        this.bitField0_ &= -9;
    }

    private void clearGetStatusReq() {
        this.getStatusReq_ = null;
        this.bitField0_ &= -5;
    }

    public static ActionRequest8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuditReq(MsgIdMessage msgIdMessage) {
        msgIdMessage.getClass();
        MsgIdMessage msgIdMessage2 = this.auditReq_;
        if (msgIdMessage2 == null || msgIdMessage2 == MsgIdMessage.getDefaultInstance()) {
            this.auditReq_ = msgIdMessage;
        } else {
            this.auditReq_ = MsgIdMessage.newBuilder(this.auditReq_).mergeFrom(msgIdMessage).buildPartial();
        }
        this.bitField0_ |= 16;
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

    private void mergeGetGreendotReq(TimestampMessage timestampMessage) {
        timestampMessage.getClass();
        TimestampMessage timestampMessage2 = this.getGreendotReq_;
        if (timestampMessage2 == null || timestampMessage2 == TimestampMessage.getDefaultInstance()) {
            this.getGreendotReq_ = timestampMessage;
        } else {
            this.getGreendotReq_ = TimestampMessage.newBuilder(this.getGreendotReq_).mergeFrom(timestampMessage).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeGetStatusReq(MessageRef messageRef) {
        messageRef.getClass();
        MessageRef messageRef2 = this.getStatusReq_;
        if (messageRef2 == null || messageRef2 == MessageRef.getDefaultInstance()) {
            this.getStatusReq_ = messageRef;
        } else {
            this.getStatusReq_ = MessageRef.newBuilder(this.getStatusReq_).mergeFrom(messageRef).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static LabelBuilder newBuilder() {
        return (LabelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.action_ = str;
    }

    private void setActionBytes(ByteString byteString) {
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setAuditReq(MsgIdMessage msgIdMessage) {
        msgIdMessage.getClass();
        this.auditReq_ = msgIdMessage;
        this.bitField0_ |= 16;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setGetGreendotReq(TimestampMessage timestampMessage) {
        timestampMessage.getClass();
        this.getGreendotReq_ = timestampMessage;
        this.bitField0_ |= 8;
    }

    private void setGetStatusReq(MessageRef messageRef) {
        messageRef.getClass();
        this.getStatusReq_ = messageRef;
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "baseReq_", "action_", "getStatusReq_", "getGreendotReq_", "auditReq_"});
            case 3:
                return new ActionRequest8();
            case 4:
                return new LabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ActionRequest8> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRequest8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ActionRequest8>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public MsgIdMessage getAuditReq() {
        MsgIdMessage msgIdMessage = this.auditReq_;
        return msgIdMessage == null ? MsgIdMessage.getDefaultInstance() : msgIdMessage;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public TimestampMessage getGetGreendotReq() {
        TimestampMessage timestampMessage = this.getGreendotReq_;
        return timestampMessage == null ? TimestampMessage.getDefaultInstance() : timestampMessage;
    }

    public MessageRef getGetStatusReq() {
        MessageRef messageRef = this.getStatusReq_;
        return messageRef == null ? MessageRef.getDefaultInstance() : messageRef;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAuditReq() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGetGreendotReq() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGetStatusReq() {
        return (this.bitField0_ & 4) != 0;
    }

    public static void putAction(ActionRequest8 actionRequest8, String str) {
        actionRequest8.setAction(str);
    }

    public static void putAuditReq(ActionRequest8 actionRequest8, MsgIdMessage msgIdMessage) {
        actionRequest8.setAuditReq(msgIdMessage);
    }

    public static void putBaseReq(ActionRequest8 actionRequest8, RequestHeader requestHeader) {
        actionRequest8.setBaseReq(requestHeader);
    }

    public static void putGetGreendotReq(ActionRequest8 actionRequest8, TimestampMessage timestampMessage) {
        actionRequest8.setGetGreendotReq(timestampMessage);
    }

    public static void putGetStatusReq(ActionRequest8 actionRequest8, MessageRef messageRef) {
        actionRequest8.setGetStatusReq(messageRef);
    }

    public static ActionRequest8 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ActionRequest8> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LabelBuilder newBuilder(ActionRequest8 actionRequest8) {
        return DEFAULT_INSTANCE.createBuilder(actionRequest8);
    }

    public static ActionRequest8 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ActionRequest8 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ActionRequest8 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ActionRequest8 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ActionRequest8 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActionRequest8 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ActionRequest8 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ActionRequest8 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ActionRequest8 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActionRequest8 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ActionRequest8 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ActionRequest8 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }
}
