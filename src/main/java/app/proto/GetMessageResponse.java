package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetMessageResponse extends
        com.google.protobuf.GeneratedMessageLite<GetMessageResponse, CheckResultBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static final GetMessageResponse DEFAULT_INSTANCE;
    static {
        GetMessageResponse defaultInstance = new GetMessageResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetMessageResponse.class, defaultInstance);
    }

    private GetMessageResponse() {}

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    public boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) != 0);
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
                    (StatusReply.newBuilder(baseResp_).mergeFrom(
                            value)).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearBaseResp() {  baseResp_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ArticleInfo> msg_ = emptyProtobufList();

    public List<ArticleInfo> getMsgList() {
        return msg_;
    }

    public List<? extends OpenidGroupListOrBuilder>
    getMsgOrBuilderList() {
        return msg_;
    }

    public int getMsgCount() {
        return msg_.size();
    }

    public ArticleInfo getMsg(int index) {
        return msg_.get(index);
    }

    public OpenidGroupListOrBuilder getMsgOrBuilder(
            int index) {
        return msg_.get(index);
    }

    // Replaces the list with a mutable copy unless it is already mutable.
    private void ensureMsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ArticleInfo> tmp =
                msg_;
        if (!tmp.isModifiable()) {
            msg_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMsg(
            int index,
            ArticleInfo value) {
        value.getClass();
        ensureMsgIsMutable();
        msg_.set(index, value);
    }

    private void addMsg(ArticleInfo value) {
        value.getClass();
        ensureMsgIsMutable();
        msg_.add(value);
    }

    private void addMsg(
            int index,
            ArticleInfo value) {
        value.getClass();
        ensureMsgIsMutable();
        msg_.add(index, value);
    }

    private void addAllMsg(
            Iterable<? extends ArticleInfo> values) {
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

    public static GetMessageResponse parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMessageResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMessageResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMessageResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageResponse parseFrom(
            com.google.protobuf.ByteString input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMessageResponse parseFrom(
            com.google.protobuf.ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMessageResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMessageResponse parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMessageResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMessageResponse parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMessageResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckResultBuilder newBuilder() {
        return (CheckResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckResultBuilder newBuilder(GetMessageResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "baseResp_",
                        "msg_",
                        ArticleInfo.class,
                        "continueFlag_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001" +
                                "\u0001\u1509\u0000\u0002\u001b\u0003\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetMessageResponse();
            }
            case NEW_BUILDER: {
                return new CheckResultBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetMessageResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static volatile Parser PARSER;

    public static GetMessageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = (byte) 2;
    private int bitField0_;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;

    public static GetMessageResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
