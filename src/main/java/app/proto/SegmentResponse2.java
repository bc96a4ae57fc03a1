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

public final class SegmentResponse2 extends GeneratedMessageLite<SegmentResponse2, ReportRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 4;
    private static final SegmentResponse2 DEFAULT_INSTANCE;
    public static final int NEXT_IDX_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int SEGMENT_FIELD_NUMBER = 2;
    public static final int TASK_ID_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int bitField0_;
    private int continueFlag_;
    private byte memoizedIsInitialized = (byte) 2;
    private int nextIdx_;
    private com.google.protobuf.Internal.ProtobufList<MediaSegment> segment_ = GeneratedMessageLite.emptyProtobufList();
    private String taskId_ = "";

    private SegmentResponse2() {
    }

    public boolean hasTaskId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getTaskId() {
        return this.taskId_;
    }

    public ByteString getTaskIdBytes() {
        return ByteString.copyFromUtf8(this.taskId_);
    }

    private void setTaskId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.taskId_ = value;
    }

    private void clearTaskId() {
        this.bitField0_ &= -3;
        this.taskId_ = getDefaultInstance().getTaskId();
    }

    private void setTaskIdBytes(ByteString value) {
        this.taskId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasContinueFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    private void setContinueFlag(int value) {
        this.bitField0_ |= 4;
        this.continueFlag_ = value;
    }

    private void clearContinueFlag() {
        this.bitField0_ &= -5;
        this.continueFlag_ = 0;
    }

    public boolean hasNextIdx() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getNextIdx() {
        return this.nextIdx_;
    }

    private void setNextIdx(int value) {
        this.bitField0_ |= 8;
        this.nextIdx_ = value;
    }

    private void clearNextIdx() {
        this.bitField0_ &= -9;
        this.nextIdx_ = 0;
    }

    public static SegmentResponse2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SegmentResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SegmentResponse2 segmentResponse2 = new SegmentResponse2();
        DEFAULT_INSTANCE = segmentResponse2;
        GeneratedMessageLite.registerDefaultInstance(SegmentResponse2.class, segmentResponse2);
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply baseResponse = this.baseResp_;
        this.baseResp_ = baseResponse != null && baseResponse != StatusReply.getDefaultInstance()
                ? StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial()
                : value;
        this.bitField0_ |= 1;
    }

    public List<MediaSegment> getSegmentList() {
        return this.segment_;
    }

    public List<? extends ReminderOrBuilder> getSegmentOrBuilderList() {
        return this.segment_;
    }

    public int getSegmentCount() {
        return this.segment_.size();
    }

    public MediaSegment getSegment(int index) {
        return this.segment_.get(index);
    }

    public ReminderOrBuilder getSegmentOrBuilder(int index) {
        return (ReminderOrBuilder) this.segment_.get(index);
    }

    private void ensureSegmentIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MediaSegment> tmp = this.segment_;
        // a shared immutable list is copied before the first change
        if (!tmp.isModifiable()) {
            this.segment_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSegment(int index, MediaSegment value) {
        value.getClass();
        ensureSegmentIsMutable();
        this.segment_.set(index, value);
    }

    private void addSegment(MediaSegment value) {
        value.getClass();
        ensureSegmentIsMutable();
        this.segment_.add(value);
    }

    private void addSegment(int index, MediaSegment value) {
        value.getClass();
        ensureSegmentIsMutable();
        this.segment_.add(index, value);
    }

    private void addAllSegment(Iterable<? extends MediaSegment> values) {
        ensureSegmentIsMutable();
        AbstractMessageLite.addAll(values, this.segment_);
    }

    private void removeSegment(int index) {
        ensureSegmentIsMutable();
        this.segment_.remove(index);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // cases are the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new SegmentResponse2();
            case 4:
                return new ReportRequestBuilder(null);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0001\u0001\u1509\0\u0002\u001b\u0003\u1008\u0001\u0004\u100b\u0002\u0005\u100b\u0003", new Object[]{"bitField0_", "baseResp_", "segment_", MediaSegment.class, "taskId_", "continueFlag_", "nextIdx_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSegment() {
        this.segment_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ReportRequestBuilder newBuilder() {
        return (ReportRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportRequestBuilder newBuilder(SegmentResponse2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SegmentResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SegmentResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static SegmentResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SegmentResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static SegmentResponse2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SegmentResponse2 parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static SegmentResponse2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SegmentResponse2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static SegmentResponse2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SegmentResponse2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static SegmentResponse2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SegmentResponse2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }
}
