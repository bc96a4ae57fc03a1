package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MsgListResponse extends GeneratedMessageLite<MsgListResponse, SessionWrapper> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final MsgListResponse DEFAULT_INSTANCE = new MsgListResponse();
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 3;
    public static final int MSG_FIELD_NUMBER = 2;
    private static volatile Parser<MsgListResponse> PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private int continueFlag_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList<PublishMessage> msg_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MsgListResponse.class, DEFAULT_INSTANCE);
    }

    private MsgListResponse() {
    }

    private void addAllMsg(Iterable<? extends PublishMessage> iterable) {
        ensureMsgIsMutable();
        AbstractMessageLite.addAll(iterable, this.msg_);
    }

    private void addMsg(int i, PublishMessage publishMessage) {
        publishMessage.getClass();
        ensureMsgIsMutable();
        this.msg_.add(i, publishMessage);
    }

    private void addMsg(PublishMessage publishMessage) {
        publishMessage.getClass();
        ensureMsgIsMutable();
        this.msg_.add(publishMessage);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContinueFlag() {
        this.bitField0_ &= -3;
        this.continueFlag_ = 0;
    }

    private void clearMsg() {
        this.msg_ = emptyProtobufList();
    }

    public static MsgListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureMsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PublishMessage> list = this.msg_;
        if (!list.isModifiable()) {
            this.msg_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static MsgListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply statusReply2 = this.baseResp_;
        if (statusReply2 == null || statusReply2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = statusReply;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static SessionWrapper newBuilder() {
        return (SessionWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionWrapper newBuilder(MsgListResponse msgListResponse) {
        return DEFAULT_INSTANCE.createBuilder(msgListResponse);
    }

    public static MsgListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MsgListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MsgListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MsgListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MsgListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MsgListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MsgListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MsgListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MsgListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MsgListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MsgListResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MsgListResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<MsgListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMsg(int i) {
        ensureMsgIsMutable();
        this.msg_.remove(i);
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setContinueFlag(int i) {
        this.bitField0_ |= 2;
        this.continueFlag_ = i;
    }

    private void setMsg(int i, PublishMessage publishMessage) {
        publishMessage.getClass();
        ensureMsgIsMutable();
        this.msg_.set(i, publishMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        int ordinal = method.ordinal();
        int i = 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0002\u0001\u1509\0\u0002\u041b\u0003\u100b\u0001", new Object[]{"bitField0_", "baseResp_", "msg_", PublishMessage.class, "continueFlag_"});
            }
            if (ordinal == 3) {
                return new MsgListResponse();
            }
            if (ordinal == 4) {
                return new SessionWrapper(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser2 = PARSER;
            if (parser2 != null) {
                return parser2;
            }
            synchronized (MsgListResponse.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
        if (obj == null) {
            i = 0;
        }
        this.memoizedIsInitialized = (byte) i;
        return null;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    public PublishMessage getMsg(int i) {
        return this.msg_.get(i);
    }

    public int getMsgCount() {
        return this.msg_.size();
    }

    public List<PublishMessage> getMsgList() {
        return this.msg_;
    }

    public BaseRespResponseOrBuilder getMsgOrBuilder(int i) {
        return (BaseRespResponseOrBuilder) this.msg_.get(i);
    }

    public List<? extends BaseRespResponseOrBuilder> getMsgOrBuilderList() {
        return this.msg_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContinueFlag() {
        return (this.bitField0_ & 2) != 0;
    }
}
