package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TopicMessage extends com.google.protobuf.GeneratedMessageLite<TopicMessage, DefaultMessageWrapper2> implements AppMsgIdHolder {
    private static volatile Parser PARSER;
    public static final int TOPIC_FIELD_NUMBER = 1;
    public static final int TOPIC_ID_FIELD_NUMBER = 2;
    public static final int TOPIC_TYPE_FIELD_NUMBER = 3;
    private static final TopicMessage DEFAULT_INSTANCE = new TopicMessage();
    private int bitField0_;
    private long topicId_;
    private int topicType_;
    private String topic_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TopicMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultMessageWrapper2 newBuilder() {
        return (DefaultMessageWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public static TopicMessage parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DefaultMessageWrapper2 newBuilder(TopicMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TopicMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicMessage parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicMessage parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopicMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopicMessage parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private TopicMessage() {
    }

    private void clearTopic() {
        this.bitField0_ &= -2;
        this.topic_ = getDefaultInstance().getTopic();
    }

    private void clearTopicId() {
        this.bitField0_ &= -3;
        this.topicId_ = 0;
    }

    private void clearTopicType() {
        this.bitField0_ &= -5;
        this.topicType_ = 0;
    }

    public static TopicMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TopicMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTopic(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.topic_ = value;
    }

    private void setTopicBytes(com.google.protobuf.ByteString value) {
        this.topic_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTopicId(long value) {
        this.bitField0_ |= 2;
        this.topicId_ = value;
    }

    private void setTopicType(int value) {
        this.bitField0_ |= 4;
        this.topicType_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1003\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "topic_", "topicId_", "topicType_"});
            case 3:
                return new TopicMessage();
            case 4:
                return new DefaultMessageWrapper2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (TopicMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getTopic() {
        return this.topic_;
    }

    public com.google.protobuf.ByteString getTopicBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.topic_);
    }

    public long getTopicId() {
        return this.topicId_;
    }

    public int getTopicType() {
        return this.topicType_;
    }

    public boolean hasTopic() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTopicId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTopicType() {
        return (this.bitField0_ & 4) != 0;
    }
}
