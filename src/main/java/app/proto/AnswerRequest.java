package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnswerRequest extends
        com.google.protobuf.GeneratedMessageLite<AnswerRequest, OrderStatusBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private AnswerRequest() {
    }

    private int bitField0_;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;

    public boolean hasBaseReq() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null &&
                baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ =
                    RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString action_ = com.google.protobuf.ByteString.EMPTY;

    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public com.google.protobuf.ByteString getAction() {
        return action_;
    }

    private void setAction(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        action_ = value;
    }

    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = getDefaultInstance().getAction();
    }

    public static final int GET_ANSWER_LIST_REQ_FIELD_NUMBER = 3;
    private AnswerListRequest getAnswerListReq_;

    public boolean hasGetAnswerListReq() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public AnswerListRequest getGetAnswerListReq() {
        return getAnswerListReq_ == null ? AnswerListRequest.getDefaultInstance() : getAnswerListReq_;
    }

    private void setGetAnswerListReq(AnswerListRequest value) {
        value.getClass();
        getAnswerListReq_ = value;
        bitField0_ |= 0x00000004;
    }

    private void mergeGetAnswerListReq(AnswerListRequest value) {
        value.getClass();
        if (getAnswerListReq_ != null &&
                getAnswerListReq_ != AnswerListRequest.getDefaultInstance()) {
            getAnswerListReq_ =
                    AnswerListRequest.newBuilder(getAnswerListReq_).mergeFrom(value).buildPartial();
        } else {
            getAnswerListReq_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearGetAnswerListReq() {
        getAnswerListReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int ELECT_ANSWER_REQ_FIELD_NUMBER = 4;
    private AnswerMessage electAnswerReq_;

    public boolean hasElectAnswerReq() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public AnswerMessage getElectAnswerReq() {
        return electAnswerReq_ == null ? AnswerMessage.getDefaultInstance() : electAnswerReq_;
    }

    private void setElectAnswerReq(AnswerMessage value) {
        value.getClass();
        electAnswerReq_ = value;
        bitField0_ |= 0x00000008;
    }

    private void mergeElectAnswerReq(AnswerMessage value) {
        value.getClass();
        if (electAnswerReq_ != null &&
                electAnswerReq_ != AnswerMessage.getDefaultInstance()) {
            electAnswerReq_ =
                    AnswerMessage.newBuilder(electAnswerReq_).mergeFrom(value).buildPartial();
        } else {
            electAnswerReq_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    private void clearElectAnswerReq() {
        electAnswerReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int TOP_ANSWER_REQ_FIELD_NUMBER = 5;
    private AnswerOp topAnswerReq_;

    public boolean hasTopAnswerReq() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public AnswerOp getTopAnswerReq() {
        return topAnswerReq_ == null ? AnswerOp.getDefaultInstance() : topAnswerReq_;
    }

    private void setTopAnswerReq(AnswerOp value) {
        value.getClass();
        topAnswerReq_ = value;
        bitField0_ |= 0x00000010;
    }

    private void mergeTopAnswerReq(AnswerOp value) {
        value.getClass();
        if (topAnswerReq_ != null &&
                topAnswerReq_ != AnswerOp.getDefaultInstance()) {
            topAnswerReq_ =
                    AnswerOp.newBuilder(topAnswerReq_).mergeFrom(value).buildPartial();
        } else {
            topAnswerReq_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    private void clearTopAnswerReq() {
        topAnswerReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int DEL_ANSWER_REQ_FIELD_NUMBER = 6;
    private Answer delAnswerReq_;

    public boolean hasDelAnswerReq() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public Answer getDelAnswerReq() {
        return delAnswerReq_ == null ? Answer.getDefaultInstance() : delAnswerReq_;
    }

    private void setDelAnswerReq(Answer value) {
        value.getClass();
        delAnswerReq_ = value;
        bitField0_ |= 0x00000020;
    }

    private void mergeDelAnswerReq(Answer value) {
        value.getClass();
        if (delAnswerReq_ != null &&
                delAnswerReq_ != Answer.getDefaultInstance()) {
            delAnswerReq_ =
                    Answer.newBuilder(delAnswerReq_).mergeFrom(value).buildPartial();
        } else {
            delAnswerReq_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    private void clearDelAnswerReq() {
        delAnswerReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int ADD_REPLY_REQ_FIELD_NUMBER = 7;
    private ReplyAnswer addReplyReq_;

    public boolean hasAddReplyReq() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public ReplyAnswer getAddReplyReq() {
        return addReplyReq_ == null ? ReplyAnswer.getDefaultInstance() : addReplyReq_;
    }

    private void setAddReplyReq(ReplyAnswer value) {
        value.getClass();
        addReplyReq_ = value;
        bitField0_ |= 0x00000040;
    }

    private void mergeAddReplyReq(ReplyAnswer value) {
        value.getClass();
        if (addReplyReq_ != null &&
                addReplyReq_ != ReplyAnswer.getDefaultInstance()) {
            addReplyReq_ =
                    ReplyAnswer.newBuilder(addReplyReq_).mergeFrom(value).buildPartial();
        } else {
            addReplyReq_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    private void clearAddReplyReq() {
        addReplyReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int ELECT_REPLY_REQ_FIELD_NUMBER = 8;
    private ReplyOp electReplyReq_;

    public boolean hasElectReplyReq() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public ReplyOp getElectReplyReq() {
        return electReplyReq_ == null ? ReplyOp.getDefaultInstance() : electReplyReq_;
    }

    private void setElectReplyReq(ReplyOp value) {
        value.getClass();
        electReplyReq_ = value;
        bitField0_ |= 0x00000080;
    }

    private void mergeElectReplyReq(ReplyOp value) {
        value.getClass();
        if (electReplyReq_ != null &&
                electReplyReq_ != ReplyOp.getDefaultInstance()) {
            electReplyReq_ =
                    ReplyOp.newBuilder(electReplyReq_).mergeFrom(value).buildPartial();
        } else {
            electReplyReq_ = value;
        }
        bitField0_ |= 0x00000080;
    }

    private void clearElectReplyReq() {
        electReplyReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int DEL_REPLY_REQ_FIELD_NUMBER = 9;
    private DelReplyRequest delReplyReq_;

    public boolean hasDelReplyReq() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public DelReplyRequest getDelReplyReq() {
        return delReplyReq_ == null ? DelReplyRequest.getDefaultInstance() : delReplyReq_;
    }

    private void setDelReplyReq(DelReplyRequest value) {
        value.getClass();
        delReplyReq_ = value;
        bitField0_ |= 0x00000100;
    }

    private void mergeDelReplyReq(DelReplyRequest value) {
        value.getClass();
        if (delReplyReq_ != null &&
                delReplyReq_ != DelReplyRequest.getDefaultInstance()) {
            delReplyReq_ =
                    DelReplyRequest.newBuilder(delReplyReq_).mergeFrom(value).buildPartial();
        } else {
            delReplyReq_ = value;
        }
        bitField0_ |= 0x00000100;
    }

    private void clearDelReplyReq() {
        delReplyReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000100);
    }

    // Static wrappers around the private setters.
    public static void applyAction(AnswerRequest request, com.google.protobuf.ByteString value) {
        request.setAction(value);
    }

    public static void applyAddReplyReq(AnswerRequest request, ReplyAnswer value) {
        request.setAddReplyReq(value);
    }

    public static void applyBaseReq(AnswerRequest request, RequestHeader value) {
        request.setBaseReq(value);
    }

    public static void applyDelAnswerReq(AnswerRequest request, Answer value) {
        request.setDelAnswerReq(value);
    }

    public static void applyDelReplyReq(AnswerRequest request, DelReplyRequest value) {
        request.setDelReplyReq(value);
    }

    public static void applyElectAnswerReq(AnswerRequest request, AnswerMessage value) {
        request.setElectAnswerReq(value);
    }

    public static void applyElectReplyReq(AnswerRequest request, ReplyOp value) {
        request.setElectReplyReq(value);
    }

    public static void applyGetAnswerListReq(AnswerRequest request, AnswerListRequest value) {
        request.setGetAnswerListReq(value);
    }

    public static void applyTopAnswerReq(AnswerRequest request, AnswerOp value) {
        request.setTopAnswerReq(value);
    }

    public static AnswerRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnswerRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AnswerRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnswerRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnswerRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AnswerRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderStatusBuilder newBuilder() {
        return (OrderStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OrderStatusBuilder newBuilder(AnswerRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AnswerRequest parseDelimitedFrom(InputStream arg1) throws IOException {
        return  com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, arg1);
    }


    public static AnswerRequest parseDelimitedFrom(
            InputStream arg1,
            ExtensionRegistryLite arg2)
            throws IOException {
        return  com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, arg1, arg2);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AnswerRequest();
            }
            case NEW_BUILDER: {
                return new OrderStatusBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseReq_",
                        "action_",
                        "getAnswerListReq_",
                        "electAnswerReq_",
                        "topAnswerReq_",
                        "delAnswerReq_",
                        "addReplyReq_",
                        "electReplyReq_",
                        "delReplyReq_",
                };
                String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a" +
                                "\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005" +
                                "\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AnswerRequest> tmp = PARSER;
                if (tmp == null) {
                    synchronized (AnswerRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AnswerRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AnswerRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AnswerRequest.class, DEFAULT_INSTANCE);
    }

    public static AnswerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnswerRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AnswerRequest> PARSER;

    public static com.google.protobuf.Parser<AnswerRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
