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

public final class ReplyMessage extends GeneratedMessageLite<ReplyMessage, ItemBuilder7> implements ResponseOrBuilder3 {
    public static final int APP_MSG_ID_FIELD_NUMBER = 9;
    public static final int APP_NAME_FIELD_NUMBER = 10;
    public static final int APP_SUB_TYPE_FIELD_NUMBER = 8;
    public static final int CHECK_RESULT_FIELD_NUMBER = 20;
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int CONTENT_URL_FIELD_NUMBER = 3;
    public static final int COVER_FIELD_NUMBER = 11;
    private static final ReplyMessage DEFAULT_INSTANCE = new ReplyMessage();
    public static final int DESC_FIELD_NUMBER = 5;
    public static final int DURATION_FIELD_NUMBER = 12;
    public static final int FILE_FIELD_NUMBER = 7;
    public static final int ITEM_INFOS_FIELD_NUMBER = 18;
    private static volatile Parser PARSER = null;
    public static final int REPLY_CARD_INFO_FIELD_NUMBER = 22;
    public static final int REPLY_TYPE_FIELD_NUMBER = 1;
    public static final int SEQ_FIELD_NUMBER = 13;
    public static final int SHARE_PAGE_TYPE_FIELD_NUMBER = 15;
    public static final int TIME_FIELD_NUMBER = 14;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int VIDEO_INFO_FIELD_NUMBER = 16;
    public static final int VIDEO_SNAP_FEED_FIELD_NUMBER = 21;
    public static final int VIDEO_SNAP_FEED_JSON_FIELD_NUMBER = 19;
    public static final int VIDEO_URL_FIELD_NUMBER = 6;
    public static final int VOICE_INFO_FIELD_NUMBER = 17;
    private int appMsgId_;
    private int appSubType_;
    private int bitField0_;
    private CheckFailResult checkResult_;
    private MediaItem2 file_;
    private BrandInfo replyCardInfo_;
    private int replyType_;
    private int seq_;
    private int sharePageType_;
    private long time_;
    private VideoInfo2 videoInfo_;
    private VideoSnapFeed videoSnapFeed_;
    private FinderMediaInfo voiceInfo_;
    private byte memoizedIsInitialized = 2;
    private String content_ = "";
    private String contentUrl_ = "";
    private String title_ = "";
    private String desc_ = "";
    private String videoUrl_ = "";
    private String appName_ = "";
    private ByteString cover_;
    private ByteString duration_;
    private com.google.protobuf.Internal.ProtobufList itemInfos_;
    private ByteString videoSnapFeedJson_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReplyMessage.class, DEFAULT_INSTANCE);
    }

    private ReplyMessage() {
        ByteString byteData = ByteString.EMPTY;
        this.cover_ = byteData;
        this.duration_ = byteData;
        this.itemInfos_ = GeneratedMessageLite.emptyProtobufList();
        this.videoSnapFeedJson_ = byteData;
    }

    private void addAllItemInfos(Iterable<? extends ShareInfo> iterable) {
        ensureItemInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.itemInfos_);
    }

    private void addItemInfos(ShareInfo shareInfo) {
        shareInfo.getClass();
        ensureItemInfosIsMutable();
        this.itemInfos_.add(shareInfo);
    }

    private void addItemInfos(int i, ShareInfo shareInfo) {
        shareInfo.getClass();
        ensureItemInfosIsMutable();
        this.itemInfos_.add(i, shareInfo);
    }

    private void clearAppMsgId() {
        this.bitField0_ &= -257;
        this.appMsgId_ = 0;
    }

    private void clearAppName() {
        this.bitField0_ &= -513;
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void clearAppSubType() {
        this.bitField0_ &= -129;
        this.appSubType_ = 0;
    }

    private void clearCheckResult() {
        this.checkResult_ = null;
        this.bitField0_ &= -262145;
    }

    private void clearContent() {
        this.bitField0_ &= -3;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearContentUrl() {
        this.bitField0_ &= -5;
        this.contentUrl_ = getDefaultInstance().getContentUrl();
    }

    private void clearCover() {
        this.bitField0_ &= -1025;
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearDesc() {
        this.bitField0_ &= -17;
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearDuration() {
        this.bitField0_ &= -2049;
        this.duration_ = getDefaultInstance().getDuration();
    }

    private void clearFile() {
        this.file_ = null;
        this.bitField0_ &= -65;
    }

    private void clearItemInfos() {
        this.itemInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReplyCardInfo() {
        this.replyCardInfo_ = null;
        this.bitField0_ &= -1048577;
    }

    private void clearReplyType() {
        this.bitField0_ &= -2;
        this.replyType_ = 0;
    }

    private void clearSeq() {
        this.bitField0_ &= -4097;
        this.seq_ = 0;
    }

    private void clearSharePageType() {
        this.bitField0_ &= -16385;
        this.sharePageType_ = 0;
    }

    private void clearTime() {
        this.bitField0_ &= -8193;
        this.time_ = 0L;
    }

    private void clearTitle() {
        this.bitField0_ &= -9;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearVideoInfo() {
        this.videoInfo_ = null;
        this.bitField0_ &= -32769;
    }

    private void clearVideoSnapFeed() {
        this.videoSnapFeed_ = null;
        this.bitField0_ &= -524289;
    }

    private void clearVideoSnapFeedJson() {
        this.bitField0_ &= -131073;
        this.videoSnapFeedJson_ = getDefaultInstance().getVideoSnapFeedJson();
    }

    private void clearVideoUrl() {
        this.bitField0_ &= -33;
        this.videoUrl_ = getDefaultInstance().getVideoUrl();
    }

    private void clearVoiceInfo() {
        this.voiceInfo_ = null;
        this.bitField0_ &= -65537;
    }

    public static ReplyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureItemInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList heapItemList = this.itemInfos_;
        if (heapItemList.isModifiable()) {
            return;
        }
        this.itemInfos_ = GeneratedMessageLite.mutableCopy(heapItemList);
    }

    public static ReplyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCheckResult(CheckFailResult checkFailResult) {
        checkFailResult.getClass();
        CheckFailResult checkFailResult2 = this.checkResult_;
        if (checkFailResult2 != null && checkFailResult2 != CheckFailResult.getDefaultInstance()) {
            checkFailResult = CheckFailResult.newBuilder(this.checkResult_).mergeFrom(checkFailResult).buildPartial();
        }
        this.checkResult_ = checkFailResult;
        this.bitField0_ |= 262144;
    }

    private void mergeFile(MediaItem2 mediaItem2) {
        mediaItem2.getClass();
        MediaItem2 mediaItem22 = this.file_;
        if (mediaItem22 != null && mediaItem22 != MediaItem2.getDefaultInstance()) {
            mediaItem2 = MediaItem2.newBuilder(this.file_).mergeFrom(mediaItem2).buildPartial();
        }
        this.file_ = mediaItem2;
        this.bitField0_ |= 64;
    }

    private void mergeReplyCardInfo(BrandInfo brandInfo) {
        brandInfo.getClass();
        BrandInfo brandInfo2 = this.replyCardInfo_;
        if (brandInfo2 != null && brandInfo2 != BrandInfo.getDefaultInstance()) {
            brandInfo = BrandInfo.newBuilder(this.replyCardInfo_).mergeFrom(brandInfo).buildPartial();
        }
        this.replyCardInfo_ = brandInfo;
        this.bitField0_ |= 1048576;
    }

    private void mergeVideoInfo(VideoInfo2 videoInfo2) {
        videoInfo2.getClass();
        VideoInfo2 videoInfo22 = this.videoInfo_;
        if (videoInfo22 != null && videoInfo22 != VideoInfo2.getDefaultInstance()) {
            videoInfo2 = VideoInfo2.newBuilder(this.videoInfo_).mergeFrom(videoInfo2).buildPartial();
        }
        this.videoInfo_ = videoInfo2;
        this.bitField0_ |= 32768;
    }

    private void mergeVideoSnapFeed(VideoSnapFeed videoSnapFeed) {
        videoSnapFeed.getClass();
        VideoSnapFeed videoSnapFeed2 = this.videoSnapFeed_;
        if (videoSnapFeed2 != null && videoSnapFeed2 != VideoSnapFeed.getDefaultInstance()) {
            videoSnapFeed = VideoSnapFeed.newBuilder(this.videoSnapFeed_).mergeFrom(videoSnapFeed).buildPartial();
        }
        this.videoSnapFeed_ = videoSnapFeed;
        this.bitField0_ |= 524288;
    }

    private void mergeVoiceInfo(FinderMediaInfo finderMediaInfo) {
        finderMediaInfo.getClass();
        FinderMediaInfo finderMediaInfo2 = this.voiceInfo_;
        if (finderMediaInfo2 != null && finderMediaInfo2 != FinderMediaInfo.getDefaultInstance()) {
            finderMediaInfo = FinderMediaInfo.newBuilder(this.voiceInfo_).mergeFrom(finderMediaInfo).buildPartial();
        }
        this.voiceInfo_ = finderMediaInfo;
        this.bitField0_ |= 65536;
    }

    public static ItemBuilder7 newBuilder() {
        return (ItemBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder7 newBuilder(ReplyMessage replyMessage) {
        return DEFAULT_INSTANCE.createBuilder(replyMessage);
    }

    public static ReplyMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReplyMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReplyMessage parseFrom(ByteString byteData) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData);
    }

    public static ReplyMessage parseFrom(ByteString byteData, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData, extensionRegistryLite);
    }

    public static ReplyMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReplyMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ReplyMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReplyMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReplyMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ReplyMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReplyMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReplyMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItemInfos(int i) {
        ensureItemInfosIsMutable();
        this.itemInfos_.remove(i);
    }

    private void setAppMsgId(int i) {
        this.bitField0_ |= 256;
        this.appMsgId_ = i;
    }

    private void setAppName(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.appName_ = str;
    }

    private void setAppNameBytes(ByteString byteData) {
        this.appName_ = byteData.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setAppSubType(int i) {
        this.bitField0_ |= 128;
        this.appSubType_ = i;
    }

    private void setCheckResult(CheckFailResult checkFailResult) {
        checkFailResult.getClass();
        this.checkResult_ = checkFailResult;
        this.bitField0_ |= 262144;
    }

    private void setContent(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteData) {
        this.content_ = byteData.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setContentUrl(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.contentUrl_ = str;
    }

    private void setContentUrlBytes(ByteString byteData) {
        this.contentUrl_ = byteData.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCover(ByteString byteData) {
        byteData.getClass();
        this.bitField0_ |= 1024;
        this.cover_ = byteData;
    }

    private void setDesc(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteData) {
        this.desc_ = byteData.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setDuration(ByteString byteData) {
        byteData.getClass();
        this.bitField0_ |= 2048;
        this.duration_ = byteData;
    }

    private void setFile(MediaItem2 mediaItem2) {
        mediaItem2.getClass();
        this.file_ = mediaItem2;
        this.bitField0_ |= 64;
    }

    private void setItemInfos(int i, ShareInfo shareInfo) {
        shareInfo.getClass();
        ensureItemInfosIsMutable();
        this.itemInfos_.set(i, shareInfo);
    }

    private void setReplyCardInfo(BrandInfo brandInfo) {
        brandInfo.getClass();
        this.replyCardInfo_ = brandInfo;
        this.bitField0_ |= 1048576;
    }

    private void setReplyType(int i) {
        this.bitField0_ |= 1;
        this.replyType_ = i;
    }

    private void setSeq(int i) {
        this.bitField0_ |= 4096;
        this.seq_ = i;
    }

    private void setSharePageType(int i) {
        this.bitField0_ |= 16384;
        this.sharePageType_ = i;
    }

    private void setTime(long j) {
        this.bitField0_ |= 8192;
        this.time_ = j;
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteData) {
        this.title_ = byteData.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setVideoInfo(VideoInfo2 videoInfo2) {
        videoInfo2.getClass();
        this.videoInfo_ = videoInfo2;
        this.bitField0_ |= 32768;
    }

    private void setVideoSnapFeed(VideoSnapFeed videoSnapFeed) {
        videoSnapFeed.getClass();
        this.videoSnapFeed_ = videoSnapFeed;
        this.bitField0_ |= 524288;
    }

    private void setVideoSnapFeedJson(ByteString byteData) {
        byteData.getClass();
        this.bitField0_ |= 131072;
        this.videoSnapFeedJson_ = byteData;
    }

    private void setVideoUrl(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.videoUrl_ = str;
    }

    private void setVideoUrlBytes(ByteString byteData) {
        this.videoUrl_ = byteData.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setVoiceInfo(FinderMediaInfo finderMediaInfo) {
        finderMediaInfo.getClass();
        this.voiceInfo_ = finderMediaInfo;
        this.bitField0_ |= 65536;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0016\0\u0001\u0001\u0016\u0016\0\u0001\u0001\u0001\u150b\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1009\u0006\b\u100b\u0007\t\u100b\b\n\u1008\t\u000b\u100a\n\f\u100a\u000b\r\u100b\f\u000e\u1003\r\u000f\u100b\u000e\u0010\u1009\u000f\u0011\u1009\u0010\u0012\u001b\u0013\u100a\u0011\u0014\u1009\u0012\u0015\u1009\u0013\u0016\u1009\u0014", new Object[]{"bitField0_", "replyType_", "content_", "contentUrl_", "title_", "desc_", "videoUrl_", "file_", "appSubType_", "appMsgId_", "appName_", "cover_", "duration_", "seq_", "time_", "sharePageType_", "videoInfo_", "voiceInfo_", "itemInfos_", ShareInfo.class, "videoSnapFeedJson_", "checkResult_", "videoSnapFeed_", "replyCardInfo_"});
            case 3:
                return new ReplyMessage();
            case 4:
                return new ItemBuilder7();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReplyMessage.class) {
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

    public int getAppMsgId() {
        return this.appMsgId_;
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    public int getAppSubType() {
        return this.appSubType_;
    }

    public CheckFailResult getCheckResult() {
        CheckFailResult checkFailResult = this.checkResult_;
        return checkFailResult == null ? CheckFailResult.getDefaultInstance() : checkFailResult;
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public String getContentUrl() {
        return this.contentUrl_;
    }

    public ByteString getContentUrlBytes() {
        return ByteString.copyFromUtf8(this.contentUrl_);
    }

    public ByteString getCover() {
        return this.cover_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public ByteString getDuration() {
        return this.duration_;
    }

    public MediaItem2 getFile() {
        MediaItem2 mediaItem2 = this.file_;
        return mediaItem2 == null ? MediaItem2.getDefaultInstance() : mediaItem2;
    }

    public ShareInfo getItemInfos(int i) {
        return (ShareInfo) this.itemInfos_.get(i);
    }

    public int getItemInfosCount() {
        return this.itemInfos_.size();
    }

    public List<ShareInfo> getItemInfosList() {
        return this.itemInfos_;
    }

    public ConfigInfoOrBuilder getItemInfosOrBuilder(int i) {
        return (ConfigInfoOrBuilder) this.itemInfos_.get(i);
    }

    public List<? extends ConfigInfoOrBuilder> getItemInfosOrBuilderList() {
        return this.itemInfos_;
    }

    public BrandInfo getReplyCardInfo() {
        BrandInfo brandInfo = this.replyCardInfo_;
        return brandInfo == null ? BrandInfo.getDefaultInstance() : brandInfo;
    }

    public int getReplyType() {
        return this.replyType_;
    }

    public int getSeq() {
        return this.seq_;
    }

    public int getSharePageType() {
        return this.sharePageType_;
    }

    public long getTime() {
        return this.time_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public VideoInfo2 getVideoInfo() {
        VideoInfo2 videoInfo2 = this.videoInfo_;
        return videoInfo2 == null ? VideoInfo2.getDefaultInstance() : videoInfo2;
    }

    public VideoSnapFeed getVideoSnapFeed() {
        VideoSnapFeed videoSnapFeed = this.videoSnapFeed_;
        return videoSnapFeed == null ? VideoSnapFeed.getDefaultInstance() : videoSnapFeed;
    }

    public ByteString getVideoSnapFeedJson() {
        return this.videoSnapFeedJson_;
    }

    public String getVideoUrl() {
        return this.videoUrl_;
    }

    public ByteString getVideoUrlBytes() {
        return ByteString.copyFromUtf8(this.videoUrl_);
    }

    public FinderMediaInfo getVoiceInfo() {
        FinderMediaInfo finderMediaInfo = this.voiceInfo_;
        return finderMediaInfo == null ? FinderMediaInfo.getDefaultInstance() : finderMediaInfo;
    }

    public boolean hasAppMsgId() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasAppName() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasAppSubType() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCheckResult() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasContentUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCover() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasFile() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasReplyCardInfo() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasReplyType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSeq() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasSharePageType() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasVideoInfo() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasVideoSnapFeed() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasVideoSnapFeedJson() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasVideoUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasVoiceInfo() {
        return (this.bitField0_ & 65536) != 0;
    }
}
