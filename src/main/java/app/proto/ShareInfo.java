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

public final class ShareInfo extends GeneratedMessageLite<ShareInfo, UnreadStub> implements ConfigInfoOrBuilder {
    public static final int CONTENT_URL_FIELD_NUMBER = 3;
    public static final int COVER_FIELD_NUMBER = 4;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int FILE_FIELD_NUMBER = 8;
    public static final int FINDER_LIVE_INFO_FIELD_NUMBER = 9;
    private static volatile Parser PARSER = null;
    public static final int SHARE_PAGE_TYPE_FIELD_NUMBER = 5;
    public static final int SHOW_APP_MSG_INFO_PIC_NUM_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VIDEO_INFO_FIELD_NUMBER = 6;
    public static final int VOICE_INFO_FIELD_NUMBER = 7;
    private int bitField0_;
    private MediaItem2 file_;
    private LiveInfo finderLiveInfo_;
    private int sharePageType_;
    private int showAppMsgInfoPicNum_;
    private VideoInfo2 videoInfo_;
    private FinderMediaInfo voiceInfo_;
    private String title_ = "";
    private String desc_ = "";
    private String contentUrl_ = "";
    private String cover_ = "";
    private static final ShareInfo DEFAULT_INSTANCE = new ShareInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(ShareInfo.class, DEFAULT_INSTANCE);
    }

    private ShareInfo() {
    }

    private void clearContentUrl() {
        this.bitField0_ &= -5;
        this.contentUrl_ = getDefaultInstance().getContentUrl();
    }

    private void clearCover() {
        this.bitField0_ &= -9;
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearDesc() {
        this.bitField0_ &= -3;
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearFile() {
        this.file_ = null;
        this.bitField0_ &= -129;
    }

    private void clearFinderLiveInfo() {
        this.finderLiveInfo_ = null;
        this.bitField0_ &= -257;
    }

    private void clearSharePageType() {
        this.bitField0_ &= -17;
        this.sharePageType_ = 0;
    }

    private void clearShowAppMsgInfoPicNum() {
        this.bitField0_ &= -513;
        this.showAppMsgInfoPicNum_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearVideoInfo() {
        this.videoInfo_ = null;
        this.bitField0_ &= -33;
    }

    private void clearVoiceInfo() {
        this.voiceInfo_ = null;
        this.bitField0_ &= -65;
    }

    public static ShareInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFile(MediaItem2 value) {
        value.getClass();
        MediaItem2 mediaItem2 = this.file_;
        if (mediaItem2 == null || mediaItem2 == MediaItem2.getDefaultInstance()) {
            this.file_ = value;
        } else {
            this.file_ = MediaItem2.newBuilder(this.file_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeFinderLiveInfo(LiveInfo value) {
        value.getClass();
        LiveInfo liveInfo = this.finderLiveInfo_;
        if (liveInfo == null || liveInfo == LiveInfo.getDefaultInstance()) {
            this.finderLiveInfo_ = value;
        } else {
            this.finderLiveInfo_ = LiveInfo.newBuilder(this.finderLiveInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeVideoInfo(VideoInfo2 value) {
        value.getClass();
        VideoInfo2 videoInfo2 = this.videoInfo_;
        if (videoInfo2 == null || videoInfo2 == VideoInfo2.getDefaultInstance()) {
            this.videoInfo_ = value;
        } else {
            this.videoInfo_ = VideoInfo2.newBuilder(this.videoInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeVoiceInfo(FinderMediaInfo value) {
        value.getClass();
        FinderMediaInfo finderMediaInfo = this.voiceInfo_;
        if (finderMediaInfo == null || finderMediaInfo == FinderMediaInfo.getDefaultInstance()) {
            this.voiceInfo_ = value;
        } else {
            this.voiceInfo_ = FinderMediaInfo.newBuilder(this.voiceInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    public static UnreadStub newBuilder() {
        return (UnreadStub) DEFAULT_INSTANCE.createBuilder();
    }

    public static ShareInfo parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ShareInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.contentUrl_ = value;
    }

    private void setContentUrlBytes(ByteString value) {
        this.contentUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCover(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.cover_ = value;
    }

    private void setCoverBytes(ByteString value) {
        this.cover_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setDesc(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        this.desc_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setFile(MediaItem2 value) {
        value.getClass();
        this.file_ = value;
        this.bitField0_ |= 128;
    }

    private void setFinderLiveInfo(LiveInfo value) {
        value.getClass();
        this.finderLiveInfo_ = value;
        this.bitField0_ |= 256;
    }

    private void setSharePageType(int value) {
        this.bitField0_ |= 16;
        this.sharePageType_ = value;
    }

    private void setShowAppMsgInfoPicNum(int value) {
        this.bitField0_ |= 512;
        this.showAppMsgInfoPicNum_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setVideoInfo(VideoInfo2 value) {
        value.getClass();
        this.videoInfo_ = value;
        this.bitField0_ |= 32;
    }

    private void setVoiceInfo(FinderMediaInfo value) {
        value.getClass();
        this.voiceInfo_ = value;
        this.bitField0_ |= 64;
    }

    public static UnreadStub newBuilder(ShareInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShareInfo parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ShareInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareInfo parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static ShareInfo parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ShareInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u100b\t", new Object[]{"bitField0_", "title_", "desc_", "contentUrl_", "cover_", "sharePageType_", "videoInfo_", "voiceInfo_", "file_", "finderLiveInfo_", "showAppMsgInfoPicNum_"});
            case 3:
                return new ShareInfo();
            case 4:
                return new UnreadStub();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShareInfo.class) {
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

    public String getContentUrl() {
        return this.contentUrl_;
    }

    public ByteString getContentUrlBytes() {
        return ByteString.copyFromUtf8(this.contentUrl_);
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public MediaItem2 getFile() {
        MediaItem2 mediaItem2 = this.file_;
        return mediaItem2 == null ? MediaItem2.getDefaultInstance() : mediaItem2;
    }

    public LiveInfo getFinderLiveInfo() {
        LiveInfo liveInfo = this.finderLiveInfo_;
        return liveInfo == null ? LiveInfo.getDefaultInstance() : liveInfo;
    }

    public int getSharePageType() {
        return this.sharePageType_;
    }

    public int getShowAppMsgInfoPicNum() {
        return this.showAppMsgInfoPicNum_;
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

    public FinderMediaInfo getVoiceInfo() {
        FinderMediaInfo finderMediaInfo = this.voiceInfo_;
        return finderMediaInfo == null ? FinderMediaInfo.getDefaultInstance() : finderMediaInfo;
    }

    public boolean hasContentUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCover() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFile() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasFinderLiveInfo() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSharePageType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasShowAppMsgInfoPicNum() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVideoInfo() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasVoiceInfo() {
        return (this.bitField0_ & 64) != 0;
    }
}
