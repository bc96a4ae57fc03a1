package app.proto;

import java.util.List;

public final class DraftItem extends com.google.protobuf.GeneratedMessageLite<DraftItem, DraftItemBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<DraftItem> PARSER;
    private static final DraftItem DEFAULT_INSTANCE = new DraftItem();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DraftItem.class, DEFAULT_INSTANCE);
    }

    public static final int COVER_FIELD_NUMBER = 1;
    private String cover_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public static final int DIGEST_FIELD_NUMBER = 3;
    private String digest_ = "";
    public static final int CONTENT_URL_FIELD_NUMBER = 4;
    private String contentUrl_ = "";
    public static final int CONTENT_FIELD_NUMBER = 5;
    private String content_ = "";
    public static final int SOURCE_URL_FIELD_NUMBER = 6;
    private String sourceUrl_ = "";
    public static final int AUTHOR_FIELD_NUMBER = 7;
    private String author_ = "";
    public static final int SHOW_COVER_PIC_FIELD_NUMBER = 8;
    private int showCoverPic_ = 0;
    public static final int COPYRIGHT_TYPE_FIELD_NUMBER = 9;
    private int copyrightType_ = 0;
    public static final int RELEASE_FIRST_FIELD_NUMBER = 10;
    private int releaseFirst_ = 0;
    public static final int PLATFORM_FIELD_NUMBER = 11;
    private String platform_ = "";
    public static final int RELEASE_TIME_FIELD_NUMBER = 12;
    private int releaseTime_ = 0;
    public static final int REPRINT_PERMIT_TYPE_FIELD_NUMBER = 13;
    private int reprintPermitType_ = 0;
    public static final int ORIGINAL_ARTICLE_TYPE_FIELD_NUMBER = 14;
    private String originalArticleType_ = "";
    public static final int CAN_REWARD_FIELD_NUMBER = 15;
    private int canReward_ = 0;
    public static final int REWARD_WORDING_FIELD_NUMBER = 16;
    private String rewardWording_ = "";
    public static final int NEED_OPEN_COMMENT_FIELD_NUMBER = 17;
    private int needOpenComment_ = 0;
    public static final int ONLY_CAN_COMMENT_FIELD_NUMBER = 18;
    private int onlyCanComment_ = 0;
    public static final int AUTO_ELECT_COMMENT_FIELD_NUMBER = 19;
    private int autoElectComment_ = 0;
    public static final int REPLY_FLAG_FIELD_NUMBER = 20;
    private int replyFlag_ = 0;
    public static final int AUTO_ELECT_REPLY_FIELD_NUMBER = 21;
    private int autoElectReply_ = 0;
    public static final int FREE_CONTENT_FIELD_NUMBER = 22;
    private String freeContent_ = "";
    public static final int IS_PAY_SUBSCRIBE_FIELD_NUMBER = 23;
    private int isPaySubscribe_ = 0;
    public static final int FUNC_FLAG_FIELD_NUMBER = 24;
    private int funcFlag_ = 0;
    public static final int AUTHOR_OPENID_FIELD_NUMBER = 25;
    private String authorOpenid_ = "";
    public static final int INSERT_AD_MODE_FIELD_NUMBER = 26;
    private int insertAdMode_ = 0;
    public static final int VIDEO_ID_FIELD_NUMBER = 27;
    private com.google.protobuf.Internal.ProtobufList<String> videoId_ = emptyProtobufList();
    public static final int CATEGORY_ID_FIELD_NUMBER = 28;
    private com.google.protobuf.Internal.IntList categoryId_ = emptyIntList();
    public static final int AUTO_GEN_DIGEST_FIELD_NUMBER = 29;
    private int autoGenDigest_ = 0;
    public static final int ITEM_SHOW_TYPE_FIELD_NUMBER = 30;
    private int itemShowType_ = 0;
    public static final int REPRINT_STYLE_FIELD_NUMBER = 31;
    private int reprintStyle_ = 0;
    public static final int IS_CARTOON_COPYRIGHT_FIELD_NUMBER = 32;
    private int isCartoonCopyright_ = 0;
    public static final int BAN_EDIT_WORDING_FIELD_NUMBER = 33;
    private String banEditWording_ = "";
    public static final int IS_BAN_EDIT_FIELD_NUMBER = 34;
    private int isBanEdit_ = 0;
    public static final int OPEN_TOPIC_FIELD_NUMBER = 35;
    private int openTopic_ = 0;
    public static final int SAVE_RESULT_MSG_FIELD_NUMBER = 36;
    private String saveResultMsg_ = "";
    public static final int TOPICS_FIELD_NUMBER = 37;
    private com.google.protobuf.Internal.ProtobufList<AlbumInfo> topics_ = emptyProtobufList();
    public static final int EXTRA_JSON_STR_FIELD_NUMBER = 38;
    private String extraJsonStr_ = "";
    public static final int PLAY_LENGTH_FIELD_NUMBER = 39;
    private int playLength_ = 0;
    public static final int SHARE_IMAGEINFO_FIELD_NUMBER = 40;
    private com.google.protobuf.Internal.ProtobufList<ShareImageItem> shareImageinfo_ = emptyProtobufList();
    public static final int OPEN_FANSMSG_FIELD_NUMBER = 41;
    private int openFansmsg_ = 0;
    public static final int AD_INFO_FIELD_NUMBER = 42;
    private AgreementDocInfo adInfo_;
    public static final int PIC_CDN_URL_BACK_FIELD_NUMBER = 43;
    private String picCdnUrlBack_ = "";
    public static final int PIC_CDN_URL2351_FIELD_NUMBER = 44;
    private String picCdnUrl2351_ = "";
    public static final int COORDINATE2351_FIELD_NUMBER = 45;
    private ImageRegion coordinate2351_;
    public static final int PIC_CDN_URL169_FIELD_NUMBER = 46;
    private String picCdnUrl169_ = "";
    public static final int COORDINATE169_FIELD_NUMBER = 47;
    private ImageRegion coordinate169_;
    public static final int PIC_CDN_URL11_FIELD_NUMBER = 48;
    private String picCdnUrl11_ = "";
    public static final int COORDINATE11_FIELD_NUMBER = 49;
    private ImageRegion coordinate11_;
    public static final int PIC_CDN_URL34_FIELD_NUMBER = 50;
    private String picCdnUrl34_ = "";
    public static final int COORDINATE34_FIELD_NUMBER = 51;
    private ImageRegion coordinate34_;
    public static final int APP_COVER_AUTO_FIELD_NUMBER = 52;
    private int appCoverAuto_ = 0;
    public static final int AI_PIC_INFO_FIELD_NUMBER = 53;
    private PoiCoverInfo aiPicInfo_;
    public static final int FINDER_INFO_FIELD_NUMBER = 54;
    private FinderImportSetting finderInfo_;
    public static final int PAY_ALBUM_INFO_FIELD_NUMBER = 55;
    private AlbumInfo payAlbumInfo_;
    public static final int PAY_SUBSCRIBE_INFO_FIELD_NUMBER = 56;
    private PreviewConfig paySubscribeInfo_;
    public static final int SOURCE_REPRINT_STATUS_FIELD_NUMBER = 57;
    private int sourceReprintStatus_ = 0;
    public static final int REPRINT_ALLOW_EDIT_FIELD_NUMBER = 58;
    private int reprintAllowEdit_ = 0;
    public static final int REPRINT_TYPE_FIELD_NUMBER = 59;
    private int reprintType_ = 0;
    public static final int SHARE_PAGE_TYPE_FIELD_NUMBER = 60;
    private int sharePageType_ = 0;
    public static final int DISABLE_RECOMMEND_FIELD_NUMBER = 61;
    private int disableRecommend_ = 0;
    public static final int MSG_INDEX_ID_FIELD_NUMBER = 62;
    private String msgIndexId_ = "";
    public static final int CLAIM_SOURCE_TYPE_FIELD_NUMBER = 63;
    private int claimSourceType_ = 0;
    public static final int IS_USER_TITLE_FIELD_NUMBER = 64;
    private int isUserTitle_ = 0;
    public static final int LINE_INFO_FIELD_NUMBER = 65;
    private LineCommentInfo lineInfo_;
    public static final int NOT_PAY_CAN_COMMENT_FIELD_NUMBER = 66;
    private int notPayCanComment_ = 0;
    public static final int PRODUCT_ACTIVITY_FIELD_NUMBER = 67;
    private ActivityInfo productActivity_;
    public static final int COVER_CONTROL_FIELD_NUMBER = 68;
    private MultiPictureCover coverControl_;
    public static final int FREE_PUBLISH_STATUS_FIELD_NUMBER = 69;
    private String freePublishStatus_ = "";
    public static final int PUBLISH_INFO_FIELD_NUMBER = 70;
    private com.google.protobuf.ByteString publishInfo_ = com.google.protobuf.ByteString.EMPTY;
    public static final int NEED_SHOW_AUDIT_REJECT_DETAIL_FIELD_NUMBER = 71;
    private int needShowAuditRejectDetail_ = 0;
    public static final int TITLE_GEN_TYPE_FIELD_NUMBER = 72;
    private int titleGenType_ = 0;

    private DraftItem() {
    }

    public String getCover() {
        return cover_;
    }

    public com.google.protobuf.ByteString getCoverBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }

    private void setCover(String value) {
        value.getClass();
        cover_ = value;
    }

    private void clearCover() {
        cover_ = getDefaultInstance().getCover();
    }

    public static void access$setCover(DraftItem message, String value) {
        message.setCover(value);
    }

    public static void access$clearCover(DraftItem message) {
        message.clearCover();
    }

    public String getTitle() {
        return title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    public static void access$setTitle(DraftItem message, String value) {
        message.setTitle(value);
    }

    public static void access$clearTitle(DraftItem message) {
        message.clearTitle();
    }

    public String getDigest() {
        return digest_;
    }

    public com.google.protobuf.ByteString getDigestBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(digest_);
    }

    private void setDigest(String value) {
        value.getClass();
        digest_ = value;
    }

    private void clearDigest() {
        digest_ = getDefaultInstance().getDigest();
    }

    public static void access$setDigest(DraftItem message, String value) {
        message.setDigest(value);
    }

    public static void access$clearDigest(DraftItem message) {
        message.clearDigest();
    }

    public String getContentUrl() {
        return contentUrl_;
    }

    public com.google.protobuf.ByteString getContentUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentUrl_);
    }

    private void setContentUrl(String value) {
        value.getClass();
        contentUrl_ = value;
    }

    private void clearContentUrl() {
        contentUrl_ = getDefaultInstance().getContentUrl();
    }

    public static void access$setContentUrl(DraftItem message, String value) {
        message.setContentUrl(value);
    }

    public static void access$clearContentUrl(DraftItem message) {
        message.clearContentUrl();
    }

    public String getContent() {
        return content_;
    }

    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        value.getClass();
        content_ = value;
    }

    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    public static void access$setContent(DraftItem message, String value) {
        message.setContent(value);
    }

    public static void access$clearContent(DraftItem message) {
        message.clearContent();
    }

    public String getSourceUrl() {
        return sourceUrl_;
    }

    public com.google.protobuf.ByteString getSourceUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourceUrl_);
    }

    private void setSourceUrl(String value) {
        value.getClass();
        sourceUrl_ = value;
    }

    private void clearSourceUrl() {
        sourceUrl_ = getDefaultInstance().getSourceUrl();
    }

    public static void access$setSourceUrl(DraftItem message, String value) {
        message.setSourceUrl(value);
    }

    public static void access$clearSourceUrl(DraftItem message) {
        message.clearSourceUrl();
    }

    public String getAuthor() {
        return author_;
    }

    public com.google.protobuf.ByteString getAuthorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(author_);
    }

    private void setAuthor(String value) {
        value.getClass();
        author_ = value;
    }

    private void clearAuthor() {
        author_ = getDefaultInstance().getAuthor();
    }

    public static void access$setAuthor(DraftItem message, String value) {
        message.setAuthor(value);
    }

    public static void access$clearAuthor(DraftItem message) {
        message.clearAuthor();
    }

    public int getShowCoverPic() {
        return showCoverPic_;
    }

    private void setShowCoverPic(int value) {
        showCoverPic_ = value;
    }

    private void clearShowCoverPic() {
        showCoverPic_ = getDefaultInstance().getShowCoverPic();
    }

    public static void access$setShowCoverPic(DraftItem message, int value) {
        message.setShowCoverPic(value);
    }

    public static void access$clearShowCoverPic(DraftItem message) {
        message.clearShowCoverPic();
    }

    public int getCopyrightType() {
        return copyrightType_;
    }

    private void setCopyrightType(int value) {
        copyrightType_ = value;
    }

    private void clearCopyrightType() {
        copyrightType_ = getDefaultInstance().getCopyrightType();
    }

    public static void access$setCopyrightType(DraftItem message, int value) {
        message.setCopyrightType(value);
    }

    public static void access$clearCopyrightType(DraftItem message) {
        message.clearCopyrightType();
    }

    public int getReleaseFirst() {
        return releaseFirst_;
    }

    private void setReleaseFirst(int value) {
        releaseFirst_ = value;
    }

    private void clearReleaseFirst() {
        releaseFirst_ = getDefaultInstance().getReleaseFirst();
    }

    public static void access$setReleaseFirst(DraftItem message, int value) {
        message.setReleaseFirst(value);
    }

    public static void access$clearReleaseFirst(DraftItem message) {
        message.clearReleaseFirst();
    }

    public String getPlatform() {
        return platform_;
    }

    public com.google.protobuf.ByteString getPlatformBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(platform_);
    }

    private void setPlatform(String value) {
        value.getClass();
        platform_ = value;
    }

    private void clearPlatform() {
        platform_ = getDefaultInstance().getPlatform();
    }

    public static void access$setPlatform(DraftItem message, String value) {
        message.setPlatform(value);
    }

    public static void access$clearPlatform(DraftItem message) {
        message.clearPlatform();
    }

    public int getReleaseTime() {
        return releaseTime_;
    }

    private void setReleaseTime(int value) {
        releaseTime_ = value;
    }

    private void clearReleaseTime() {
        releaseTime_ = getDefaultInstance().getReleaseTime();
    }

    public static void access$setReleaseTime(DraftItem message, int value) {
        message.setReleaseTime(value);
    }

    public static void access$clearReleaseTime(DraftItem message) {
        message.clearReleaseTime();
    }

    public int getReprintPermitType() {
        return reprintPermitType_;
    }

    private void setReprintPermitType(int value) {
        reprintPermitType_ = value;
    }

    private void clearReprintPermitType() {
        reprintPermitType_ = getDefaultInstance().getReprintPermitType();
    }

    public static void access$setReprintPermitType(DraftItem message, int value) {
        message.setReprintPermitType(value);
    }

    public static void access$clearReprintPermitType(DraftItem message) {
        message.clearReprintPermitType();
    }

    public String getOriginalArticleType() {
        return originalArticleType_;
    }

    public com.google.protobuf.ByteString getOriginalArticleTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(originalArticleType_);
    }

    private void setOriginalArticleType(String value) {
        value.getClass();
        originalArticleType_ = value;
    }

    private void clearOriginalArticleType() {
        originalArticleType_ = getDefaultInstance().getOriginalArticleType();
    }

    public static void access$setOriginalArticleType(DraftItem message, String value) {
        message.setOriginalArticleType(value);
    }

    public static void access$clearOriginalArticleType(DraftItem message) {
        message.clearOriginalArticleType();
    }

    public int getCanReward() {
        return canReward_;
    }

    private void setCanReward(int value) {
        canReward_ = value;
    }

    private void clearCanReward() {
        canReward_ = getDefaultInstance().getCanReward();
    }

    public static void access$setCanReward(DraftItem message, int value) {
        message.setCanReward(value);
    }

    public static void access$clearCanReward(DraftItem message) {
        message.clearCanReward();
    }

    public String getRewardWording() {
        return rewardWording_;
    }

    public com.google.protobuf.ByteString getRewardWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rewardWording_);
    }

    private void setRewardWording(String value) {
        value.getClass();
        rewardWording_ = value;
    }

    private void clearRewardWording() {
        rewardWording_ = getDefaultInstance().getRewardWording();
    }

    public static void access$setRewardWording(DraftItem message, String value) {
        message.setRewardWording(value);
    }

    public static void access$clearRewardWording(DraftItem message) {
        message.clearRewardWording();
    }

    public int getNeedOpenComment() {
        return needOpenComment_;
    }

    private void setNeedOpenComment(int value) {
        needOpenComment_ = value;
    }

    private void clearNeedOpenComment() {
        needOpenComment_ = getDefaultInstance().getNeedOpenComment();
    }

    public static void access$setNeedOpenComment(DraftItem message, int value) {
        message.setNeedOpenComment(value);
    }

    public static void access$clearNeedOpenComment(DraftItem message) {
        message.clearNeedOpenComment();
    }

    public int getOnlyCanComment() {
        return onlyCanComment_;
    }

    private void setOnlyCanComment(int value) {
        onlyCanComment_ = value;
    }

    private void clearOnlyCanComment() {
        onlyCanComment_ = getDefaultInstance().getOnlyCanComment();
    }

    public static void access$setOnlyCanComment(DraftItem message, int value) {
        message.setOnlyCanComment(value);
    }

    public static void access$clearOnlyCanComment(DraftItem message) {
        message.clearOnlyCanComment();
    }

    public int getAutoElectComment() {
        return autoElectComment_;
    }

    private void setAutoElectComment(int value) {
        autoElectComment_ = value;
    }

    private void clearAutoElectComment() {
        autoElectComment_ = getDefaultInstance().getAutoElectComment();
    }

    public static void access$setAutoElectComment(DraftItem message, int value) {
        message.setAutoElectComment(value);
    }

    public static void access$clearAutoElectComment(DraftItem message) {
        message.clearAutoElectComment();
    }

    public int getReplyFlag() {
        return replyFlag_;
    }

    private void setReplyFlag(int value) {
        replyFlag_ = value;
    }

    private void clearReplyFlag() {
        replyFlag_ = getDefaultInstance().getReplyFlag();
    }

    public static void access$setReplyFlag(DraftItem message, int value) {
        message.setReplyFlag(value);
    }

    public static void access$clearReplyFlag(DraftItem message) {
        message.clearReplyFlag();
    }

    public int getAutoElectReply() {
        return autoElectReply_;
    }

    private void setAutoElectReply(int value) {
        autoElectReply_ = value;
    }

    private void clearAutoElectReply() {
        autoElectReply_ = getDefaultInstance().getAutoElectReply();
    }

    public static void access$setAutoElectReply(DraftItem message, int value) {
        message.setAutoElectReply(value);
    }

    public static void access$clearAutoElectReply(DraftItem message) {
        message.clearAutoElectReply();
    }

    public String getFreeContent() {
        return freeContent_;
    }

    public com.google.protobuf.ByteString getFreeContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(freeContent_);
    }

    private void setFreeContent(String value) {
        value.getClass();
        freeContent_ = value;
    }

    private void clearFreeContent() {
        freeContent_ = getDefaultInstance().getFreeContent();
    }

    public static void access$setFreeContent(DraftItem message, String value) {
        message.setFreeContent(value);
    }

    public static void access$clearFreeContent(DraftItem message) {
        message.clearFreeContent();
    }

    public int getIsPaySubscribe() {
        return isPaySubscribe_;
    }

    private void setIsPaySubscribe(int value) {
        isPaySubscribe_ = value;
    }

    private void clearIsPaySubscribe() {
        isPaySubscribe_ = getDefaultInstance().getIsPaySubscribe();
    }

    public static void access$setIsPaySubscribe(DraftItem message, int value) {
        message.setIsPaySubscribe(value);
    }

    public static void access$clearIsPaySubscribe(DraftItem message) {
        message.clearIsPaySubscribe();
    }

    public int getFuncFlag() {
        return funcFlag_;
    }

    private void setFuncFlag(int value) {
        funcFlag_ = value;
    }

    private void clearFuncFlag() {
        funcFlag_ = getDefaultInstance().getFuncFlag();
    }

    public static void access$setFuncFlag(DraftItem message, int value) {
        message.setFuncFlag(value);
    }

    public static void access$clearFuncFlag(DraftItem message) {
        message.clearFuncFlag();
    }

    public String getAuthorOpenid() {
        return authorOpenid_;
    }

    public com.google.protobuf.ByteString getAuthorOpenidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(authorOpenid_);
    }

    private void setAuthorOpenid(String value) {
        value.getClass();
        authorOpenid_ = value;
    }

    private void clearAuthorOpenid() {
        authorOpenid_ = getDefaultInstance().getAuthorOpenid();
    }

    public static void access$setAuthorOpenid(DraftItem message, String value) {
        message.setAuthorOpenid(value);
    }

    public static void access$clearAuthorOpenid(DraftItem message) {
        message.clearAuthorOpenid();
    }

    public int getInsertAdMode() {
        return insertAdMode_;
    }

    private void setInsertAdMode(int value) {
        insertAdMode_ = value;
    }

    private void clearInsertAdMode() {
        insertAdMode_ = getDefaultInstance().getInsertAdMode();
    }

    public static void access$setInsertAdMode(DraftItem message, int value) {
        message.setInsertAdMode(value);
    }

    public static void access$clearInsertAdMode(DraftItem message) {
        message.clearInsertAdMode();
    }

    public java.util.List<String> getVideoIdList() {
        return videoId_;
    }

    public int getVideoIdCount() {
        return videoId_.size();
    }

    public String getVideoId(int index) {
        return videoId_.get(index);
    }

    private void ensureVideoIdIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = videoId_;
        if (!tmp.isModifiable()) {
            videoId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addVideoId(String value) {
        value.getClass();
        ensureVideoIdIsMutable();
        videoId_.add(value);
    }

    private void addAllVideoId(Iterable<? extends String> values) {
        ensureVideoIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, videoId_);
    }

    private void clearVideoId() {
        videoId_ = emptyProtobufList();
    }

    public static void access$addVideoId(DraftItem message, String value) {
        message.addVideoId(value);
    }

    public static void access$addAllVideoId(DraftItem message, Iterable<? extends String> values) {
        message.addAllVideoId(values);
    }

    public static void access$clearVideoId(DraftItem message) {
        message.clearVideoId();
    }

    public java.util.List<Integer> getCategoryIdList() {
        return categoryId_;
    }

    public int getCategoryIdCount() {
        return categoryId_.size();
    }

    public int getCategoryId(int index) {
        return categoryId_.getInt(index);
    }

    private void ensureCategoryIdIsMutable() {
        com.google.protobuf.Internal.IntList tmp = categoryId_;
        if (!tmp.isModifiable()) {
            categoryId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addCategoryId(int value) {
        ensureCategoryIdIsMutable();
        categoryId_.addInt(value);
    }

    private void addAllCategoryId(Iterable<? extends Integer> values) {
        ensureCategoryIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, categoryId_);
    }

    private void clearCategoryId() {
        categoryId_ = emptyIntList();
    }

    public static void access$addCategoryId(DraftItem message, int value) {
        message.addCategoryId(value);
    }

    public static void access$addAllCategoryId(DraftItem message, Iterable<? extends Integer> values) {
        message.addAllCategoryId(values);
    }

    public static void access$clearCategoryId(DraftItem message) {
        message.clearCategoryId();
    }

    public int getAutoGenDigest() {
        return autoGenDigest_;
    }

    private void setAutoGenDigest(int value) {
        autoGenDigest_ = value;
    }

    private void clearAutoGenDigest() {
        autoGenDigest_ = getDefaultInstance().getAutoGenDigest();
    }

    public static void access$setAutoGenDigest(DraftItem message, int value) {
        message.setAutoGenDigest(value);
    }

    public static void access$clearAutoGenDigest(DraftItem message) {
        message.clearAutoGenDigest();
    }

    public int getItemShowType() {
        return itemShowType_;
    }

    private void setItemShowType(int value) {
        itemShowType_ = value;
    }

    private void clearItemShowType() {
        itemShowType_ = getDefaultInstance().getItemShowType();
    }

    public static void access$setItemShowType(DraftItem message, int value) {
        message.setItemShowType(value);
    }

    public static void access$clearItemShowType(DraftItem message) {
        message.clearItemShowType();
    }

    public int getReprintStyle() {
        return reprintStyle_;
    }

    private void setReprintStyle(int value) {
        reprintStyle_ = value;
    }

    private void clearReprintStyle() {
        reprintStyle_ = getDefaultInstance().getReprintStyle();
    }

    public static void access$setReprintStyle(DraftItem message, int value) {
        message.setReprintStyle(value);
    }

    public static void access$clearReprintStyle(DraftItem message) {
        message.clearReprintStyle();
    }

    public int getIsCartoonCopyright() {
        return isCartoonCopyright_;
    }

    private void setIsCartoonCopyright(int value) {
        isCartoonCopyright_ = value;
    }

    private void clearIsCartoonCopyright() {
        isCartoonCopyright_ = getDefaultInstance().getIsCartoonCopyright();
    }

    public static void access$setIsCartoonCopyright(DraftItem message, int value) {
        message.setIsCartoonCopyright(value);
    }

    public static void access$clearIsCartoonCopyright(DraftItem message) {
        message.clearIsCartoonCopyright();
    }

    public String getBanEditWording() {
        return banEditWording_;
    }

    public com.google.protobuf.ByteString getBanEditWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(banEditWording_);
    }

    private void setBanEditWording(String value) {
        value.getClass();
        banEditWording_ = value;
    }

    private void clearBanEditWording() {
        banEditWording_ = getDefaultInstance().getBanEditWording();
    }

    public static void access$setBanEditWording(DraftItem message, String value) {
        message.setBanEditWording(value);
    }

    public static void access$clearBanEditWording(DraftItem message) {
        message.clearBanEditWording();
    }

    public int getIsBanEdit() {
        return isBanEdit_;
    }

    private void setIsBanEdit(int value) {
        isBanEdit_ = value;
    }

    private void clearIsBanEdit() {
        isBanEdit_ = getDefaultInstance().getIsBanEdit();
    }

    public static void access$setIsBanEdit(DraftItem message, int value) {
        message.setIsBanEdit(value);
    }

    public static void access$clearIsBanEdit(DraftItem message) {
        message.clearIsBanEdit();
    }

    public int getOpenTopic() {
        return openTopic_;
    }

    private void setOpenTopic(int value) {
        openTopic_ = value;
    }

    private void clearOpenTopic() {
        openTopic_ = getDefaultInstance().getOpenTopic();
    }

    public static void access$setOpenTopic(DraftItem message, int value) {
        message.setOpenTopic(value);
    }

    public static void access$clearOpenTopic(DraftItem message) {
        message.clearOpenTopic();
    }

    public String getSaveResultMsg() {
        return saveResultMsg_;
    }

    public com.google.protobuf.ByteString getSaveResultMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(saveResultMsg_);
    }

    private void setSaveResultMsg(String value) {
        value.getClass();
        saveResultMsg_ = value;
    }

    private void clearSaveResultMsg() {
        saveResultMsg_ = getDefaultInstance().getSaveResultMsg();
    }

    public static void access$setSaveResultMsg(DraftItem message, String value) {
        message.setSaveResultMsg(value);
    }

    public static void access$clearSaveResultMsg(DraftItem message) {
        message.clearSaveResultMsg();
    }

    public java.util.List<AlbumInfo> getTopicsList() {
        return topics_;
    }

    public int getTopicsCount() {
        return topics_.size();
    }

    public AlbumInfo getTopics(int index) {
        return topics_.get(index);
    }

    private void ensureTopicsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AlbumInfo> tmp = topics_;
        if (!tmp.isModifiable()) {
            topics_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addTopics(AlbumInfo value) {
        value.getClass();
        ensureTopicsIsMutable();
        topics_.add(value);
    }

    private void addAllTopics(Iterable<? extends AlbumInfo> values) {
        ensureTopicsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, topics_);
    }

    private void clearTopics() {
        topics_ = emptyProtobufList();
    }

    public static void access$addTopics(DraftItem message, AlbumInfo value) {
        message.addTopics(value);
    }

    public static void access$addAllTopics(DraftItem message, Iterable<? extends AlbumInfo> values) {
        message.addAllTopics(values);
    }

    public static void access$clearTopics(DraftItem message) {
        message.clearTopics();
    }

    public String getExtraJsonStr() {
        return extraJsonStr_;
    }

    public com.google.protobuf.ByteString getExtraJsonStrBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(extraJsonStr_);
    }

    private void setExtraJsonStr(String value) {
        value.getClass();
        extraJsonStr_ = value;
    }

    private void clearExtraJsonStr() {
        extraJsonStr_ = getDefaultInstance().getExtraJsonStr();
    }

    public static void access$setExtraJsonStr(DraftItem message, String value) {
        message.setExtraJsonStr(value);
    }

    public static void access$clearExtraJsonStr(DraftItem message) {
        message.clearExtraJsonStr();
    }

    public int getPlayLength() {
        return playLength_;
    }

    private void setPlayLength(int value) {
        playLength_ = value;
    }

    private void clearPlayLength() {
        playLength_ = getDefaultInstance().getPlayLength();
    }

    public static void access$setPlayLength(DraftItem message, int value) {
        message.setPlayLength(value);
    }

    public static void access$clearPlayLength(DraftItem message) {
        message.clearPlayLength();
    }

    public java.util.List<ShareImageItem> getShareImageinfoList() {
        return shareImageinfo_;
    }

    public int getShareImageinfoCount() {
        return shareImageinfo_.size();
    }

    public ShareImageItem getShareImageinfo(int index) {
        return shareImageinfo_.get(index);
    }

    private void ensureShareImageinfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ShareImageItem> tmp = shareImageinfo_;
        if (!tmp.isModifiable()) {
            shareImageinfo_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addShareImageinfo(ShareImageItem value) {
        value.getClass();
        ensureShareImageinfoIsMutable();
        shareImageinfo_.add(value);
    }

    private void addAllShareImageinfo(Iterable<? extends ShareImageItem> values) {
        ensureShareImageinfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, shareImageinfo_);
    }

    private void clearShareImageinfo() {
        shareImageinfo_ = emptyProtobufList();
    }

    public static void access$addShareImageinfo(DraftItem message, ShareImageItem value) {
        message.addShareImageinfo(value);
    }

    public static void access$addAllShareImageinfo(DraftItem message, Iterable<? extends ShareImageItem> values) {
        message.addAllShareImageinfo(values);
    }

    public static void access$clearShareImageinfo(DraftItem message) {
        message.clearShareImageinfo();
    }

    public int getOpenFansmsg() {
        return openFansmsg_;
    }

    private void setOpenFansmsg(int value) {
        openFansmsg_ = value;
    }

    private void clearOpenFansmsg() {
        openFansmsg_ = getDefaultInstance().getOpenFansmsg();
    }

    public static void access$setOpenFansmsg(DraftItem message, int value) {
        message.setOpenFansmsg(value);
    }

    public static void access$clearOpenFansmsg(DraftItem message) {
        message.clearOpenFansmsg();
    }

    public boolean hasAdInfo() {
        return adInfo_ != null;
    }

    public AgreementDocInfo getAdInfo() {
        return adInfo_ == null ? AgreementDocInfo.defaultInstance() : adInfo_;
    }

    private void setAdInfo(AgreementDocInfo value) {
        value.getClass();
        adInfo_ = value;
    }

    private void clearAdInfo() {
        adInfo_ = null;
    }

    public static void access$setAdInfo(DraftItem message, AgreementDocInfo value) {
        message.setAdInfo(value);
    }

    public static void access$clearAdInfo(DraftItem message) {
        message.clearAdInfo();
    }

    public String getPicCdnUrlBack() {
        return picCdnUrlBack_;
    }

    public com.google.protobuf.ByteString getPicCdnUrlBackBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(picCdnUrlBack_);
    }

    private void setPicCdnUrlBack(String value) {
        value.getClass();
        picCdnUrlBack_ = value;
    }

    private void clearPicCdnUrlBack() {
        picCdnUrlBack_ = getDefaultInstance().getPicCdnUrlBack();
    }

    public static void access$setPicCdnUrlBack(DraftItem message, String value) {
        message.setPicCdnUrlBack(value);
    }

    public static void access$clearPicCdnUrlBack(DraftItem message) {
        message.clearPicCdnUrlBack();
    }

    public String getPicCdnUrl2351() {
        return picCdnUrl2351_;
    }

    public com.google.protobuf.ByteString getPicCdnUrl2351Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(picCdnUrl2351_);
    }

    private void setPicCdnUrl2351(String value) {
        value.getClass();
        picCdnUrl2351_ = value;
    }

    private void clearPicCdnUrl2351() {
        picCdnUrl2351_ = getDefaultInstance().getPicCdnUrl2351();
    }

    public static void access$setPicCdnUrl2351(DraftItem message, String value) {
        message.setPicCdnUrl2351(value);
    }

    public static void access$clearPicCdnUrl2351(DraftItem message) {
        message.clearPicCdnUrl2351();
    }

    public boolean hasCoordinate2351() {
        return coordinate2351_ != null;
    }

    public ImageRegion getCoordinate2351() {
        return coordinate2351_ == null ? ImageRegion.defaultInstance() : coordinate2351_;
    }

    private void setCoordinate2351(ImageRegion value) {
        value.getClass();
        coordinate2351_ = value;
    }

    private void clearCoordinate2351() {
        coordinate2351_ = null;
    }

    public static void access$setCoordinate2351(DraftItem message, ImageRegion value) {
        message.setCoordinate2351(value);
    }

    public static void access$clearCoordinate2351(DraftItem message) {
        message.clearCoordinate2351();
    }

    public String getPicCdnUrl169() {
        return picCdnUrl169_;
    }

    public com.google.protobuf.ByteString getPicCdnUrl169Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(picCdnUrl169_);
    }

    private void setPicCdnUrl169(String value) {
        value.getClass();
        picCdnUrl169_ = value;
    }

    private void clearPicCdnUrl169() {
        picCdnUrl169_ = getDefaultInstance().getPicCdnUrl169();
    }

    public static void access$setPicCdnUrl169(DraftItem message, String value) {
        message.setPicCdnUrl169(value);
    }

    public static void access$clearPicCdnUrl169(DraftItem message) {
        message.clearPicCdnUrl169();
    }

    public boolean hasCoordinate169() {
        return coordinate169_ != null;
    }

    public ImageRegion getCoordinate169() {
        return coordinate169_ == null ? ImageRegion.defaultInstance() : coordinate169_;
    }

    private void setCoordinate169(ImageRegion value) {
        value.getClass();
        coordinate169_ = value;
    }

    private void clearCoordinate169() {
        coordinate169_ = null;
    }

    public static void access$setCoordinate169(DraftItem message, ImageRegion value) {
        message.setCoordinate169(value);
    }

    public static void access$clearCoordinate169(DraftItem message) {
        message.clearCoordinate169();
    }

    public String getPicCdnUrl11() {
        return picCdnUrl11_;
    }

    public com.google.protobuf.ByteString getPicCdnUrl11Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(picCdnUrl11_);
    }

    private void setPicCdnUrl11(String value) {
        value.getClass();
        picCdnUrl11_ = value;
    }

    private void clearPicCdnUrl11() {
        picCdnUrl11_ = getDefaultInstance().getPicCdnUrl11();
    }

    public static void access$setPicCdnUrl11(DraftItem message, String value) {
        message.setPicCdnUrl11(value);
    }

    public static void access$clearPicCdnUrl11(DraftItem message) {
        message.clearPicCdnUrl11();
    }

    public boolean hasCoordinate11() {
        return coordinate11_ != null;
    }

    public ImageRegion getCoordinate11() {
        return coordinate11_ == null ? ImageRegion.defaultInstance() : coordinate11_;
    }

    private void setCoordinate11(ImageRegion value) {
        value.getClass();
        coordinate11_ = value;
    }

    private void clearCoordinate11() {
        coordinate11_ = null;
    }

    public static void access$setCoordinate11(DraftItem message, ImageRegion value) {
        message.setCoordinate11(value);
    }

    public static void access$clearCoordinate11(DraftItem message) {
        message.clearCoordinate11();
    }

    public String getPicCdnUrl34() {
        return picCdnUrl34_;
    }

    public com.google.protobuf.ByteString getPicCdnUrl34Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(picCdnUrl34_);
    }

    private void setPicCdnUrl34(String value) {
        value.getClass();
        picCdnUrl34_ = value;
    }

    private void clearPicCdnUrl34() {
        picCdnUrl34_ = getDefaultInstance().getPicCdnUrl34();
    }

    public static void access$setPicCdnUrl34(DraftItem message, String value) {
        message.setPicCdnUrl34(value);
    }

    public static void access$clearPicCdnUrl34(DraftItem message) {
        message.clearPicCdnUrl34();
    }

    public boolean hasCoordinate34() {
        return coordinate34_ != null;
    }

    public ImageRegion getCoordinate34() {
        return coordinate34_ == null ? ImageRegion.defaultInstance() : coordinate34_;
    }

    private void setCoordinate34(ImageRegion value) {
        value.getClass();
        coordinate34_ = value;
    }

    private void clearCoordinate34() {
        coordinate34_ = null;
    }

    public static void access$setCoordinate34(DraftItem message, ImageRegion value) {
        message.setCoordinate34(value);
    }

    public static void access$clearCoordinate34(DraftItem message) {
        message.clearCoordinate34();
    }

    public int getAppCoverAuto() {
        return appCoverAuto_;
    }

    private void setAppCoverAuto(int value) {
        appCoverAuto_ = value;
    }

    private void clearAppCoverAuto() {
        appCoverAuto_ = getDefaultInstance().getAppCoverAuto();
    }

    public static void access$setAppCoverAuto(DraftItem message, int value) {
        message.setAppCoverAuto(value);
    }

    public static void access$clearAppCoverAuto(DraftItem message) {
        message.clearAppCoverAuto();
    }

    public boolean hasAiPicInfo() {
        return aiPicInfo_ != null;
    }

    public PoiCoverInfo getAiPicInfo() {
        return aiPicInfo_ == null ? PoiCoverInfo.defaultInstance() : aiPicInfo_;
    }

    private void setAiPicInfo(PoiCoverInfo value) {
        value.getClass();
        aiPicInfo_ = value;
    }

    private void clearAiPicInfo() {
        aiPicInfo_ = null;
    }

    public static void access$setAiPicInfo(DraftItem message, PoiCoverInfo value) {
        message.setAiPicInfo(value);
    }

    public static void access$clearAiPicInfo(DraftItem message) {
        message.clearAiPicInfo();
    }

    public boolean hasFinderInfo() {
        return finderInfo_ != null;
    }

    public FinderImportSetting getFinderInfo() {
        return finderInfo_ == null ? FinderImportSetting.defaultInstance() : finderInfo_;
    }

    private void setFinderInfo(FinderImportSetting value) {
        value.getClass();
        finderInfo_ = value;
    }

    private void clearFinderInfo() {
        finderInfo_ = null;
    }

    public static void access$setFinderInfo(DraftItem message, FinderImportSetting value) {
        message.setFinderInfo(value);
    }

    public static void access$clearFinderInfo(DraftItem message) {
        message.clearFinderInfo();
    }

    public boolean hasPayAlbumInfo() {
        return payAlbumInfo_ != null;
    }

    public AlbumInfo getPayAlbumInfo() {
        return payAlbumInfo_ == null ? AlbumInfo.defaultInstance() : payAlbumInfo_;
    }

    private void setPayAlbumInfo(AlbumInfo value) {
        value.getClass();
        payAlbumInfo_ = value;
    }

    private void clearPayAlbumInfo() {
        payAlbumInfo_ = null;
    }

    public static void access$setPayAlbumInfo(DraftItem message, AlbumInfo value) {
        message.setPayAlbumInfo(value);
    }

    public static void access$clearPayAlbumInfo(DraftItem message) {
        message.clearPayAlbumInfo();
    }

    public boolean hasPaySubscribeInfo() {
        return paySubscribeInfo_ != null;
    }

    public PreviewConfig getPaySubscribeInfo() {
        return paySubscribeInfo_ == null ? PreviewConfig.defaultInstance() : paySubscribeInfo_;
    }

    private void setPaySubscribeInfo(PreviewConfig value) {
        value.getClass();
        paySubscribeInfo_ = value;
    }

    private void clearPaySubscribeInfo() {
        paySubscribeInfo_ = null;
    }

    public static void access$setPaySubscribeInfo(DraftItem message, PreviewConfig value) {
        message.setPaySubscribeInfo(value);
    }

    public static void access$clearPaySubscribeInfo(DraftItem message) {
        message.clearPaySubscribeInfo();
    }

    public int getSourceReprintStatus() {
        return sourceReprintStatus_;
    }

    private void setSourceReprintStatus(int value) {
        sourceReprintStatus_ = value;
    }

    private void clearSourceReprintStatus() {
        sourceReprintStatus_ = getDefaultInstance().getSourceReprintStatus();
    }

    public static void access$setSourceReprintStatus(DraftItem message, int value) {
        message.setSourceReprintStatus(value);
    }

    public static void access$clearSourceReprintStatus(DraftItem message) {
        message.clearSourceReprintStatus();
    }

    public int getReprintAllowEdit() {
        return reprintAllowEdit_;
    }

    private void setReprintAllowEdit(int value) {
        reprintAllowEdit_ = value;
    }

    private void clearReprintAllowEdit() {
        reprintAllowEdit_ = getDefaultInstance().getReprintAllowEdit();
    }

    public static void access$setReprintAllowEdit(DraftItem message, int value) {
        message.setReprintAllowEdit(value);
    }

    public static void access$clearReprintAllowEdit(DraftItem message) {
        message.clearReprintAllowEdit();
    }

    public int getReprintType() {
        return reprintType_;
    }

    private void setReprintType(int value) {
        reprintType_ = value;
    }

    private void clearReprintType() {
        reprintType_ = getDefaultInstance().getReprintType();
    }

    public static void access$setReprintType(DraftItem message, int value) {
        message.setReprintType(value);
    }

    public static void access$clearReprintType(DraftItem message) {
        message.clearReprintType();
    }

    public int getSharePageType() {
        return sharePageType_;
    }

    private void setSharePageType(int value) {
        sharePageType_ = value;
    }

    private void clearSharePageType() {
        sharePageType_ = getDefaultInstance().getSharePageType();
    }

    public static void access$setSharePageType(DraftItem message, int value) {
        message.setSharePageType(value);
    }

    public static void access$clearSharePageType(DraftItem message) {
        message.clearSharePageType();
    }

    public int getDisableRecommend() {
        return disableRecommend_;
    }

    private void setDisableRecommend(int value) {
        disableRecommend_ = value;
    }

    private void clearDisableRecommend() {
        disableRecommend_ = getDefaultInstance().getDisableRecommend();
    }

    public static void access$setDisableRecommend(DraftItem message, int value) {
        message.setDisableRecommend(value);
    }

    public static void access$clearDisableRecommend(DraftItem message) {
        message.clearDisableRecommend();
    }

    public String getMsgIndexId() {
        return msgIndexId_;
    }

    public com.google.protobuf.ByteString getMsgIndexIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgIndexId_);
    }

    private void setMsgIndexId(String value) {
        value.getClass();
        msgIndexId_ = value;
    }

    private void clearMsgIndexId() {
        msgIndexId_ = getDefaultInstance().getMsgIndexId();
    }

    public static void access$setMsgIndexId(DraftItem message, String value) {
        message.setMsgIndexId(value);
    }

    public static void access$clearMsgIndexId(DraftItem message) {
        message.clearMsgIndexId();
    }

    public int getClaimSourceType() {
        return claimSourceType_;
    }

    private void setClaimSourceType(int value) {
        claimSourceType_ = value;
    }

    private void clearClaimSourceType() {
        claimSourceType_ = getDefaultInstance().getClaimSourceType();
    }

    public static void access$setClaimSourceType(DraftItem message, int value) {
        message.setClaimSourceType(value);
    }

    public static void access$clearClaimSourceType(DraftItem message) {
        message.clearClaimSourceType();
    }

    public int getIsUserTitle() {
        return isUserTitle_;
    }

    private void setIsUserTitle(int value) {
        isUserTitle_ = value;
    }

    private void clearIsUserTitle() {
        isUserTitle_ = getDefaultInstance().getIsUserTitle();
    }

    public static void access$setIsUserTitle(DraftItem message, int value) {
        message.setIsUserTitle(value);
    }

    public static void access$clearIsUserTitle(DraftItem message) {
        message.clearIsUserTitle();
    }

    public boolean hasLineInfo() {
        return lineInfo_ != null;
    }

    public LineCommentInfo getLineInfo() {
        return lineInfo_ == null ? LineCommentInfo.getInstance() : lineInfo_;
    }

    private void setLineInfo(LineCommentInfo value) {
        value.getClass();
        lineInfo_ = value;
    }

    private void clearLineInfo() {
        lineInfo_ = null;
    }

    public static void access$setLineInfo(DraftItem message, LineCommentInfo value) {
        message.setLineInfo(value);
    }

    public static void access$clearLineInfo(DraftItem message) {
        message.clearLineInfo();
    }

    public int getNotPayCanComment() {
        return notPayCanComment_;
    }

    private void setNotPayCanComment(int value) {
        notPayCanComment_ = value;
    }

    private void clearNotPayCanComment() {
        notPayCanComment_ = getDefaultInstance().getNotPayCanComment();
    }

    public static void access$setNotPayCanComment(DraftItem message, int value) {
        message.setNotPayCanComment(value);
    }

    public static void access$clearNotPayCanComment(DraftItem message) {
        message.clearNotPayCanComment();
    }

    public boolean hasProductActivity() {
        return productActivity_ != null;
    }

    public ActivityInfo getProductActivity() {
        return productActivity_ == null ? ActivityInfo.defaultInstance() : productActivity_;
    }

    private void setProductActivity(ActivityInfo value) {
        value.getClass();
        productActivity_ = value;
    }

    private void clearProductActivity() {
        productActivity_ = null;
    }

    public static void access$setProductActivity(DraftItem message, ActivityInfo value) {
        message.setProductActivity(value);
    }

    public static void access$clearProductActivity(DraftItem message) {
        message.clearProductActivity();
    }

    public boolean hasCoverControl() {
        return coverControl_ != null;
    }

    public MultiPictureCover getCoverControl() {
        return coverControl_ == null ? MultiPictureCover.defaultInstance() : coverControl_;
    }

    private void setCoverControl(MultiPictureCover value) {
        value.getClass();
        coverControl_ = value;
    }

    private void clearCoverControl() {
        coverControl_ = null;
    }

    public static void access$setCoverControl(DraftItem message, MultiPictureCover value) {
        message.setCoverControl(value);
    }

    public static void access$clearCoverControl(DraftItem message) {
        message.clearCoverControl();
    }

    public String getFreePublishStatus() {
        return freePublishStatus_;
    }

    public com.google.protobuf.ByteString getFreePublishStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(freePublishStatus_);
    }

    private void setFreePublishStatus(String value) {
        value.getClass();
        freePublishStatus_ = value;
    }

    private void clearFreePublishStatus() {
        freePublishStatus_ = getDefaultInstance().getFreePublishStatus();
    }

    public static void access$setFreePublishStatus(DraftItem message, String value) {
        message.setFreePublishStatus(value);
    }

    public static void access$clearFreePublishStatus(DraftItem message) {
        message.clearFreePublishStatus();
    }

    public com.google.protobuf.ByteString getPublishInfo() {
        return publishInfo_;
    }

    private void setPublishInfo(com.google.protobuf.ByteString value) {
        value.getClass();
        publishInfo_ = value;
    }

    private void clearPublishInfo() {
        publishInfo_ = getDefaultInstance().getPublishInfo();
    }

    public static void access$setPublishInfo(DraftItem message, com.google.protobuf.ByteString value) {
        message.setPublishInfo(value);
    }

    public static void access$clearPublishInfo(DraftItem message) {
        message.clearPublishInfo();
    }

    public int getNeedShowAuditRejectDetail() {
        return needShowAuditRejectDetail_;
    }

    private void setNeedShowAuditRejectDetail(int value) {
        needShowAuditRejectDetail_ = value;
    }

    private void clearNeedShowAuditRejectDetail() {
        needShowAuditRejectDetail_ = getDefaultInstance().getNeedShowAuditRejectDetail();
    }

    public static void access$setNeedShowAuditRejectDetail(DraftItem message, int value) {
        message.setNeedShowAuditRejectDetail(value);
    }

    public static void access$clearNeedShowAuditRejectDetail(DraftItem message) {
        message.clearNeedShowAuditRejectDetail();
    }

    public int getTitleGenType() {
        return titleGenType_;
    }

    private void setTitleGenType(int value) {
        titleGenType_ = value;
    }

    private void clearTitleGenType() {
        titleGenType_ = getDefaultInstance().getTitleGenType();
    }

    public static void access$setTitleGenType(DraftItem message, int value) {
        message.setTitleGenType(value);
    }

    public static void access$clearTitleGenType(DraftItem message) {
        message.clearTitleGenType();
    }

    public static DraftItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DraftItemBuilder newBuilder(DraftItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DraftItem parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftItem parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftItem parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftItem parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftItem parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftItem parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftItem parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftItem parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftItem parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftItem parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftItem parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DraftItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DraftItem();
            case NEW_BUILDER:
                return new DraftItemBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0048\u0000\u0000\u0001\u0048\u0048\u0000\u0004\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0004\u0009\u0004\n\u0004\u000b\u0208\u000c\u0004\r\u0004\u000e\u0208\u000f\u0004\u0010\u0208\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0208\u0017\u0004\u0018\u0004\u0019\u0208\u001a\u0004\u001b\u021a\u001c\u0027\u001d\u0004\u001e\u0004\u001f\u0004\u0020\u0004\u0021\u0208\"\u0004\u0023\u0004\u0024\u0208\u0025\u001b\u0026\u0208\u0027\u0004\u0028\u001b\u0029\u0004\u002a\u0009\u002b\u0208\u002c\u0208\u002d\u0009\u002e\u0208\u002f\u0009\u0030\u0208\u0031\u0009\u0032\u0208\u0033\u0009\u0034\u0004\u0035\u0009\u0036\u0009\u0037\u0009\u0038\u0009\u0039\u0004\u003a\u0004\u003b\u0004\u003c\u0004\u003d\u0004\u003e\u0208\u003f\u0004\u0040\u0004\u0041\u0009\u0042\u0004\u0043\u0009\u0044\u0009\u0045\u0208\u0046\n\u0047\u0004\u0048\u0004", new Object[] {"cover_", "title_", "digest_", "contentUrl_", "content_", "sourceUrl_", "author_", "showCoverPic_", "copyrightType_", "releaseFirst_", "platform_", "releaseTime_", "reprintPermitType_", "originalArticleType_", "canReward_", "rewardWording_", "needOpenComment_", "onlyCanComment_", "autoElectComment_", "replyFlag_", "autoElectReply_", "freeContent_", "isPaySubscribe_", "funcFlag_", "authorOpenid_", "insertAdMode_", "videoId_", "categoryId_", "autoGenDigest_", "itemShowType_", "reprintStyle_", "isCartoonCopyright_", "banEditWording_", "isBanEdit_", "openTopic_", "saveResultMsg_", "topics_", AlbumInfo.class, "extraJsonStr_", "playLength_", "shareImageinfo_", ShareImageItem.class, "openFansmsg_", "adInfo_", "picCdnUrlBack_", "picCdnUrl2351_", "coordinate2351_", "picCdnUrl169_", "coordinate169_", "picCdnUrl11_", "coordinate11_", "picCdnUrl34_", "coordinate34_", "appCoverAuto_", "aiPicInfo_", "finderInfo_", "payAlbumInfo_", "paySubscribeInfo_", "sourceReprintStatus_", "reprintAllowEdit_", "reprintType_", "sharePageType_", "disableRecommend_", "msgIndexId_", "claimSourceType_", "isUserTitle_", "lineInfo_", "notPayCanComment_", "productActivity_", "coverControl_", "freePublishStatus_", "publishInfo_", "needShowAuditRejectDetail_", "titleGenType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DraftItem> parser = PARSER;
                if (parser == null) {
                    synchronized (DraftItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DraftItem>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
