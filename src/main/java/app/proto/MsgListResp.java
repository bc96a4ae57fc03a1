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

public final class MsgListResp extends GeneratedMessageLite<MsgListResp, PushNotifyRecordAdapterLite> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final MsgListResp DEFAULT_INSTANCE = new MsgListResp();
    private static volatile Parser PARSER = null;
    public static final int MSG_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList msg_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MsgListResp.class, DEFAULT_INSTANCE);
    }

    private MsgListResp() {
    }

    private void addMsg(ArticleInfo value) {
        value.getClass();
        ensureMsgIsMutable();
        this.msg_.add(value);
    }

    private void addMsg(int index, ArticleInfo value) {
        value.getClass();
        ensureMsgIsMutable();
        this.msg_.add(index, value);
    }

    private void addAllMsg(Iterable<? extends ArticleInfo> values) {
        ensureMsgIsMutable();
        AbstractMessageLite.addAll(values, this.msg_);
    }

    private void clearMsg() {
        this.msg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMsg(int index) {
        ensureMsgIsMutable();
        this.msg_.remove(index);
    }

    private void setMsg(int index, ArticleInfo value) {
        value.getClass();
        ensureMsgIsMutable();
        this.msg_.set(index, value);
    }

    private void ensureMsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.msg_;
        // an immutable list is replaced by a mutable copy before it is changed
        if (!tmp.isModifiable()) {
            this.msg_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public OpenidGroupListOrBuilder getMsgOrBuilder(int index) {
        return (OpenidGroupListOrBuilder) this.msg_.get(index);
    }

    public List<? extends OpenidGroupListOrBuilder> getMsgOrBuilderList() {
        return this.msg_;
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        if (baseResponse == null) {
            return StatusReply.getDefaultInstance();
        }
        return baseResponse;
    }

    private void setBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        this.baseResp_ = baseResponse;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        StatusReply baseResponse2 = this.baseResp_;
        if (baseResponse2 == null || baseResponse2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = baseResponse;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResponse).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public static PushNotifyRecordAdapterLite newBuilder() {
        return (PushNotifyRecordAdapterLite) DEFAULT_INSTANCE.createBuilder();
    }

    public static PushNotifyRecordAdapterLite newBuilder(MsgListResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MsgListResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgListResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgListResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgListResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgListResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgListResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgListResp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MsgListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // the cases follow the ordinals of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b", new Object[]{"bitField0_", "baseResp_", "msg_", ArticleInfo.class});
            case 3:
                return new MsgListResp();
            case 4:
                return new PushNotifyRecordAdapterLite(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MsgListResp.class) {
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

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public List<ArticleInfo> getMsgList() {
        return this.msg_;
    }

    public int getMsgCount() {
        return this.msg_.size();
    }

    public ArticleInfo getMsg(int index) {
        return (ArticleInfo) this.msg_.get(index);
    }
}
