package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PublishMessage extends com.google.protobuf.GeneratedMessageLite<PublishMessage, VoiceAlignBuilder>
        implements BaseRespResponseOrBuilder {
    private int bitField0_;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private int msgId_;

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    private int createTime_;

    public static final int CONTENT_FIELD_NUMBER = 4;
    private MessageContent content_;

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;

    public static final int EXT_FIELD_NUMBER = 6;
    private AudienceTarget ext_;

    public static final int REFUSE_REASON_FIELD_NUMBER = 7;
    private String refuseReason_ = "";

    public static final int STAT_FIELD_NUMBER = 8;
    private TaskProgress stat_;

    public static final int CLIENT_TOKEN_FIELD_NUMBER = 9;
    private long clientToken_;

    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 10;
    private String clientMsgId_ = "";

    public static final int APPMSGID_FIELD_NUMBER = 11;
    private int appmsgid_;

    public static final int PUBLISH_TYPE_FIELD_NUMBER = 12;
    private int publishType_;

    public static final int FROM_TIME_FIELD_NUMBER = 13;
    private int fromTime_;

    public static final int OVERALL_RESULT_FIELD_NUMBER = 14;
    private TitledTextBlocks overallResult_;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;
    private static final PublishMessage DEFAULT_INSTANCE;

    private PublishMessage() {
    }

    public static PublishMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PublishMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -1025;
        this.appmsgid_ = 0;
    }

    private void clearClientMsgId() {
        this.bitField0_ &= -513;
        this.clientMsgId_ = getDefaultInstance().getClientMsgId();
    }

    private void clearClientToken() {
        this.bitField0_ &= -257;
        this.clientToken_ = 0;
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -9;
    }

    private void clearCreateTime() {
        this.bitField0_ &= -5;
        this.createTime_ = 0;
    }

    private void clearExt() {
        this.ext_ = null;
        this.bitField0_ &= -33;
    }

    private void clearFromTime() {
        this.bitField0_ &= -4097;
        this.fromTime_ = 0;
    }

    private void clearMsgId() {
        this.bitField0_ &= -2;
        this.msgId_ = 0;
    }

    private void clearOverallResult() {
        this.overallResult_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearPublishType() {
        this.bitField0_ &= -2049;
        this.publishType_ = 0;
    }

    private void clearRefuseReason() {
        this.bitField0_ &= -65;
        this.refuseReason_ = getDefaultInstance().getRefuseReason();
    }

    private void clearStat() {
        this.stat_ = null;
        this.bitField0_ &= -129;
    }

    private void clearStatus() {
        this.bitField0_ &= -17;
        this.status_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    private void mergeContent(MessageContent value) {
        value.getClass();
        MessageContent messageContent = this.content_;
        if (messageContent != null &&
                messageContent != MessageContent.getDefaultInstance()) {
            this.content_ =
                    (
                            MessageContent.newBuilder(this.content_).mergeFrom(value)).buildPartial();
        } else {
            this.content_ = value;
        }
        this.bitField0_ |= 8;
    }

    private void mergeExt(AudienceTarget value) {
        value.getClass();
        AudienceTarget audienceTarget = this.ext_;
        if (audienceTarget != null &&
                audienceTarget != AudienceTarget.getDefaultInstance()) {
            this.ext_ =
                    (
                            AudienceTarget.newBuilder(this.ext_).mergeFrom(value)).buildPartial();
        } else {
            this.ext_ = value;
        }
        this.bitField0_ |= 32;
    }

    private void mergeOverallResult(TitledTextBlocks value) {
        value.getClass();
        TitledTextBlocks titledTextBlocks = this.overallResult_;
        if (titledTextBlocks != null &&
                titledTextBlocks != TitledTextBlocks.getDefaultInstance()) {
            this.overallResult_ =
                    (
                            TitledTextBlocks.newBuilder(this.overallResult_).mergeFrom(value))
                            .buildPartial();
        } else {
            this.overallResult_ = value;
        }
        this.bitField0_ |= 8192;
    }

    private void mergeStat(TaskProgress value) {
        value.getClass();
        TaskProgress taskProgress = this.stat_;
        if (taskProgress != null &&
                taskProgress != TaskProgress.getDefaultInstance()) {
            this.stat_ =
                    TaskProgress.newBuilder(this.stat_).mergeFrom(value)
                            .buildPartial();
        } else {
            this.stat_ = value;
        }
        this.bitField0_ |= 128;
    }

    public static VoiceAlignBuilder newBuilder() {
        return (VoiceAlignBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceAlignBuilder newBuilder(PublishMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PublishMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishMessage parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return 
                com.google.protobuf.GeneratedMessageLite
                        .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PublishMessage parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PublishMessage parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishMessage parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PublishMessage parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishMessage parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PublishMessage parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PublishMessage parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgid(int value) {
        this.bitField0_ |= 1024;
        this.appmsgid_ = value;
    }

    private void setClientMsgId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.clientMsgId_ = value;
    }

    private void setClientMsgIdBytes(ByteString value) {
        this.clientMsgId_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setClientToken(long value) {
        this.bitField0_ |= 256;
        this.clientToken_ = value;
    }

    private void setContent(MessageContent value) {
        value.getClass();
        this.content_ = value;
        this.bitField0_ |= 8;
    }

    private void setCreateTime(int value) {
        this.bitField0_ |= 4;
        this.createTime_ = value;
    }

    private void setExt(AudienceTarget value) {
        value.getClass();
        this.ext_ = value;
        this.bitField0_ |= 32;
    }

    private void setFromTime(int value) {
        this.bitField0_ |= 4096;
        this.fromTime_ = value;
    }

    private void setMsgId(int value) {
        this.bitField0_ |= 1;
        this.msgId_ = value;
    }

    private void setOverallResult(TitledTextBlocks value) {
        value.getClass();
        this.overallResult_ = value;
        this.bitField0_ |= 8192;
    }

    private void setPublishType(int value) {
        this.bitField0_ |= 2048;
        this.publishType_ = value;
    }

    private void setRefuseReason(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.refuseReason_ = value;
    }

    private void setRefuseReasonBytes(ByteString value) {
        this.refuseReason_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setStat(TaskProgress value) {
        value.getClass();
        this.stat_ = value;
        this.bitField0_ |= 128;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 16;
        this.status_ = value;
    }

    private void setType(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0001\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1409\u0003\u0005\u100b\u0004\u0006\u1009\u0005\u0007\u1008\u0006\b\u1009\u0007\t\u1003\b\n\u1008\t\u000b\u100b\n\f\u100b\u000b\r\u100b\f\u000e\u1009\r",
                        new Object[]{"bitField0_", "msgId_", "type_", "createTime_", "content_", "status_", "ext_", "refuseReason_", "stat_", "clientToken_", "clientMsgId_", "appmsgid_", "publishType_", "fromTime_", "overallResult_"});
            case 3:
                return new PublishMessage();
            case 4:
                return new VoiceAlignBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PublishMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PublishMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    public String getClientMsgId() {
        return this.clientMsgId_;
    }

    public ByteString getClientMsgIdBytes() {
        return ByteString.copyFromUtf8(this.clientMsgId_);
    }

    public long getClientToken() {
        return this.clientToken_;
    }

    public MessageContent getContent() {
        MessageContent messageContent = this.content_;
        return messageContent == null ? MessageContent.getDefaultInstance() : messageContent;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public AudienceTarget getExt() {
        AudienceTarget audienceTarget = this.ext_;
        return audienceTarget == null ? AudienceTarget.getDefaultInstance() : audienceTarget;
    }

    public int getFromTime() {
        return this.fromTime_;
    }

    public int getMsgId() {
        return this.msgId_;
    }

    public TitledTextBlocks getOverallResult() {
        TitledTextBlocks titledTextBlocks = this.overallResult_;
        return titledTextBlocks == null ? TitledTextBlocks.getDefaultInstance() : titledTextBlocks;
    }

    public int getPublishType() {
        return this.publishType_;
    }

    public String getRefuseReason() {
        return this.refuseReason_;
    }

    public ByteString getRefuseReasonBytes() {
        return ByteString.copyFromUtf8(this.refuseReason_);
    }

    public TaskProgress getStat() {
        TaskProgress taskProgress = this.stat_;
        return taskProgress == null ? TaskProgress.getDefaultInstance()
                : taskProgress;
    }

    public int getStatus() {
        return this.status_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasAppmsgid() {
        return ((this.bitField0_ & 1024) != 0) ? true : false;
    }

    public boolean hasClientMsgId() {
        return ((this.bitField0_ & 512) != 0) ? true : false;
    }

    public boolean hasClientToken() {
        return ((this.bitField0_ & 256) != 0) ? true : false;
    }

    public boolean hasContent() {
        return ((this.bitField0_ & 8) != 0) ? true : false;
    }

    public boolean hasCreateTime() {
        return ((this.bitField0_ & 4) != 0) ? true : false;
    }

    public boolean hasExt() {
        return ((this.bitField0_ & 32) != 0) ? true : false;
    }

    public boolean hasFromTime() {
        return ((this.bitField0_ & 4096) != 0) ? true : false;
    }

    public boolean hasMsgId() {
        return ((this.bitField0_ & 1) != 0) ? true : false;
    }

    public boolean hasOverallResult() {
        return ((this.bitField0_ & 8192) != 0) ? true : false;
    }

    public boolean hasPublishType() {
        return ((this.bitField0_ & 2048) != 0) ? true : false;
    }

    public boolean hasRefuseReason() {
        return ((this.bitField0_ & 64) != 0) ? true : false;
    }

    public boolean hasStat() {
        return ((this.bitField0_ & 128) != 0) ? true : false;
    }

    public boolean hasStatus() {
        return ((this.bitField0_ & 16) != 0) ? true : false;
    }

    public boolean hasType() {
        return ((this.bitField0_ & 2) != 0) ? true : false;
    }

    static {
        PublishMessage publishMessage = new PublishMessage();
        DEFAULT_INSTANCE = publishMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PublishMessage.class, publishMessage);
    }
}
