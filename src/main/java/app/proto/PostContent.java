package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PostContent extends GeneratedMessageLite<PostContent, DanmuBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AUTHOR_OPENID_FIELD_NUMBER = 10;
    public static final int CLAIM_SOURCE_TYPE_FIELD_NUMBER = 17;
    private static final PostContent DEFAULT_INSTANCE;
    public static final int DECLARE_ORI_FIELD_NUMBER = 6;
    public static final int DISABLE_RECOMMEND_FIELD_NUMBER = 16;
    public static final int IMAGE_COVER_URL_FIELD_NUMBER = 11;
    public static final int IMG_FIELD_NUMBER = 4;
    public static final int NEED_OPEN_COMMENT_FIELD_NUMBER = 2;
    public static final int ONLY_FANS_CAN_COMMENT_FIELD_NUMBER = 3;
    public static final int OPEN_FANSMSG_FIELD_NUMBER = 15;
    public static final int OPEN_REWARD_FIELD_NUMBER = 9;
    public static final int OPEN_TOPIC_FIELD_NUMBER = 13;
    private static volatile Parser<PostContent> PARSER = null;
    public static final int RECOMMEND_FIELD_NUMBER = 1;
    public static final int REPLY_FLAG_FIELD_NUMBER = 12;
    public static final int TEXT_FIELD_NUMBER = 8;
    public static final int TOPIC_ID_FIELD_NUMBER = 14;
    public static final int VIDEO_FIELD_NUMBER = 5;
    public static final int WATCH_MORE_FIELD_NUMBER = 7;
    private int bitField0_;
    private int claimSourceType_;
    private int declareOri_;
    private int disableRecommend_;
    private int needOpenComment_;
    private int onlyFansCanComment_;
    private int openFansmsg_;
    private boolean openReward_;
    private int openTopic_;
    private int replyFlag_;
    private TextContent3 text_;
    private VideoInfo5 video_;
    private int watchMore_;
    private String recommend_ = "";
    private com.google.protobuf.Internal.ProtobufList<ImageInfo5> img_ = GeneratedMessageLite.emptyProtobufList();
    private String authorOpenid_ = "";
    private String imageCoverUrl_ = "";
    private com.google.protobuf.Internal.LongList topicId_ = GeneratedMessageLite.emptyLongList();

    private PostContent() {
    }

    public static PostContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PostContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasRecommend() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getRecommend() {
        return this.recommend_;
    }

    public ByteString getRecommendBytes() {
        return ByteString.copyFromUtf8(this.recommend_);
    }

    private void setRecommend(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.recommend_ = value;
    }

    private void clearRecommend() {
        this.bitField0_ &= ~1;
        this.recommend_ = getDefaultInstance().getRecommend();
    }

    private void setRecommendBytes(ByteString value) {
        this.recommend_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public List<ImageInfo5> getImgList() {
        return this.img_;
    }

    public List<? extends ImageInfo5> getImgOrBuilderList() {
        return this.img_;
    }

    public int getImgCount() {
        return this.img_.size();
    }

    public ImageInfo5 getImg(int i) {
        return this.img_.get(i);
    }

    public ImageInfo5 getImgOrBuilder(int i) {
        return this.img_.get(i);
    }

    private void ensureImgIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ImageInfo5> current = this.img_;
        if (!current.isModifiable()) {
            this.img_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void setImg(int i, ImageInfo5 imageInfo5) {
        imageInfo5.getClass();
        ensureImgIsMutable();
        this.img_.set(i, imageInfo5);
    }

    private void addImg(ImageInfo5 imageInfo5) {
        imageInfo5.getClass();
        ensureImgIsMutable();
        this.img_.add(imageInfo5);
    }

    private void addImg(int i, ImageInfo5 imageInfo5) {
        imageInfo5.getClass();
        ensureImgIsMutable();
        this.img_.add(i, imageInfo5);
    }

    private void addAllImg(Iterable<? extends ImageInfo5> iterable) {
        ensureImgIsMutable();
        AbstractMessageLite.addAll(iterable, this.img_);
    }

    private void clearImg() {
        this.img_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeImg(int i) {
        ensureImgIsMutable();
        this.img_.remove(i);
    }

    public boolean hasAuthorOpenid() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getAuthorOpenid() {
        return this.authorOpenid_;
    }

    public ByteString getAuthorOpenidBytes() {
        return ByteString.copyFromUtf8(this.authorOpenid_);
    }

    private void setAuthorOpenid(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.authorOpenid_ = value;
    }

    private void clearAuthorOpenid() {
        this.bitField0_ &= ~256;
        this.authorOpenid_ = getDefaultInstance().getAuthorOpenid();
    }

    private void setAuthorOpenidBytes(ByteString value) {
        this.authorOpenid_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public List<Long> getTopicIdList() {
        return this.topicId_;
    }

    public int getTopicIdCount() {
        return this.topicId_.size();
    }

    public long getTopicId(int i) {
        return this.topicId_.getLong(i);
    }

    private void ensureTopicIdIsMutable() {
        com.google.protobuf.Internal.LongList current = this.topicId_;
        if (!current.isModifiable()) {
            this.topicId_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void setTopicId(int i, long value) {
        ensureTopicIdIsMutable();
        this.topicId_.setLong(i, value);
    }

    private void addTopicId(long value) {
        ensureTopicIdIsMutable();
        this.topicId_.addLong(value);
    }

    private void addAllTopicId(Iterable<? extends Long> iterable) {
        ensureTopicIdIsMutable();
        AbstractMessageLite.addAll(iterable, this.topicId_);
    }

    private void clearTopicId() {
        this.topicId_ = GeneratedMessageLite.emptyLongList();
    }

    public boolean hasNeedOpenComment() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getNeedOpenComment() {
        return this.needOpenComment_;
    }

    private void setNeedOpenComment(int value) {
        this.bitField0_ |= 2;
        this.needOpenComment_ = value;
    }

    private void clearNeedOpenComment() {
        this.bitField0_ &= ~2;
        this.needOpenComment_ = 0;
    }

    public boolean hasOnlyFansCanComment() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getOnlyFansCanComment() {
        return this.onlyFansCanComment_;
    }

    private void setOnlyFansCanComment(int value) {
        this.bitField0_ |= 4;
        this.onlyFansCanComment_ = value;
    }

    private void clearOnlyFansCanComment() {
        this.bitField0_ &= ~4;
        this.onlyFansCanComment_ = 0;
    }

    public boolean hasVideo() {
        return (this.bitField0_ & 8) != 0;
    }

    public VideoInfo5 getVideo() {
        VideoInfo5 videoInfo5 = this.video_;
        return videoInfo5 == null ? VideoInfo5.getDefaultInstance() : videoInfo5;
    }

    private void setVideo(VideoInfo5 videoInfo5) {
        videoInfo5.getClass();
        this.video_ = videoInfo5;
        this.bitField0_ |= 8;
    }

    private void mergeVideo(VideoInfo5 videoInfo5) {
        videoInfo5.getClass();
        VideoInfo5 current = this.video_;
        if (current != null && current != VideoInfo5.getDefaultInstance()) {
            this.video_ = VideoInfo5.newBuilder(this.video_).mergeFrom(videoInfo5).buildPartial();
        } else {
            this.video_ = videoInfo5;
        }
        this.bitField0_ |= 8;
    }

    private void clearVideo() {
        this.video_ = null;
        this.bitField0_ &= ~8;
    }

    public boolean hasText() {
        return (this.bitField0_ & 64) != 0;
    }

    public TextContent3 getText() {
        TextContent3 textContent3 = this.text_;
        return textContent3 == null ? TextContent3.getDefaultInstance() : textContent3;
    }

    private void setText(TextContent3 textContent3) {
        textContent3.getClass();
        this.text_ = textContent3;
        this.bitField0_ |= 64;
    }

    private void mergeText(TextContent3 textContent3) {
        textContent3.getClass();
        TextContent3 current = this.text_;
        if (current != null && current != TextContent3.getDefaultInstance()) {
            this.text_ = TextContent3.newBuilder(this.text_).mergeFrom(textContent3).buildPartial();
        } else {
            this.text_ = textContent3;
        }
        this.bitField0_ |= 64;
    }

    private void clearText() {
        this.text_ = null;
        this.bitField0_ &= ~64;
    }

    public boolean hasWatchMore() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getWatchMore() {
        return this.watchMore_;
    }

    private void setWatchMore(int value) {
        this.bitField0_ |= 32;
        this.watchMore_ = value;
    }

    private void clearWatchMore() {
        this.bitField0_ &= ~32;
        this.watchMore_ = 0;
    }

    public boolean hasReplyFlag() {
        return (this.bitField0_ & 1024) != 0;
    }

    public int getReplyFlag() {
        return this.replyFlag_;
    }

    private void setReplyFlag(int value) {
        this.bitField0_ |= 1024;
        this.replyFlag_ = value;
    }

    private void clearReplyFlag() {
        this.bitField0_ &= ~1024;
        this.replyFlag_ = 0;
    }

    public boolean hasOpenTopic() {
        return (this.bitField0_ & 2048) != 0;
    }

    public int getOpenTopic() {
        return this.openTopic_;
    }

    private void setOpenTopic(int value) {
        this.bitField0_ |= 2048;
        this.openTopic_ = value;
    }

    private void clearOpenTopic() {
        this.bitField0_ &= ~2048;
        this.openTopic_ = 0;
    }

    public boolean hasOpenFansmsg() {
        return (this.bitField0_ & 4096) != 0;
    }

    public int getOpenFansmsg() {
        return this.openFansmsg_;
    }

    private void setOpenFansmsg(int value) {
        this.bitField0_ |= 4096;
        this.openFansmsg_ = value;
    }

    private void clearOpenFansmsg() {
        this.bitField0_ &= ~4096;
        this.openFansmsg_ = 0;
    }

    public boolean hasDisableRecommend() {
        return (this.bitField0_ & 8192) != 0;
    }

    public int getDisableRecommend() {
        return this.disableRecommend_;
    }

    private void setDisableRecommend(int value) {
        this.bitField0_ |= 8192;
        this.disableRecommend_ = value;
    }

    private void clearDisableRecommend() {
        this.bitField0_ &= ~8192;
        this.disableRecommend_ = 0;
    }

    public boolean hasClaimSourceType() {
        return (this.bitField0_ & 16384) != 0;
    }

    public int getClaimSourceType() {
        return this.claimSourceType_;
    }

    private void setClaimSourceType(int value) {
        this.bitField0_ |= 16384;
        this.claimSourceType_ = value;
    }

    private void clearClaimSourceType() {
        this.bitField0_ &= ~16384;
        this.claimSourceType_ = 0;
    }

    public boolean hasDeclareOri() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getDeclareOri() {
        return this.declareOri_;
    }

    private void setDeclareOri(int value) {
        this.bitField0_ |= 16;
        this.declareOri_ = value;
    }

    private void clearDeclareOri() {
        this.bitField0_ &= ~16;
        this.declareOri_ = 0;
    }

    public boolean hasOpenReward() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean getOpenReward() {
        return this.openReward_;
    }

    private void setOpenReward(boolean value) {
        this.bitField0_ |= 128;
        this.openReward_ = value;
    }

    private void clearOpenReward() {
        this.bitField0_ &= ~128;
        this.openReward_ = false;
    }

    public boolean hasImageCoverUrl() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getImageCoverUrl() {
        return this.imageCoverUrl_;
    }

    public ByteString getImageCoverUrlBytes() {
        return ByteString.copyFromUtf8(this.imageCoverUrl_);
    }

    private void setImageCoverUrl(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.imageCoverUrl_ = value;
    }

    private void clearImageCoverUrl() {
        this.bitField0_ &= ~512;
        this.imageCoverUrl_ = getDefaultInstance().getImageCoverUrl();
    }

    private void setImageCoverUrlBytes(ByteString value) {
        this.imageCoverUrl_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public static PostContent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PostContent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PostContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DanmuBuilder newBuilder(PostContent postContent) {
        return DEFAULT_INSTANCE.createBuilder(postContent);
    }

    public static DanmuBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PostContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PostContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PostContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PostContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PostContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PostContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PostContent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PostContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Parser<PostContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0001\u0011\u0011\0\u0002\0\u0001\u1008\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u001b\u0005\u1009\u0003\u0006\u100b\u0004\u0007\u100b\u0005\b\u1009\u0006\t\u1007\u0007\n\u1008\b\u000b\u1008\t\f\u100b\n\r\u100b\u000b\u000e\u0015\u000f\u100b\f\u0010\u100b\r\u0011\u100b\u000e", new Object[]{"bitField0_", "recommend_", "needOpenComment_", "onlyFansCanComment_", "img_", ImageInfo5.class, "video_", "declareOri_", "watchMore_", "text_", "openReward_", "authorOpenid_", "imageCoverUrl_", "replyFlag_", "openTopic_", "topicId_", "openFansmsg_", "disableRecommend_", "claimSourceType_"});
            case NEW_MUTABLE_INSTANCE:
                return new PostContent();
            case NEW_BUILDER:
                return new DanmuBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PostContent> parser = PARSER;
                if (parser == null) {
                    synchronized (PostContent.class) {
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

    static {
        PostContent postContent = new PostContent();
        DEFAULT_INSTANCE = postContent;
        GeneratedMessageLite.registerDefaultInstance(PostContent.class, postContent);
    }
}
