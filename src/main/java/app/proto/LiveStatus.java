package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LiveStatus extends com.google.protobuf.GeneratedMessageLite<LiveStatus, WrappedMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COMMENT_NEW_COUNT_FIELD_NUMBER = 2;
    private static final LiveStatus DEFAULT_INSTANCE;
    public static final int LIVE_INFO_FIELD_NUMBER = 1;
    public static final int LIVE_TIME_FIELD_NUMBER = 4;
    public static final int MAX_COMMENT_ID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int commentNewCount_;
    private com.google.protobuf.Internal.ProtobufList liveInfo_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int liveTime_;
    private long maxCommentId_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u1003\u0001\u0004\u100b\u0002", new Object[]{"bitField0_", "liveInfo_", LiveInfo2.class, "commentNewCount_", "maxCommentId_", "liveTime_"});
            case 3:
                return new LiveStatus();
            case 4:
                return new WrappedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LiveStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        LiveStatus defaultInstance = new LiveStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LiveStatus.class, defaultInstance);
    }

    private LiveStatus() {
    }

    // Replaces a shared, frozen list with a private copy before it is changed.
    private void ensureLiveInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobuflist = this.liveInfo_;
        if (!protobuflist.isModifiable()) {
            this.liveInfo_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(protobuflist);
        }
    }

    private void setLiveInfo(int i, LiveInfo2 liveInfo) {
        liveInfo.getClass();
        ensureLiveInfoIsMutable();
        this.liveInfo_.set(i, liveInfo);
    }

    private void addLiveInfo(LiveInfo2 liveInfo) {
        liveInfo.getClass();
        ensureLiveInfoIsMutable();
        this.liveInfo_.add(liveInfo);
    }

    private void addLiveInfo(int i, LiveInfo2 liveInfo) {
        liveInfo.getClass();
        ensureLiveInfoIsMutable();
        this.liveInfo_.add(i, liveInfo);
    }

    private void addAllLiveInfo(Iterable<? extends LiveInfo2> iterable) {
        ensureLiveInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.liveInfo_);
    }

    private void clearLiveInfo() {
        this.liveInfo_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void removeLiveInfo(int i) {
        ensureLiveInfoIsMutable();
        this.liveInfo_.remove(i);
    }

    private void setCommentNewCount(int i) {
        this.bitField0_ |= 1;
        this.commentNewCount_ = i;
    }

    private void clearCommentNewCount() {
        this.bitField0_ &= -2;
        this.commentNewCount_ = 0;
    }

    private void setMaxCommentId(long j) {
        this.bitField0_ |= 2;
        this.maxCommentId_ = j;
    }

    private void clearMaxCommentId() {
        this.bitField0_ &= -3;
        this.maxCommentId_ = 0L;
    }

    private void setLiveTime(int i) {
        this.bitField0_ |= 4;
        this.liveTime_ = i;
    }

    private void clearLiveTime() {
        this.bitField0_ &= -5;
        this.liveTime_ = 0;
    }

    public List<LiveInfo2> getLiveInfoList() {
        return this.liveInfo_;
    }

    public List<? extends ExtraInfoOrBuilder> getLiveInfoOrBuilderList() {
        return this.liveInfo_;
    }

    public int getLiveInfoCount() {
        return this.liveInfo_.size();
    }

    public LiveInfo2 getLiveInfo(int i) {
        return (LiveInfo2) this.liveInfo_.get(i);
    }

    public ExtraInfoOrBuilder getLiveInfoOrBuilder(int i) {
        return (ExtraInfoOrBuilder) this.liveInfo_.get(i);
    }

    public boolean hasCommentNewCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getCommentNewCount() {
        return this.commentNewCount_;
    }

    public boolean hasMaxCommentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getMaxCommentId() {
        return this.maxCommentId_;
    }

    public boolean hasLiveTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getLiveTime() {
        return this.liveTime_;
    }

    public static LiveStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LiveStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LiveStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LiveStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LiveStatus parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LiveStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LiveStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LiveStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LiveStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LiveStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static LiveStatus sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrappedMessageBuilder newBuilder() {
        return (WrappedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WrappedMessageBuilder newBuilder(LiveStatus message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static LiveStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
