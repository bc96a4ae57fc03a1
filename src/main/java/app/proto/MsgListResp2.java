package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MsgListResp2
    extends com.google.protobuf.GeneratedMessageLite<MsgListResp2, ExtraResponseBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder
{
    private MsgListResp2() {
        this.msg_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        banWording_ = "";
    }

    private byte memoizedIsInitialized = 2;
    private int bitField0_;

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;

    public boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null &&
            baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ =
                (StatusReply.newBuilder(baseResp_)
                    .mergeFrom(value)).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearBaseResp() {  baseResp_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList msg_;

    public List<ChatMessage> getMsgList() {
        return msg_;
    }

    public List<? extends EmptyMessageOrBuilder>
        getMsgOrBuilderList() {
        return msg_;
    }

    public int getMsgCount() {
        return msg_.size();
    }

    public ChatMessage getMsg(int index) {
        return (ChatMessage) msg_.get(index);
    }

    public EmptyMessageOrBuilder getMsgOrBuilder(
        int index) {
        return (EmptyMessageOrBuilder) msg_.get(index);
    }

    // Replaces a frozen list with a mutable copy before it is written to.
    private void ensureMsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = msg_;
        if (!tmp.isModifiable()) {
            msg_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMsg(
        int index, ChatMessage value) {
        value.getClass();
        ensureMsgIsMutable();
        msg_.set(index, value);
    }

    private void addMsg(ChatMessage value) {
        value.getClass();
        ensureMsgIsMutable();
        msg_.add(value);
    }

    private void addMsg(
        int index, ChatMessage value) {
        value.getClass();
        ensureMsgIsMutable();
        msg_.add(index, value);
    }

    private void addAllMsg(
        Iterable<? extends ChatMessage> values) {
        ensureMsgIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, msg_);
    }

    private void clearMsg() {
        msg_ = emptyProtobufList();
    }

    private void removeMsg(int index) {
        ensureMsgIsMutable();
        msg_.remove(index);
    }

    public static final int CONTINUE_FLAG_FIELD_NUMBER = 3;
    private int continueFlag_;

    public boolean hasContinueFlag() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getContinueFlag() {
        return continueFlag_;
    }

    private void setContinueFlag(int value) {
        bitField0_ |= 0x00000002;
        continueFlag_ = value;
    }

    private void clearContinueFlag() {
        bitField0_ = (bitField0_ & ~0x00000002);
        continueFlag_ = 0;
    }

    public static final int CONTINUE_MSG_ID_FIELD_NUMBER = 4;
    private int continueMsgId_;

    public boolean hasContinueMsgId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getContinueMsgId() {
        return continueMsgId_;
    }

    private void setContinueMsgId(int value) {
        bitField0_ |= 0x00000004;
        continueMsgId_ = value;
    }

    private void clearContinueMsgId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        continueMsgId_ = 0;
    }

    public static final int CONTINUE_MSG_ID_64BIT_FIELD_NUMBER = 5;
    private long continueMsgId64Bit_;

    public boolean hasContinueMsgId64Bit() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public long getContinueMsgId64Bit() {
        return continueMsgId64Bit_;
    }

    private void setContinueMsgId64Bit(long value) {
        bitField0_ |= 0x00000008;
        continueMsgId64Bit_ = value;
    }

    private void clearContinueMsgId64Bit() {
        bitField0_ = (bitField0_ & ~0x00000008);
        continueMsgId64Bit_ = 0L;
    }

    public static final int IS_BAN_FIELD_NUMBER = 6;
    private boolean isBan_;

    public boolean hasIsBan() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public boolean getIsBan() {
        return isBan_;
    }

    private void setIsBan(boolean value) {
        bitField0_ |= 0x00000010;
        isBan_ = value;
    }

    private void clearIsBan() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isBan_ = false;
    }

    public static final int BAN_WORDING_FIELD_NUMBER = 7;
    private String banWording_;

    public boolean hasBanWording() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public String getBanWording() {
        return banWording_;
    }

    public com.google.protobuf.ByteString
        getBanWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(banWording_);
    }

    private void setBanWording(
        String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        banWording_ = value;
    }

    private void clearBanWording() {
        bitField0_ = (bitField0_ & ~0x00000020);
        banWording_ = getDefaultInstance().getBanWording();
    }

    private void setBanWordingBytes(
        com.google.protobuf.ByteString value) {
        banWording_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static MsgListResp2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MsgListResp2 parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgListResp2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MsgListResp2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgListResp2 parseFrom(InputStream input)
        throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgListResp2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgListResp2 parseDelimitedFrom(InputStream input)
        throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgListResp2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgListResp2 parseFrom(
        CodedInputStream input)
        throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgListResp2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgListResp2 parseFrom(
        ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }

    public static MsgListResp2 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtraResponseBuilder newBuilder() {
        return (ExtraResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ExtraResponseBuilder newBuilder(MsgListResp2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "baseResp_",
                    "msg_",
                    ChatMessage.class,
                    "continueFlag_",
                    "continueMsgId_",
                    "continueMsgId64Bit_",
                    "isBan_",
                    "banWording_",
                };
                // Encoded field layout for the schema-based runtime.
                String info =
                    "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0002\u0001\u1509\0\u0002\u041b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u1003\u0003\u0006\u1007\u0004\u0007\u1008\u0005";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new MsgListResp2();
            }
            case 4: {
                return new ExtraResponseBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MsgListResp2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final MsgListResp2 DEFAULT_INSTANCE;
    static {
        MsgListResp2 defaultInstance = new MsgListResp2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MsgListResp2.class, defaultInstance);
    }

    public static MsgListResp2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MsgListResp2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

}
