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

public final class MsgidxUpdateRequest extends GeneratedMessageLite<MsgidxUpdateRequest, GroupInfoBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final MsgidxUpdateRequest DEFAULT_INSTANCE;
    public static final int MSGIDX_LIST_FIELD_NUMBER = 3;
    private static volatile Parser<MsgidxUpdateRequest> PARSER = null;
    public static final int UPDATE_MSGID_FIELD_NUMBER = 2;
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private com.google.protobuf.Internal.ProtobufList<MessageIndex> msgidxList_ = GeneratedMessageLite.emptyProtobufList();
    private int updateMsgid_;

    static {
        MsgidxUpdateRequest defaultInstance = new MsgidxUpdateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MsgidxUpdateRequest.class, defaultInstance);
    }

    private MsgidxUpdateRequest() {
    }

    private void addAllMsgidxList(Iterable<? extends MessageIndex> values) {
        ensureMsgidxListIsMutable();
        AbstractMessageLite.addAll(values, this.msgidxList_);
    }

    private void addMsgidxList(MessageIndex value) {
        value.getClass();
        ensureMsgidxListIsMutable();
        this.msgidxList_.add(value);
    }

    private void addMsgidxList(int index, MessageIndex value) {
        value.getClass();
        ensureMsgidxListIsMutable();
        this.msgidxList_.add(index, value);
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMsgidxList() {
        this.msgidxList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUpdateMsgid() {
        this.bitField0_ &= -3;
        this.updateMsgid_ = 0;
    }

    private void ensureMsgidxListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MessageIndex> tmp = this.msgidxList_;
        // Copy the list before writing when it is no longer mutable.
        if (!tmp.isModifiable()) {
            this.msgidxList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static MsgidxUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null || requestHeader == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GroupInfoBuilder newBuilder() {
        return (GroupInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupInfoBuilder newBuilder(MsgidxUpdateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MsgidxUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgidxUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgidxUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgidxUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgidxUpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgidxUpdateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgidxUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgidxUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgidxUpdateRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgidxUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgidxUpdateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgidxUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MsgidxUpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMsgidxList(int index) {
        ensureMsgidxListIsMutable();
        this.msgidxList_.remove(index);
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setMsgidxList(int index, MessageIndex value) {
        value.getClass();
        ensureMsgidxListIsMutable();
        this.msgidxList_.set(index, value);
    }

    private void setUpdateMsgid(int value) {
        this.bitField0_ |= 2;
        this.updateMsgid_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                Byte valueOf = Byte.valueOf(b);
                this.memoizedIsInitialized = valueOf.byteValue();
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u001b", new Object[]{"bitField0_", "baseReq_", "updateMsgid_", "msgidxList_", MessageIndex.class});
            case 3:
                return new MsgidxUpdateRequest();
            case 4:
                return new GroupInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MsgidxUpdateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgidxUpdateRequest.class) {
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

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public MessageIndex getMsgidxList(int index) {
        return this.msgidxList_.get(index);
    }

    public int getMsgidxListCount() {
        return this.msgidxList_.size();
    }

    public List<MessageIndex> getMsgidxListList() {
        return this.msgidxList_;
    }

    public ExtraOrBuilder getMsgidxListOrBuilder(int index) {
        return (ExtraOrBuilder) this.msgidxList_.get(index);
    }

    public List<? extends ExtraOrBuilder> getMsgidxListOrBuilderList() {
        return this.msgidxList_;
    }

    public int getUpdateMsgid() {
        return this.updateMsgid_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUpdateMsgid() {
        return (this.bitField0_ & 2) != 0;
    }

    // Static entry points that reach the private mutators from outside the message.
    public static void appendMsgidx(MsgidxUpdateRequest message, MessageIndex value) {
        message.addMsgidxList(value);
    }

    public static void applyBaseReq(MsgidxUpdateRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void applyUpdateMsgid(MsgidxUpdateRequest message, int value) {
        message.setUpdateMsgid(value);
    }

    public static MsgidxUpdateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addMsgidxList2(MsgidxUpdateRequest message, MessageIndex value0) {
        message.addMsgidxList(value0);
    }
}
