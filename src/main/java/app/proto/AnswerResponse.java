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

public final class AnswerResponse extends GeneratedMessageLite<AnswerResponse, DeviceInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private int bitField0_;
    private StatusReply baseResp_;

    public static final int GET_ANSWER_LIST_RESP_FIELD_NUMBER = 3;
    private AnswerInfoMessage getAnswerListResp_;

    public static final int ELECT_ANSWER_RESP_FIELD_NUMBER = 4;
    private EmptyMessage11 electAnswerResp_;

    public static final int TOP_ANSWER_RESP_FIELD_NUMBER = 5;
    private ConfigMessage topAnswerResp_;

    public static final int DEL_ANSWER_RESP_FIELD_NUMBER = 6;
    private EmptyRequest2 delAnswerResp_;

    public static final int ADD_REPLY_RESP_FIELD_NUMBER = 7;
    private ReplyInfo2 addReplyResp_;

    public static final int ELECT_REPLY_RESP_FIELD_NUMBER = 8;
    private EmptyRequest electReplyResp_;

    public static final int DEL_REPLY_RESP_FIELD_NUMBER = 9;
    private CacheRequest delReplyResp_;

    // 2 = not yet computed, 1 = initialized, 0 = missing required fields
    private byte memoizedIsInitialized = 2;

    private AnswerResponse() {
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    private void clearGetAnswerListResp() {
        getAnswerListResp_ = null;
        bitField0_ &= -3;
    }

    private void clearElectAnswerResp() {
        electAnswerResp_ = null;
        bitField0_ &= -5;
    }

    private void clearTopAnswerResp() {
        topAnswerResp_ = null;
        bitField0_ &= -9;
    }

    private void clearDelAnswerResp() {
        delAnswerResp_ = null;
        bitField0_ &= -17;
    }

    private void clearAddReplyResp() {
        addReplyResp_ = null;
        bitField0_ &= -33;
    }

    private void clearElectReplyResp() {
        electReplyResp_ = null;
        bitField0_ &= -65;
    }

    private void clearDelReplyResp() {
        delReplyResp_ = null;
        bitField0_ &= -129;
    }

    public static AnswerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ =
                    StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    public boolean hasGetAnswerListResp() {
        return (bitField0_ & 2) != 0;
    }

    public AnswerInfoMessage getGetAnswerListResp() {
        return getAnswerListResp_ == null ? AnswerInfoMessage.getDefaultInstance() : getAnswerListResp_;
    }

    private void setGetAnswerListResp(AnswerInfoMessage value) {
        value.getClass();
        getAnswerListResp_ = value;
        bitField0_ |= 2;
    }

    private void mergeGetAnswerListResp(AnswerInfoMessage value) {
        value.getClass();
        if (getAnswerListResp_ != null && getAnswerListResp_ != AnswerInfoMessage.getDefaultInstance()) {
            getAnswerListResp_ =
                    AnswerInfoMessage.newBuilder(getAnswerListResp_).mergeFrom(value).buildPartial();
        } else {
            getAnswerListResp_ = value;
        }
        bitField0_ |= 2;
    }

    public boolean hasElectAnswerResp() {
        return (bitField0_ & 4) != 0;
    }

    public EmptyMessage11 getElectAnswerResp() {
        return electAnswerResp_ == null ? EmptyMessage11.getDefaultInstance() : electAnswerResp_;
    }

    private void setElectAnswerResp(EmptyMessage11 value) {
        value.getClass();
        electAnswerResp_ = value;
        bitField0_ |= 4;
    }

    private void mergeElectAnswerResp(EmptyMessage11 value) {
        value.getClass();
        if (electAnswerResp_ != null && electAnswerResp_ != EmptyMessage11.getDefaultInstance()) {
            electAnswerResp_ =
                    EmptyMessage11.newBuilder(electAnswerResp_).mergeFrom(value).buildPartial();
        } else {
            electAnswerResp_ = value;
        }
        bitField0_ |= 4;
    }

    public boolean hasTopAnswerResp() {
        return (bitField0_ & 8) != 0;
    }

    public ConfigMessage getTopAnswerResp() {
        return topAnswerResp_ == null ? ConfigMessage.getDefaultInstance() : topAnswerResp_;
    }

    private void setTopAnswerResp(ConfigMessage value) {
        value.getClass();
        topAnswerResp_ = value;
        bitField0_ |= 8;
    }

    private void mergeTopAnswerResp(ConfigMessage value) {
        value.getClass();
        if (topAnswerResp_ != null && topAnswerResp_ != ConfigMessage.getDefaultInstance()) {
            topAnswerResp_ =
                    ConfigMessage.newBuilder(topAnswerResp_).mergeFrom(value).buildPartial();
        } else {
            topAnswerResp_ = value;
        }
        bitField0_ |= 8;
    }

    public boolean hasDelAnswerResp() {
        return (bitField0_ & 16) != 0;
    }

    public EmptyRequest2 getDelAnswerResp() {
        return delAnswerResp_ == null ? EmptyRequest2.getDefaultInstance() : delAnswerResp_;
    }

    private void setDelAnswerResp(EmptyRequest2 value) {
        value.getClass();
        delAnswerResp_ = value;
        bitField0_ |= 16;
    }

    private void mergeDelAnswerResp(EmptyRequest2 value) {
        value.getClass();
        if (delAnswerResp_ != null && delAnswerResp_ != EmptyRequest2.getDefaultInstance()) {
            delAnswerResp_ =
                    EmptyRequest2.newBuilder(delAnswerResp_).mergeFrom(value).buildPartial();
        } else {
            delAnswerResp_ = value;
        }
        bitField0_ |= 16;
    }

    public boolean hasAddReplyResp() {
        return (bitField0_ & 32) != 0;
    }

    public ReplyInfo2 getAddReplyResp() {
        return addReplyResp_ == null ? ReplyInfo2.getDefaultInstance() : addReplyResp_;
    }

    private void setAddReplyResp(ReplyInfo2 value) {
        value.getClass();
        addReplyResp_ = value;
        bitField0_ |= 32;
    }

    private void mergeAddReplyResp(ReplyInfo2 value) {
        value.getClass();
        if (addReplyResp_ != null && addReplyResp_ != ReplyInfo2.getDefaultInstance()) {
            addReplyResp_ =
                    ReplyInfo2.newBuilder(addReplyResp_).mergeFrom(value).buildPartial();
        } else {
            addReplyResp_ = value;
        }
        bitField0_ |= 32;
    }

    public boolean hasElectReplyResp() {
        return (bitField0_ & 64) != 0;
    }

    public EmptyRequest getElectReplyResp() {
        return electReplyResp_ == null ? EmptyRequest.getDefaultInstance() : electReplyResp_;
    }

    private void setElectReplyResp(EmptyRequest value) {
        value.getClass();
        electReplyResp_ = value;
        bitField0_ |= 64;
    }

    private void mergeElectReplyResp(EmptyRequest value) {
        value.getClass();
        if (electReplyResp_ != null && electReplyResp_ != EmptyRequest.getDefaultInstance()) {
            electReplyResp_ =
                    EmptyRequest.newBuilder(electReplyResp_).mergeFrom(value).buildPartial();
        } else {
            electReplyResp_ = value;
        }
        bitField0_ |= 64;
    }

    public boolean hasDelReplyResp() {
        return (bitField0_ & 128) != 0;
    }

    public CacheRequest getDelReplyResp() {
        return delReplyResp_ == null ? CacheRequest.getDefaultInstance() : delReplyResp_;
    }

    private void setDelReplyResp(CacheRequest value) {
        value.getClass();
        delReplyResp_ = value;
        bitField0_ |= 128;
    }

    private void mergeDelReplyResp(CacheRequest value) {
        value.getClass();
        if (delReplyResp_ != null && delReplyResp_ != CacheRequest.getDefaultInstance()) {
            delReplyResp_ =
                    CacheRequest.newBuilder(delReplyResp_).mergeFrom(value).buildPartial();
        } else {
            delReplyResp_ = value;
        }
        bitField0_ |= 128;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceInfoBuilder newBuilder(AnswerResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AnswerResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnswerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AnswerResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnswerResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnswerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseResp_",
                        "getAnswerListResp_",
                        "electAnswerResp_",
                        "topAnswerResp_",
                        "delAnswerResp_",
                        "addReplyResp_",
                        "electReplyResp_",
                        "delReplyResp_"
                };
                String info =
                        "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0000\u0001\u0001\u1509\u0000\u0003\u1009\u0001" +
                                "\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005" +
                                "\b\u1009\u0006\t\u1009\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new AnswerResponse();
            case NEW_BUILDER:
                return new DeviceInfoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AnswerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AnswerResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AnswerResponse DEFAULT_INSTANCE;
    private static volatile Parser<AnswerResponse> PARSER;

    static {
        AnswerResponse defaultInstance = new AnswerResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AnswerResponse.class, defaultInstance);
    }
}
