package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TopicSubscribeRequest extends GeneratedMessageLite<TopicSubscribeRequest, ItemListBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser<TopicSubscribeRequest> PARSER = null;
    public static final int TOPIC_LIST_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final TopicSubscribeRequest DEFAULT_INSTANCE = new TopicSubscribeRequest();
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList<String> topicList_ = emptyProtobufList();
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TopicSubscribeRequest.class, DEFAULT_INSTANCE);
    }

    private TopicSubscribeRequest() {
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListBuilder newBuilder(TopicSubscribeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void addAllTopicList(Iterable<String> values) {
        ensureTopicListIsMutable();
        AbstractMessageLite.addAll(values, this.topicList_);
    }

    private void addTopicList(String value) {
        value.getClass();
        ensureTopicListIsMutable();
        this.topicList_.add(value);
    }

    private void addTopicListBytes(ByteString value) {
        ensureTopicListIsMutable();
        this.topicList_.add(value.toStringUtf8());
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTopicList() {
        this.topicList_ = emptyProtobufList();
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    // Static access to the private mutators.
    public static void addAllTopicListOf(TopicSubscribeRequest message, Iterable values) {
        message.addAllTopicList(values);
    }

    public static void setBaseReqOf(TopicSubscribeRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void setTypeOf(TopicSubscribeRequest message, int value) {
        message.setType(value);
    }

    // Copies the list before writing once it is no longer mutable.
    private void ensureTopicListIsMutable() {
        ProtobufList<String> value = this.topicList_;
        if (!value.isModifiable()) {
            this.topicList_ = GeneratedMessageLite.mutableCopy(value);
        }
    }

    public static TopicSubscribeRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TopicSubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader baseReq_) {
        baseReq_.getClass();
        RequestHeader baseReq = this.baseReq_;
        this.baseReq_ = baseReq != null && baseReq != RequestHeader.getDefaultInstance() ? RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseReq_).buildPartial() : baseReq_;
        this.bitField0_ |= 1;
    }

    public static TopicSubscribeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicSubscribeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicSubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicSubscribeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicSubscribeRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicSubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicSubscribeRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicSubscribeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicSubscribeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicSubscribeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicSubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicSubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TopicSubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setTopicList(int index, String value) {
        value.getClass();
        ensureTopicListIsMutable();
        this.topicList_.set(index, value);
    }

    private void setType(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u001a", new Object[]{"bitField0_", "baseReq_", "type_", "topicList_"});
            }
            case 3: {
                return new TopicSubscribeRequest();
            }
            case 4: {
                return new ItemListBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<TopicSubscribeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TopicSubscribeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TopicSubscribeRequest>(DEFAULT_INSTANCE);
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

    public RequestHeader getBaseReq() {
        RequestHeader baseReq = this.baseReq_;
        return baseReq == null ? RequestHeader.getDefaultInstance() : baseReq;
    }

    public String getTopicList(int index) {
        return this.topicList_.get(index);
    }

    public ByteString getTopicListBytes(int index) {
        return ByteString.copyFromUtf8(this.topicList_.get(index));
    }

    public int getTopicListCount() {
        return this.topicList_.size();
    }

    public List<String> getTopicListList() {
        return this.topicList_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }
}
