package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdDetailResponse extends com.google.protobuf.GeneratedMessageLite<AdDetailResponse, ConfigOptionsV2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final AdDetailResponse DEFAULT_INSTANCE = new AdDetailResponse();
    public static final int INSERTLINKINFO_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int SHORT_ANNOUNCEMENT_FIELD_NUMBER = 2;
    public static final int VIDEOREWARDINFO_FIELD_NUMBER = 4;
    public static final int WATCHMOREVIDEOINFO_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int bitField0_;
    private TextContent insertLinkInfo_;
    private Article2 shortAnnouncement_;
    private TextContent2 videoRewardInfo_;
    private ForbiddenNotice watchMoreVideoInfo_;

    private byte memoizedIsInitialized = (byte) 2;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdDetailResponse.class, DEFAULT_INSTANCE);
    }

    private AdDetailResponse() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearInsertLinkInfo() {
        this.insertLinkInfo_ = null;
        this.bitField0_ &= -17;
    }

    private void clearShortAnnouncement() {
        this.shortAnnouncement_ = null;
        this.bitField0_ &= -3;
    }

    private void clearVideoRewardInfo() {
        this.videoRewardInfo_ = null;
        this.bitField0_ &= -9;
    }

    private void clearWatchMoreVideoInfo() {
        this.watchMoreVideoInfo_ = null;
        this.bitField0_ &= -5;
    }

    public static AdDetailResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeInsertLinkInfo(TextContent value) {
        value.getClass();
        TextContent textContent = this.insertLinkInfo_;
        if (textContent == null || textContent == TextContent.getDefaultInstance()) {
            this.insertLinkInfo_ = value;
        } else {
            this.insertLinkInfo_ = TextContent.newBuilder(this.insertLinkInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeShortAnnouncement(Article2 value) {
        value.getClass();
        Article2 article2 = this.shortAnnouncement_;
        if (article2 == null || article2 == Article2.getDefaultInstance()) {
            this.shortAnnouncement_ = value;
        } else {
            this.shortAnnouncement_ = Article2.newBuilder(this.shortAnnouncement_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeVideoRewardInfo(TextContent2 value) {
        value.getClass();
        TextContent2 textContent2 = this.videoRewardInfo_;
        if (textContent2 == null || textContent2 == TextContent2.getDefaultInstance()) {
            this.videoRewardInfo_ = value;
        } else {
            this.videoRewardInfo_ = TextContent2.newBuilder(this.videoRewardInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeWatchMoreVideoInfo(ForbiddenNotice value) {
        value.getClass();
        ForbiddenNotice forbiddenNotice = this.watchMoreVideoInfo_;
        if (forbiddenNotice == null || forbiddenNotice == ForbiddenNotice.getDefaultInstance()) {
            this.watchMoreVideoInfo_ = value;
        } else {
            this.watchMoreVideoInfo_ = ForbiddenNotice.newBuilder(this.watchMoreVideoInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static ConfigOptionsV2 newBuilder() {
        return (ConfigOptionsV2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOptionsV2 newBuilder(AdDetailResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdDetailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdDetailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdDetailResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdDetailResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdDetailResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdDetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdDetailResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdDetailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdDetailResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdDetailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdDetailResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdDetailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setInsertLinkInfo(TextContent value) {
        value.getClass();
        this.insertLinkInfo_ = value;
        this.bitField0_ |= 16;
    }

    private void setShortAnnouncement(Article2 value) {
        value.getClass();
        this.shortAnnouncement_ = value;
        this.bitField0_ |= 2;
    }

    private void setVideoRewardInfo(TextContent2 value) {
        value.getClass();
        this.videoRewardInfo_ = value;
        this.bitField0_ |= 8;
    }

    private void setWatchMoreVideoInfo(ForbiddenNotice value) {
        value.getClass();
        this.watchMoreVideoInfo_ = value;
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1: memoized init state, 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "baseResp_", "shortAnnouncement_", "watchMoreVideoInfo_", "videoRewardInfo_", "insertLinkInfo_"});
            case 3:
                return new AdDetailResponse();
            case 4:
                return new ConfigOptionsV2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdDetailResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public TextContent getInsertLinkInfo() {
        TextContent textContent = this.insertLinkInfo_;
        return textContent == null ? TextContent.getDefaultInstance() : textContent;
    }

    public Article2 getShortAnnouncement() {
        Article2 article2 = this.shortAnnouncement_;
        return article2 == null ? Article2.getDefaultInstance() : article2;
    }

    public TextContent2 getVideoRewardInfo() {
        TextContent2 textContent2 = this.videoRewardInfo_;
        return textContent2 == null ? TextContent2.getDefaultInstance() : textContent2;
    }

    public ForbiddenNotice getWatchMoreVideoInfo() {
        ForbiddenNotice forbiddenNotice = this.watchMoreVideoInfo_;
        return forbiddenNotice == null ? ForbiddenNotice.getDefaultInstance() : forbiddenNotice;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasInsertLinkInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasShortAnnouncement() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVideoRewardInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasWatchMoreVideoInfo() {
        return (this.bitField0_ & 4) != 0;
    }
}
