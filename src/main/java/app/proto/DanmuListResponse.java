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

public final class DanmuListResponse extends GeneratedMessageLite<DanmuListResponse, ReportBuilder2> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final DanmuListResponse DEFAULT_INSTANCE;
    public static final int LIST_FIELD_NUMBER = 2;
    public static final int NEXT_BUFFER_FIELD_NUMBER = 3;
    public static final int NEXT_DANMMU_ID_FIELD_NUMBER = 5;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 4;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 7;
    public static final int PRIORITY_DISPLAY_COUNT_FIELD_NUMBER = 8;
    private static volatile Parser<DanmuListResponse> PARSER;
    private int bitField0_;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList list_ = GeneratedMessageLite.emptyProtobufList();
    private String nextBuffer_ = "";
    private int continueFlag_;
    private long nextDanmmuId_;
    private int totalCount_;
    private int priorityDisplayCount_;
    private byte memoizedIsInitialized = 2;


    private DanmuListResponse() {
    }

    static {
        DanmuListResponse danmuListResponse = new DanmuListResponse();
        DEFAULT_INSTANCE = danmuListResponse;
        GeneratedMessageLite.registerDefaultInstance(DanmuListResponse.class, danmuListResponse);
    }

    public static DanmuListResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addList(int index, DanmuItem value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.add(index, value);
    }

    private void addAllList(Iterable<? extends DanmuItem> values) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(values, this.list_);
    }

    private void addList(DanmuItem value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.add(value);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContinueFlag() {
        this.bitField0_ &= -5;
        this.continueFlag_ = 0;
    }

    private void clearList() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNextBuffer() {
        this.bitField0_ &= -3;
        this.nextBuffer_ = getDefaultInstance().getNextBuffer();
    }

    private void clearNextDanmmuId() {
        this.bitField0_ &= -9;
        this.nextDanmmuId_ = 0L;
    }

    private void clearPriorityDisplayCount() {
        this.bitField0_ &= -33;
        this.priorityDisplayCount_ = 0;
    }

    private void clearTotalCount() {
        this.bitField0_ &= -17;
        this.totalCount_ = 0;
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList safeReadBytes = this.list_;
        if (!safeReadBytes.isModifiable()) {
            this.list_ = GeneratedMessageLite.mutableCopy(safeReadBytes);
        }
    }

    public static DanmuListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply baseResponse = this.baseResp_;
        if (baseResponse != null && baseResponse != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        } else {
            this.baseResp_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static ReportBuilder2 newBuilder() {
        return (ReportBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportBuilder2 newBuilder(DanmuListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DanmuListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmuListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DanmuListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmuListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DanmuListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmuListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DanmuListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmuListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DanmuListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmuListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DanmuListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmuListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DanmuListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeList(int index) {
        ensureListIsMutable();
        this.list_.remove(index);
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setContinueFlag(int value) {
        this.bitField0_ |= 4;
        this.continueFlag_ = value;
    }

    private void setList(int index, DanmuItem value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.set(index, value);
    }

    private void setNextBuffer(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.nextBuffer_ = value;
    }

    private void setNextBufferBytes(ByteString value) {
        this.nextBuffer_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setNextDanmmuId(long value) {
        this.bitField0_ |= 8;
        this.nextDanmmuId_ = value;
    }

    private void setPriorityDisplayCount(int value) {
        this.bitField0_ |= 32;
        this.priorityDisplayCount_ = value;
    }

    private void setTotalCount(int value) {
        this.bitField0_ |= 16;
        this.totalCount_ = value;
    }

    // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object fieldList[] = {
                        "bitField0_", "baseResp_", "list_", DanmuItem.class, "nextBuffer_", "continueFlag_", "nextDanmmuId_", "totalCount_", "priorityDisplayCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\0\u0001\u0001\b\u0007\0\u0001\u0001\u0001\u1509\0\u0002\u001b\u0003\u1008\u0001\u0004\u100b\u0002\u0005\u1003\u0003\u0007\u100b\u0004\b\u100b\u0005",
                        fieldList);
            case 3:
                return new DanmuListResponse();
            case 4:
                return new ReportBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DanmuListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DanmuListResponse.class) {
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

    public StatusReply getBaseResp() {
        StatusReply industryResponse = this.baseResp_;
        return industryResponse == null ? StatusReply.getDefaultInstance() : industryResponse;
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    public DanmuItem getList(int index) {
        return (DanmuItem) this.list_.get(index);
    }

    public int getListCount() {
        return this.list_.size();
    }

    public List<DanmuItem> getListList() {
        return this.list_;
    }

    public CommentListResponseOrBuilder getListOrBuilder(int index) {
        return (CommentListResponseOrBuilder) this.list_.get(index);
    }

    public List<? extends CommentListResponseOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    public String getNextBuffer() {
        return this.nextBuffer_;
    }

    public ByteString getNextBufferBytes() {
        return ByteString.copyFromUtf8(this.nextBuffer_);
    }

    public long getNextDanmmuId() {
        return this.nextDanmmuId_;
    }

    public int getPriorityDisplayCount() {
        return this.priorityDisplayCount_;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContinueFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNextBuffer() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasNextDanmmuId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPriorityDisplayCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 16) != 0;
    }
}
