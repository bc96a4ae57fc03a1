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

public final class RewardRecord3 extends GeneratedMessageLite<RewardRecord3, WrappedBannerInfo> implements ResponseMarker {
    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    private static final RewardRecord3 DEFAULT_INSTANCE = new RewardRecord3();
    public static final int HAS_REPLY_FIELD_NUMBER = 5;
    public static final int MONEY_FIELD_NUMBER = 4;
    private static volatile Parser<RewardRecord3> PARSER = null;
    public static final int PAYER_FIELD_NUMBER = 2;
    public static final int REFUND_REASON_FIELD_NUMBER = 12;
    public static final int REPLY_MESSAGE_FIELD_NUMBER = 8;
    public static final int REPLY_TIME_FIELD_NUMBER = 9;
    public static final int REWARD_ARTICLE_ID_FIELD_NUMBER = 6;
    public static final int REWARD_ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int WHISPER_TEXT_FIELD_NUMBER = 10;
    public static final int WHISPER_TIME_FIELD_NUMBER = 11;
    private int bitField0_;
    private int createTime_;
    private int hasReply_;
    private int money_;
    private UserProfile4 payer_;
    private String refundReason_ = "";
    private String replyMessage_ = "";
    private int replyTime_;
    private long rewardArticleId_;
    private String rewardId_ = "";
    private int status_;
    private String whisperText_ = "";
    private int whisperTime_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RewardRecord3.class, DEFAULT_INSTANCE);
    }

    private RewardRecord3() {
    }

    private void clearCreateTime() {
        this.bitField0_ &= -5;
        this.createTime_ = 0;
    }

    private void clearHasReply() {
        this.bitField0_ &= -17;
        this.hasReply_ = 0;
    }

    private void clearMoney() {
        this.bitField0_ &= -9;
        this.money_ = 0;
    }

    private void clearPayer() {
        this.payer_ = null;
        this.bitField0_ &= -3;
    }

    private void clearRefundReason() {
        this.bitField0_ &= -2049;
        this.refundReason_ = getDefaultInstance().getRefundReason();
    }

    private void clearReplyMessage() {
        this.bitField0_ &= -129;
        this.replyMessage_ = getDefaultInstance().getReplyMessage();
    }

    private void clearReplyTime() {
        this.bitField0_ &= -257;
        this.replyTime_ = 0;
    }

    private void clearRewardArticleId() {
        this.bitField0_ &= -33;
        this.rewardArticleId_ = 0;
    }

    private void clearRewardId() {
        this.bitField0_ &= -2;
        this.rewardId_ = getDefaultInstance().getRewardId();
    }

    private void clearStatus() {
        this.bitField0_ &= -65;
        this.status_ = 0;
    }

    private void clearWhisperText() {
        this.bitField0_ &= -513;
        this.whisperText_ = getDefaultInstance().getWhisperText();
    }

    private void clearWhisperTime() {
        this.bitField0_ &= -1025;
        this.whisperTime_ = 0;
    }

    public static RewardRecord3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardRecord3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePayer(UserProfile4 value) {
        value.getClass();
        UserProfile4 userProfile4 = this.payer_;
        if (userProfile4 == null || userProfile4 == UserProfile4.getDefaultInstance()) {
            this.payer_ = value;
        } else {
            this.payer_ = UserProfile4.newBuilder(this.payer_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static WrappedBannerInfo newBuilder() {
        return (WrappedBannerInfo) DEFAULT_INSTANCE.createBuilder();
    }

    public static WrappedBannerInfo newBuilder(RewardRecord3 rewardRecord3) {
        return DEFAULT_INSTANCE.createBuilder(rewardRecord3);
    }

    public static RewardRecord3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardRecord3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardRecord3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardRecord3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardRecord3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardRecord3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardRecord3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardRecord3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardRecord3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardRecord3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardRecord3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardRecord3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<RewardRecord3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreateTime(int value) {
        this.bitField0_ |= 4;
        this.createTime_ = value;
    }

    private void setHasReply(int value) {
        this.bitField0_ |= 16;
        this.hasReply_ = value;
    }

    private void setMoney(int value) {
        this.bitField0_ |= 8;
        this.money_ = value;
    }

    private void setPayer(UserProfile4 value) {
        value.getClass();
        this.payer_ = value;
        this.bitField0_ |= 2;
    }

    private void setRefundReason(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.refundReason_ = value;
    }

    private void setRefundReasonBytes(ByteString value) {
        this.refundReason_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setReplyMessage(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.replyMessage_ = value;
    }

    private void setReplyMessageBytes(ByteString value) {
        this.replyMessage_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setReplyTime(int value) {
        this.bitField0_ |= 256;
        this.replyTime_ = value;
    }

    private void setRewardArticleId(long value) {
        this.bitField0_ |= 32;
        this.rewardArticleId_ = value;
    }

    private void setRewardId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.rewardId_ = value;
    }

    private void setRewardIdBytes(ByteString value) {
        this.rewardId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 64;
        this.status_ = value;
    }

    private void setWhisperText(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.whisperText_ = value;
    }

    private void setWhisperTextBytes(ByteString value) {
        this.whisperText_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setWhisperTime(int value) {
        this.bitField0_ |= 1024;
        this.whisperTime_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1003\u0005\u0007\u100b\u0006\b\u1008\u0007\t\u100b\b\n\u1008\t\u000b\u100b\n\f\u1008\u000b", new Object[]{"bitField0_", "rewardId_", "payer_", "createTime_", "money_", "hasReply_", "rewardArticleId_", "status_", "replyMessage_", "replyTime_", "whisperText_", "whisperTime_", "refundReason_"});
            case NEW_MUTABLE_INSTANCE:
                return new RewardRecord3();
            case NEW_BUILDER:
                return new WrappedBannerInfo();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardRecord3> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardRecord3.class) {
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

    public int getCreateTime() {
        return this.createTime_;
    }

    public int getHasReply() {
        return this.hasReply_;
    }

    public int getMoney() {
        return this.money_;
    }

    public UserProfile4 getPayer() {
        UserProfile4 userProfile4 = this.payer_;
        return userProfile4 == null ? UserProfile4.getDefaultInstance() : userProfile4;
    }

    public String getRefundReason() {
        return this.refundReason_;
    }

    public ByteString getRefundReasonBytes() {
        return ByteString.copyFromUtf8(this.refundReason_);
    }

    public String getReplyMessage() {
        return this.replyMessage_;
    }

    public ByteString getReplyMessageBytes() {
        return ByteString.copyFromUtf8(this.replyMessage_);
    }

    public int getReplyTime() {
        return this.replyTime_;
    }

    public long getRewardArticleId() {
        return this.rewardArticleId_;
    }

    public String getRewardId() {
        return this.rewardId_;
    }

    public ByteString getRewardIdBytes() {
        return ByteString.copyFromUtf8(this.rewardId_);
    }

    public int getStatus() {
        return this.status_;
    }

    public String getWhisperText() {
        return this.whisperText_;
    }

    public ByteString getWhisperTextBytes() {
        return ByteString.copyFromUtf8(this.whisperText_);
    }

    public int getWhisperTime() {
        return this.whisperTime_;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasHasReply() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMoney() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPayer() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRefundReason() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasReplyMessage() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasReplyTime() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasRewardArticleId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasRewardId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasWhisperText() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasWhisperTime() {
        return (this.bitField0_ & 1024) != 0;
    }
}
