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
import java.util.Objects;

public final class DetailResponse extends GeneratedMessageLite<DetailResponse, ConfigHolderAlt> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int COMMENT_DETAIL_FIELD_NUMBER = 2;
    public static final int LIKE_DETAIL_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int NORNETIX_DETAIL_FIELD_NUMBER = 4;
    public static final int REWARD_DETAIL_FIELD_NUMBER = 3;
    public static final int SEEN_DETAIL_FIELD_NUMBER = 6;
    private static final DetailResponse DEFAULT_INSTANCE = new DetailResponse();
    private StatusReply baseResp_;
    private int bitField0_;
    private CommentDetail commentDetail_;
    private ActionDetail likeDetail_;
    private NornetixDetail nornetixDetail_;
    private RewardResult rewardDetail_;
    private ActionDetail seenDetail_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailResponse.class, DEFAULT_INSTANCE);
    }

    public static ConfigHolderAlt newBuilder() {
        return (ConfigHolderAlt) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigHolderAlt newBuilder(DetailResponse detailResponse) {
        return DEFAULT_INSTANCE.createBuilder(detailResponse);
    }

    public static DetailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DetailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DetailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DetailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DetailResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DetailResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DetailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DetailResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DetailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DetailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private DetailResponse() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCommentDetail() {
        this.commentDetail_ = null;
        this.bitField0_ &= -3;
    }

    private void clearLikeDetail() {
        this.likeDetail_ = null;
        this.bitField0_ &= -17;
    }

    private void clearNornetixDetail() {
        this.nornetixDetail_ = null;
        this.bitField0_ &= -9;
    }

    private void clearRewardDetail() {
        this.rewardDetail_ = null;
        this.bitField0_ &= -5;
    }

    private void clearSeenDetail() {
        this.seenDetail_ = null;
        this.bitField0_ &= -33;
    }

    public static DetailResponse instance() {
        return DEFAULT_INSTANCE;
    }

    public static DetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        Objects.requireNonNull(value);
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeCommentDetail(CommentDetail value) {
        Objects.requireNonNull(value);
        CommentDetail commentDetail = this.commentDetail_;
        if (commentDetail == null || commentDetail == CommentDetail.getDefaultInstance()) {
            this.commentDetail_ = value;
        } else {
            this.commentDetail_ = CommentDetail.newBuilder(this.commentDetail_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeLikeDetail(ActionDetail value) {
        Objects.requireNonNull(value);
        ActionDetail actionDetail = this.likeDetail_;
        if (actionDetail == null || actionDetail == ActionDetail.getDefaultInstance()) {
            this.likeDetail_ = value;
        } else {
            this.likeDetail_ = ActionDetail.newBuilder(this.likeDetail_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeNornetixDetail(NornetixDetail value) {
        Objects.requireNonNull(value);
        NornetixDetail nornetixDetail = this.nornetixDetail_;
        if (nornetixDetail == null || nornetixDetail == NornetixDetail.getDefaultInstance()) {
            this.nornetixDetail_ = value;
        } else {
            this.nornetixDetail_ = NornetixDetail.newBuilder(this.nornetixDetail_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeRewardDetail(RewardResult value) {
        Objects.requireNonNull(value);
        RewardResult rewardDetail = this.rewardDetail_;
        if (rewardDetail == null || rewardDetail == RewardResult.getDefaultInstance()) {
            this.rewardDetail_ = value;
        } else {
            this.rewardDetail_ = RewardResult.newBuilder(this.rewardDetail_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeSeenDetail(ActionDetail value) {
        Objects.requireNonNull(value);
        ActionDetail actionDetail = this.seenDetail_;
        if (actionDetail == null || actionDetail == ActionDetail.getDefaultInstance()) {
            this.seenDetail_ = value;
        } else {
            this.seenDetail_ = ActionDetail.newBuilder(this.seenDetail_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        Objects.requireNonNull(value);
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setCommentDetail(CommentDetail value) {
        Objects.requireNonNull(value);
        this.commentDetail_ = value;
        this.bitField0_ |= 2;
    }

    private void setLikeDetail(ActionDetail value) {
        Objects.requireNonNull(value);
        this.likeDetail_ = value;
        this.bitField0_ |= 16;
    }

    private void setNornetixDetail(NornetixDetail value) {
        Objects.requireNonNull(value);
        this.nornetixDetail_ = value;
        this.bitField0_ |= 8;
    }

    private void setRewardDetail(RewardResult value) {
        Objects.requireNonNull(value);
        this.rewardDetail_ = value;
        this.bitField0_ |= 4;
    }

    private void setSeenDetail(ActionDetail value) {
        Objects.requireNonNull(value);
        this.seenDetail_ = value;
        this.bitField0_ |= 32;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "baseResp_", "commentDetail_", "rewardDetail_", "nornetixDetail_", "likeDetail_", "seenDetail_"});
            case 3:
                return new DetailResponse();
            case 4:
                return new ConfigHolderAlt(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DetailResponse.class) {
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
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public CommentDetail getCommentDetail() {
        CommentDetail commentDetail = this.commentDetail_;
        return commentDetail == null ? CommentDetail.getDefaultInstance() : commentDetail;
    }

    public ActionDetail getLikeDetail() {
        ActionDetail actionDetail = this.likeDetail_;
        return actionDetail == null ? ActionDetail.getDefaultInstance() : actionDetail;
    }

    public NornetixDetail getNornetixDetail() {
        NornetixDetail nornetixDetail = this.nornetixDetail_;
        return nornetixDetail == null ? NornetixDetail.getDefaultInstance() : nornetixDetail;
    }

    public RewardResult getRewardDetail() {
        RewardResult rewardDetail = this.rewardDetail_;
        return rewardDetail == null ? RewardResult.getDefaultInstance() : rewardDetail;
    }

    public ActionDetail getSeenDetail() {
        ActionDetail actionDetail = this.seenDetail_;
        return actionDetail == null ? ActionDetail.getDefaultInstance() : actionDetail;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCommentDetail() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLikeDetail() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasNornetixDetail() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasRewardDetail() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSeenDetail() {
        return (this.bitField0_ & 32) != 0;
    }
}
