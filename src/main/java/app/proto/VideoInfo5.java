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

public final class VideoInfo5 extends GeneratedMessageLite<VideoInfo5, FlagBuilder> implements MessageLiteOrBuilder {
    public static final int COVER_URL_FIELD_NUMBER = 6;
    public static final int DANMU_PUB_TYPE_FIELD_NUMBER = 10;
    public static final int DESC_FIELD_NUMBER = 8;
    public static final int IMPORT_FROM_FINDER_EXPORT_ID_FIELD_NUMBER = 12;
    public static final int LENGTH_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PLAY_LENGTH_FIELD_NUMBER = 1;
    public static final int THUMB_HEIGHT_FIELD_NUMBER = 3;
    public static final int THUMB_WIDTH_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int VIDEO_IMPORT_TO_FINDER_FIELD_NUMBER = 11;
    public static final int VID_FIELD_NUMBER = 5;
    private static final VideoInfo5 DEFAULT_INSTANCE = new VideoInfo5();
    private int bitField0_;
    private int danmuPubType_;
    private int length_;
    private int playLength_;
    private int thumbHeight_;
    private int thumbWidth_;
    private int videoImportToFinder_;
    private String vid_ = "";
    private String coverUrl_ = "";
    private String title_ = "";
    private String desc_ = "";
    private String importFromFinderExportId_ = "";

    private VideoInfo5() {
    }

    public static VideoInfo5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoInfo5 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlagBuilder newBuilder() {
        return (FlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoInfo5 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoInfo5 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlagBuilder newBuilder(VideoInfo5 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoInfo5 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoInfo5 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoInfo5 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoInfo5 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoInfo5 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoInfo5 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoInfo5 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoInfo5 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoInfo5 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoInfo5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPlayLength(int value) {
        this.bitField0_ |= 1;
        this.playLength_ = value;
    }

    private void clearPlayLength() {
        this.bitField0_ &= -2;
        this.playLength_ = 0;
    }

    private void setLength(int value) {
        this.bitField0_ |= 2;
        this.length_ = value;
    }

    public boolean hasLength() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearLength() {
        this.bitField0_ &= -3;
        this.length_ = 0;
    }

    private void setThumbHeight(int value) {
        this.bitField0_ |= 4;
        this.thumbHeight_ = value;
    }

    public boolean hasThumbHeight() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearThumbHeight() {
        this.bitField0_ &= -5;
        this.thumbHeight_ = 0;
    }

    private void setThumbWidth(int value) {
        this.bitField0_ |= 8;
        this.thumbWidth_ = value;
    }

    public boolean hasThumbWidth() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearThumbWidth() {
        this.bitField0_ &= -9;
        this.thumbWidth_ = 0;
    }

    private void setVid(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.vid_ = value;
    }

    private void setVidBytes(ByteString value) {
        this.vid_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearVid() {
        this.bitField0_ &= -17;
        this.vid_ = getDefaultInstance().getVid();
    }

    public boolean hasVid() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getVid() {
        return this.vid_;
    }

    public ByteString getVidBytes() {
        return ByteString.copyFromUtf8(this.vid_);
    }

    private void setCoverUrl(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.coverUrl_ = value;
    }

    private void setCoverUrlBytes(ByteString value) {
        this.coverUrl_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearCoverUrl() {
        this.bitField0_ &= -33;
        this.coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    public boolean hasCoverUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getCoverUrl() {
        return this.coverUrl_;
    }

    public ByteString getCoverUrlBytes() {
        return ByteString.copyFromUtf8(this.coverUrl_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearTitle() {
        this.bitField0_ &= -65;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setDesc(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.desc_ = value;
    }

    private void setDescBytes(ByteString value) {
        this.desc_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearDesc() {
        this.bitField0_ &= -129;
        this.desc_ = getDefaultInstance().getDesc();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    private void setDanmuPubType(int value) {
        this.bitField0_ |= 256;
        this.danmuPubType_ = value;
    }

    public boolean hasDanmuPubType() {
        return (this.bitField0_ & 256) != 0;
    }

    private void clearDanmuPubType() {
        this.bitField0_ &= -257;
        this.danmuPubType_ = 0;
    }

    private void setVideoImportToFinder(int value) {
        this.bitField0_ |= 512;
        this.videoImportToFinder_ = value;
    }

    public boolean hasVideoImportToFinder() {
        return (this.bitField0_ & 512) != 0;
    }

    private void clearVideoImportToFinder() {
        this.bitField0_ &= -513;
        this.videoImportToFinder_ = 0;
    }

    private void setImportFromFinderExportId(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.importFromFinderExportId_ = value;
    }

    private void setImportFromFinderExportIdBytes(ByteString value) {
        this.importFromFinderExportId_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearImportFromFinderExportId() {
        this.bitField0_ &= -1025;
        this.importFromFinderExportId_ = getDefaultInstance().getImportFromFinderExportId();
    }

    public boolean hasImportFromFinderExportId() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getImportFromFinderExportId() {
        return this.importFromFinderExportId_;
    }

    public ByteString getImportFromFinderExportIdBytes() {
        return ByteString.copyFromUtf8(this.importFromFinderExportId_);
    }

    public boolean hasPlayLength() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getPlayLength() {
        return this.playLength_;
    }

    public int getLength() {
        return this.length_;
    }

    public int getThumbHeight() {
        return this.thumbHeight_;
    }

    public int getThumbWidth() {
        return this.thumbWidth_;
    }

    public int getDanmuPubType() {
        return this.danmuPubType_;
    }

    public int getVideoImportToFinder() {
        return this.videoImportToFinder_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\f\u000b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\n\u100b\b\u000b\u100b\t\f\u1008\n", new Object[]{"bitField0_", "playLength_", "length_", "thumbHeight_", "thumbWidth_", "vid_", "coverUrl_", "title_", "desc_", "danmuPubType_", "videoImportToFinder_", "importFromFinderExportId_"});
            case 3:
                return new VideoInfo5();
            case 4:
                return new FlagBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                VideoInfo5 videoInfo5 = DEFAULT_INSTANCE;
                synchronized (VideoInfo5.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(videoInfo5);
                        parser = newParser;
                        PARSER = newParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoInfo5.class, DEFAULT_INSTANCE);
    }
}
