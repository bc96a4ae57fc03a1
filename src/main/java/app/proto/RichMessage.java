package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RichMessage extends com.google.protobuf.GeneratedMessageLite<RichMessage, CampaignBuilder> implements RichMessageOrBuilder {
    public static final int ANNOUNCE_FIELD_NUMBER = 4;
    public static final int APPMSG_FIELD_NUMBER = 1;
    public static final int COMMAND_FIELD_NUMBER = 9;
    public static final int COPYRIGHT_APPMSG_FIELD_NUMBER = 7;
    public static final int IMG_FIELD_NUMBER = 5;
    public static final int NOTIFY_MSG_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PRODUCT_FIELD_NUMBER = 12;
    public static final int SHARE_PAGE_FIELD_NUMBER = 10;
    public static final int SHOP_FIELD_NUMBER = 13;
    public static final int SYS_FIELD_NUMBER = 8;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int VIDEO_FIELD_NUMBER = 11;
    public static final int VOICE_FIELD_NUMBER = 6;
    private static final RichMessage DEFAULT_INSTANCE = new RichMessage();
    private LinkPreview announce_;
    private int bitField0_;
    private UploadLogRequest command_;
    private ReprintInfo copyrightAppmsg_;
    private ImageInfo5 img_;
    private ArticleContent notifyMsg_;
    private ProductEncryptKeyInfo product_;
    private PostContent sharePage_;
    private CampaignBidding shop_;
    private ContentMessage2 sys_;
    private TextContent3 text_;
    private VideoInfo5 video_;
    private MediaInfo voice_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList appmsg_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RichMessage.class, DEFAULT_INSTANCE);
    }

    private void addAppmsg(AppMsg appmsg) {
        appmsg.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.add(appmsg);
    }

    public static CampaignBuilder newBuilder() {
        return (CampaignBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CampaignBuilder newBuilder(RichMessage richMessage) {
        return DEFAULT_INSTANCE.createBuilder(richMessage);
    }

    public static RichMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RichMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void addAppmsg(int i2, AppMsg appmsg) {
        appmsg.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.add(i2, appmsg);
    }

    private void addAllAppmsg(Iterable<? extends AppMsg> iterable) {
        ensureAppmsgIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.appmsg_);
    }

    private void clearAnnounce() {
        this.announce_ = null;
        this.bitField0_ &= -5;
    }

    private void clearAppmsg() {
        this.appmsg_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCommand() {
        this.command_ = null;
        this.bitField0_ &= -129;
    }

    private void clearCopyrightAppmsg() {
        this.copyrightAppmsg_ = null;
        this.bitField0_ &= -33;
    }

    private void clearImg() {
        this.img_ = null;
        this.bitField0_ &= -9;
    }

    private void clearNotifyMsg() {
        this.notifyMsg_ = null;
        this.bitField0_ &= -3;
    }

    private void clearProduct() {
        this.product_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearSharePage() {
        this.sharePage_ = null;
        this.bitField0_ &= -257;
    }

    private void clearShop() {
        this.shop_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearSys() {
        this.sys_ = null;
        this.bitField0_ &= -65;
    }

    private void clearText() {
        this.text_ = null;
        this.bitField0_ &= -2;
    }

    private void clearVideo() {
        this.video_ = null;
        this.bitField0_ &= -513;
    }

    private void clearVoice() {
        this.voice_ = null;
        this.bitField0_ &= -17;
    }

    // Replaces a frozen list with a mutable copy before the first write.
    private void ensureAppmsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.appmsg_;
        if (list.isModifiable()) {
            return;
        }
        this.appmsg_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
    }

    private void mergeAnnounce(LinkPreview linkPreview) {
        linkPreview.getClass();
        LinkPreview linkPreview2 = this.announce_;
        if (linkPreview2 == null || linkPreview2 == LinkPreview.getDefaultInstance()) {
            this.announce_ = linkPreview;
        } else {
            this.announce_ = LinkPreview.newBuilder(this.announce_).mergeFrom(linkPreview).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeCommand(UploadLogRequest uploadLogRequest) {
        uploadLogRequest.getClass();
        UploadLogRequest uploadLogRequest2 = this.command_;
        if (uploadLogRequest2 == null || uploadLogRequest2 == UploadLogRequest.getDefaultInstance()) {
            this.command_ = uploadLogRequest;
        } else {
            this.command_ = UploadLogRequest.newBuilder(this.command_).mergeFrom(uploadLogRequest).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeCopyrightAppmsg(ReprintInfo reprintInfo) {
        reprintInfo.getClass();
        ReprintInfo reprintInfo2 = this.copyrightAppmsg_;
        if (reprintInfo2 == null || reprintInfo2 == ReprintInfo.getDefaultInstance()) {
            this.copyrightAppmsg_ = reprintInfo;
        } else {
            this.copyrightAppmsg_ = ReprintInfo.newBuilder(this.copyrightAppmsg_).mergeFrom(reprintInfo).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeImg(ImageInfo5 imageInfo5) {
        imageInfo5.getClass();
        ImageInfo5 imageInfo52 = this.img_;
        if (imageInfo52 == null || imageInfo52 == ImageInfo5.getDefaultInstance()) {
            this.img_ = imageInfo5;
        } else {
            this.img_ = ImageInfo5.newBuilder(this.img_).mergeFrom(imageInfo5).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeNotifyMsg(ArticleContent articleContent) {
        articleContent.getClass();
        ArticleContent articleContent2 = this.notifyMsg_;
        if (articleContent2 == null || articleContent2 == ArticleContent.getDefaultInstance()) {
            this.notifyMsg_ = articleContent;
        } else {
            this.notifyMsg_ = ArticleContent.newBuilder(this.notifyMsg_).mergeFrom(articleContent).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeProduct(ProductEncryptKeyInfo productEncryptKeyInfo) {
        productEncryptKeyInfo.getClass();
        ProductEncryptKeyInfo productEncryptKeyInfo2 = this.product_;
        if (productEncryptKeyInfo2 == null || productEncryptKeyInfo2 == ProductEncryptKeyInfo.getDefaultInstance()) {
            this.product_ = productEncryptKeyInfo;
        } else {
            this.product_ = ProductEncryptKeyInfo.newBuilder(this.product_).mergeFrom(productEncryptKeyInfo).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeSharePage(PostContent postContent) {
        postContent.getClass();
        PostContent postContent2 = this.sharePage_;
        if (postContent2 == null || postContent2 == PostContent.getDefaultInstance()) {
            this.sharePage_ = postContent;
        } else {
            this.sharePage_ = PostContent.newBuilder(this.sharePage_).mergeFrom(postContent).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeShop(CampaignBidding campaignBidding) {
        campaignBidding.getClass();
        CampaignBidding campaignBidding2 = this.shop_;
        if (campaignBidding2 == null || campaignBidding2 == CampaignBidding.getDefaultInstance()) {
            this.shop_ = campaignBidding;
        } else {
            this.shop_ = CampaignBidding.newBuilder(this.shop_).mergeFrom(campaignBidding).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeSys(ContentMessage2 contentMessage2) {
        contentMessage2.getClass();
        ContentMessage2 contentMessage22 = this.sys_;
        if (contentMessage22 == null || contentMessage22 == ContentMessage2.getDefaultInstance()) {
            this.sys_ = contentMessage2;
        } else {
            this.sys_ = ContentMessage2.newBuilder(this.sys_).mergeFrom(contentMessage2).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeText(TextContent3 textContent3) {
        textContent3.getClass();
        TextContent3 textContent32 = this.text_;
        if (textContent32 == null || textContent32 == TextContent3.getDefaultInstance()) {
            this.text_ = textContent3;
        } else {
            this.text_ = TextContent3.newBuilder(this.text_).mergeFrom(textContent3).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeVideo(VideoInfo5 videoInfo5) {
        videoInfo5.getClass();
        VideoInfo5 videoInfo52 = this.video_;
        if (videoInfo52 == null || videoInfo52 == VideoInfo5.getDefaultInstance()) {
            this.video_ = videoInfo5;
        } else {
            this.video_ = VideoInfo5.newBuilder(this.video_).mergeFrom(videoInfo5).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeVoice(MediaInfo mediaInfo) {
        mediaInfo.getClass();
        MediaInfo mediaInfo2 = this.voice_;
        if (mediaInfo2 == null || mediaInfo2 == MediaInfo.getDefaultInstance()) {
            this.voice_ = mediaInfo;
        } else {
            this.voice_ = MediaInfo.newBuilder(this.voice_).mergeFrom(mediaInfo).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    public static RichMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RichMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAppmsg(int i2) {
        ensureAppmsgIsMutable();
        this.appmsg_.remove(i2);
    }

    private void setAnnounce(LinkPreview linkPreview) {
        linkPreview.getClass();
        this.announce_ = linkPreview;
        this.bitField0_ |= 4;
    }

    private void setAppmsg(int i2, AppMsg appmsg) {
        appmsg.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.set(i2, appmsg);
    }

    private void setCommand(UploadLogRequest uploadLogRequest) {
        uploadLogRequest.getClass();
        this.command_ = uploadLogRequest;
        this.bitField0_ |= 128;
    }

    private void setCopyrightAppmsg(ReprintInfo reprintInfo) {
        reprintInfo.getClass();
        this.copyrightAppmsg_ = reprintInfo;
        this.bitField0_ |= 32;
    }

    private void setImg(ImageInfo5 imageInfo5) {
        imageInfo5.getClass();
        this.img_ = imageInfo5;
        this.bitField0_ |= 8;
    }

    private void setNotifyMsg(ArticleContent articleContent) {
        articleContent.getClass();
        this.notifyMsg_ = articleContent;
        this.bitField0_ |= 2;
    }

    private void setProduct(ProductEncryptKeyInfo productEncryptKeyInfo) {
        productEncryptKeyInfo.getClass();
        this.product_ = productEncryptKeyInfo;
        this.bitField0_ |= 1024;
    }

    private void setSharePage(PostContent postContent) {
        postContent.getClass();
        this.sharePage_ = postContent;
        this.bitField0_ |= 256;
    }

    private void setShop(CampaignBidding campaignBidding) {
        campaignBidding.getClass();
        this.shop_ = campaignBidding;
        this.bitField0_ |= 2048;
    }

    private void setSys(ContentMessage2 contentMessage2) {
        contentMessage2.getClass();
        this.sys_ = contentMessage2;
        this.bitField0_ |= 64;
    }

    private void setText(TextContent3 textContent3) {
        textContent3.getClass();
        this.text_ = textContent3;
        this.bitField0_ |= 1;
    }

    private void setVideo(VideoInfo5 videoInfo5) {
        videoInfo5.getClass();
        this.video_ = videoInfo5;
        this.bitField0_ |= 512;
    }

    private void setVoice(MediaInfo mediaInfo) {
        mediaInfo.getClass();
        this.voice_ = mediaInfo;
        this.bitField0_ |= 16;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0001\u0001\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1409\u0004\u0007\u1009\u0005\b\u1009\u0006\t\u1009\u0007\n\u1009\b\u000b\u1009\t\f\u1009\n\r\u1009\u000b", new Object[]{"bitField0_", "appmsg_", AppMsg.class, "text_", "notifyMsg_", "announce_", "img_", "voice_", "copyrightAppmsg_", "sys_", "command_", "sharePage_", "video_", "product_", "shop_"});
            case 3:
                return new RichMessage();
            case 4:
                return new CampaignBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RichMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public LinkPreview getAnnounce() {
        LinkPreview linkPreview = this.announce_;
        return linkPreview == null ? LinkPreview.getDefaultInstance() : linkPreview;
    }

    public AppMsg getAppmsg(int i2) {
        return (AppMsg) this.appmsg_.get(i2);
    }

    public int getAppmsgCount() {
        return this.appmsg_.size();
    }

    public List<AppMsg> getAppmsgList() {
        return this.appmsg_;
    }

    public ServiceMessage getAppmsgOrBuilder(int i2) {
        return (ServiceMessage) this.appmsg_.get(i2);
    }

    public List<? extends ServiceMessage> getAppmsgOrBuilderList() {
        return this.appmsg_;
    }

    public UploadLogRequest getCommand() {
        UploadLogRequest uploadLogRequest = this.command_;
        return uploadLogRequest == null ? UploadLogRequest.getDefaultInstance() : uploadLogRequest;
    }

    public ReprintInfo getCopyrightAppmsg() {
        ReprintInfo reprintInfo = this.copyrightAppmsg_;
        return reprintInfo == null ? ReprintInfo.getDefaultInstance() : reprintInfo;
    }

    public ImageInfo5 getImg() {
        ImageInfo5 imageInfo5 = this.img_;
        return imageInfo5 == null ? ImageInfo5.getDefaultInstance() : imageInfo5;
    }

    public ArticleContent getNotifyMsg() {
        ArticleContent articleContent = this.notifyMsg_;
        return articleContent == null ? ArticleContent.getDefaultInstance() : articleContent;
    }

    public ProductEncryptKeyInfo getProduct() {
        ProductEncryptKeyInfo productEncryptKeyInfo = this.product_;
        return productEncryptKeyInfo == null ? ProductEncryptKeyInfo.getDefaultInstance() : productEncryptKeyInfo;
    }

    public PostContent getSharePage() {
        PostContent postContent = this.sharePage_;
        return postContent == null ? PostContent.getDefaultInstance() : postContent;
    }

    public CampaignBidding getShop() {
        CampaignBidding campaignBidding = this.shop_;
        return campaignBidding == null ? CampaignBidding.getDefaultInstance() : campaignBidding;
    }

    public ContentMessage2 getSys() {
        ContentMessage2 contentMessage2 = this.sys_;
        return contentMessage2 == null ? ContentMessage2.getDefaultInstance() : contentMessage2;
    }

    public TextContent3 getText() {
        TextContent3 textContent3 = this.text_;
        return textContent3 == null ? TextContent3.getDefaultInstance() : textContent3;
    }

    public VideoInfo5 getVideo() {
        VideoInfo5 videoInfo5 = this.video_;
        return videoInfo5 == null ? VideoInfo5.getDefaultInstance() : videoInfo5;
    }

    public MediaInfo getVoice() {
        MediaInfo mediaInfo = this.voice_;
        return mediaInfo == null ? MediaInfo.getDefaultInstance() : mediaInfo;
    }

    public boolean hasAnnounce() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCommand() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCopyrightAppmsg() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasImg() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNotifyMsg() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasProduct() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasSharePage() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasShop() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasSys() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVideo() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasVoice() {
        return (this.bitField0_ & 16) != 0;
    }

    public static RichMessage parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RichMessage parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RichMessage parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RichMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static RichMessage parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RichMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RichMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RichMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private RichMessage() {
    }

    public static RichMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RichMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors that let other classes reach the private mutators.
    public static void appendAppmsg(RichMessage richMessage, AppMsg appmsg) {
        richMessage.addAppmsg(appmsg);
    }

    public static void assignCopyrightAppmsg(RichMessage richMessage, ReprintInfo reprintInfo) {
        richMessage.setCopyrightAppmsg(reprintInfo);
    }

    public static void assignImg(RichMessage richMessage, ImageInfo5 imageInfo5) {
        richMessage.setImg(imageInfo5);
    }

    public static void assignProduct(RichMessage richMessage, ProductEncryptKeyInfo productEncryptKeyInfo) {
        richMessage.setProduct(productEncryptKeyInfo);
    }

    public static void assignShop(RichMessage richMessage, CampaignBidding campaignBidding) {
        richMessage.setShop(campaignBidding);
    }

    public static void assignText(RichMessage richMessage, TextContent3 textContent3) {
        richMessage.setText(textContent3);
    }

    public static void assignVoice(RichMessage richMessage, MediaInfo mediaInfo) {
        richMessage.setVoice(mediaInfo);
    }
}
