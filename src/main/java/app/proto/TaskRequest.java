package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TaskRequest extends GeneratedMessageLite<TaskRequest, ConfigBuilder13> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final TaskRequest DEFAULT_INSTANCE = new TaskRequest();
    private static volatile Parser<TaskRequest> PARSER = null;
    public static final int TASK_ID_FIELD_NUMBER = 2;
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String taskId_ = "";

    public static ConfigBuilder13 newBuilder() {
        return ((ConfigBuilder13) DEFAULT_INSTANCE.createBuilder());
    }

    public static TaskRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigBuilder13 newBuilder(TaskRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TaskRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaskRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaskRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaskRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private TaskRequest() {
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTaskId() {
        this.bitField0_ &= -3;
        this.taskId_ = getDefaultInstance().getTaskId();
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseReq_2 = this.baseReq_;
        if (baseReq_2 == null) {
            return RequestHeader.getDefaultInstance();
        }
        return baseReq_2;
    }

    public String getTaskId() {
        return this.taskId_;
    }

    public ByteString getTaskIdBytes() {
        return ByteString.copyFromUtf8(this.taskId_);
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTaskId() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    public static void setBaseReqOf(TaskRequest taskRequest, RequestHeader value) {
        taskRequest.setBaseReq(value);
    }

    private void setTaskId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.taskId_ = value;
    }

    private void setTaskIdBytes(ByteString value) {
        this.taskId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static void setTaskIdOf(TaskRequest taskRequest, String value) {
        taskRequest.setTaskId(value);
    }

    public static TaskRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskRequest getDefaultInstance() {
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

    // Dispatches on the ordinal of the requested protobuf runtime operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "baseReq_", "taskId_"});
            case 3:
                return new TaskRequest();
            case 4:
                return new ConfigBuilder13(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TaskRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskRequest.class) {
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

    public static Parser<TaskRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TaskRequest.class, DEFAULT_INSTANCE);
    }
}
