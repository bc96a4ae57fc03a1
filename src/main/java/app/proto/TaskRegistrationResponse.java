package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TaskRegistrationResponse extends com.google.protobuf.GeneratedMessageLite<TaskRegistrationResponse, CharFixRuleWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final TaskRegistrationResponse DEFAULT_INSTANCE = new TaskRegistrationResponse();
    public static final int MULTI_REG_ID_FIELD_NUMBER = 3;
    private static volatile Parser<TaskRegistrationResponse> PARSER = null;
    public static final int TASK_ID_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String multiRegId_ = "";
    private String taskId_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TaskRegistrationResponse.class, DEFAULT_INSTANCE);
    }

    public static TaskRegistrationResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TaskRegistrationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TaskRegistrationResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static TaskRegistrationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaskRegistrationResponse();
            case NEW_BUILDER:
                return new CharFixRuleWrapper(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "baseResp_", "taskId_", "multiRegId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TaskRegistrationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskRegistrationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private TaskRegistrationResponse() {
    }

    public static TaskRegistrationResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CharFixRuleWrapper newBuilder() {
        return (CharFixRuleWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public static CharFixRuleWrapper newBuilder(TaskRegistrationResponse taskRegistrationResponse) {
        return DEFAULT_INSTANCE.createBuilder(taskRegistrationResponse);
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setMultiRegId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.multiRegId_ = str;
    }

    public static TaskRegistrationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TaskRegistrationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static TaskRegistrationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void setMultiRegIdBytes(com.google.protobuf.ByteString value) {
        this.multiRegId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTaskIdBytes(com.google.protobuf.ByteString value) {
        this.taskId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static TaskRegistrationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TaskRegistrationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearMultiRegId() {
        this.bitField0_ &= -5;
        this.multiRegId_ = getDefaultInstance().getMultiRegId();
    }

    private void clearTaskId() {
        this.bitField0_ &= -3;
        this.taskId_ = getDefaultInstance().getTaskId();
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply current = this.baseResp_;
        if (current == null || current == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setTaskId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.taskId_ = str;
    }

    public StatusReply getBaseResp() {
        StatusReply baseResp = this.baseResp_;
        return baseResp == null ? StatusReply.getDefaultInstance() : baseResp;
    }

    public String getMultiRegId() {
        return this.multiRegId_;
    }

    public com.google.protobuf.ByteString getMultiRegIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.multiRegId_);
    }

    public String getTaskId() {
        return this.taskId_;
    }

    public com.google.protobuf.ByteString getTaskIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.taskId_);
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMultiRegId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTaskId() {
        return (this.bitField0_ & 2) != 0;
    }

    public static TaskRegistrationResponse parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TaskRegistrationResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TaskRegistrationResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskRegistrationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TaskRegistrationResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
}
