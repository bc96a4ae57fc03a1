package app.proto;

import java.util.List;

public final class AppMsg extends com.google.protobuf.GeneratedMessageLite<AppMsg, TicketBuilderA> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int LEVEL_FIELD_NUMBER = 4;
    public static final int COVER_FIELD_NUMBER = 5;
    public static final int PRIORITY_FIELD_NUMBER = 6;
    public static final int DIGEST_FIELD_NUMBER = 7;
    public static final int FAN_MSG_INFO_FIELD_NUMBER = 8;
    public static final int IDX_FIELD_NUMBER = 9;
    public static final int OFFSET_FIELD_NUMBER = 10;
    public static final int ITEM_SHOW_TYPE_FIELD_NUMBER = 11;
    public static final int MID_FIELD_NUMBER = 12;
    public static final int RETRIES_FIELD_NUMBER = 13;
    public static final int WINDOW_FIELD_NUMBER = 14;
    public static final int TITLE_FIELD_NUMBER = 15;
    public static final int URL_FIELD_NUMBER = 16;
    public static final int SEQUENCE_FIELD_NUMBER = 17;
    public static final int UPDATE_SEQUENCE_FIELD_NUMBER = 18;
    public static final int CREATE_TIME_FIELD_NUMBER = 19;
    public static final int SEND_TIME_FIELD_NUMBER = 20;
    public static final int DELETED_FIELD_NUMBER = 21;
    public static final int COPYRIGHT_STATUS_FIELD_NUMBER = 22;
    public static final int CAN_COMMENT_FIELD_NUMBER = 23;
    public static final int CAN_REWARD_FIELD_NUMBER = 24;
    public static final int OPEN_COMMENT_FIELD_NUMBER = 25;
    public static final int OPEN_REWARD_FIELD_NUMBER = 26;
    public static final int COMMENT_ID_FIELD_NUMBER = 27;
    public static final int COMMENT_COUNT_FIELD_NUMBER = 28;
    public static final int COMMENT_NUM_FIELD_NUMBER = 29;
    public static final int COMMENT_READ_FIELD_NUMBER = 30;
    public static final int UNREAD_COMMENT_NUM_FIELD_NUMBER = 31;
    public static final int USER_COMMENT_ID_READ_FIELD_NUMBER = 32;
    public static final int USER_COMMENT_READ_TIME_FIELD_NUMBER = 33;
    public static final int INTERACTION_TIME_FIELD_NUMBER = 34;
    public static final int HAS_AUTHOR_FIELD_NUMBER = 35;
    public static final int LAST_TYPE_FIELD_NUMBER = 36;
    public static final int LIKE_ICON_FIELD_NUMBER = 37;
    public static final int LIKE_NUM_FIELD_NUMBER = 38;
    public static final int OLD_LIKE_NUM_FIELD_NUMBER = 39;
    public static final int READ_NUM_FIELD_NUMBER = 40;
    public static final int MODIFY_STATUS_FIELD_NUMBER = 41;
    public static final int MODIFY_TIME_FIELD_NUMBER = 42;
    public static final int NOT_OPERATOR_FIELD_NUMBER = 43;
    public static final int IS_NORNETIX_FIELD_NUMBER = 44;
    public static final int NORNETIX_COUNT_FIELD_NUMBER = 45;
    public static final int NORNETIX_MONEY_FIELD_NUMBER = 46;
    public static final int NORNETIX_READ_TIME_FIELD_NUMBER = 47;
    public static final int NORNETIX_UNREAD_FIELD_NUMBER = 48;
    public static final int PAY_FINISH_TIME_READ_FIELD_NUMBER = 49;
    public static final int REWARD_ID_FIELD_NUMBER = 50;
    public static final int REWARD_COUNT_FIELD_NUMBER = 51;
    public static final int REWARD_MONEY_FIELD_NUMBER = 52;
    public static final int REWARD_NUM_FIELD_NUMBER = 53;
    public static final int REWARD_READ_FIELD_NUMBER = 54;
    public static final int WHISPER_COUNT_FIELD_NUMBER = 55;
    public static final int WHISPER_READ_TIME_FIELD_NUMBER = 56;
    public static final int WHISPER_UNREAD_FIELD_NUMBER = 57;
    public static final int VIDEO_ID_FIELD_NUMBER = 58;
    public static final int IS_FAKE_SEQUENCE_FIELD_NUMBER = 59;
    public static final int NORNETIX_ID_FIELD_NUMBER = 60;
    public static final int APP_MSG_TYPE_FIELD_NUMBER = 61;
    private static volatile com.google.protobuf.Parser<AppMsg> PARSER;
    private static final AppMsg DEFAULT_INSTANCE = new AppMsg();
    private int bitField0_;
    private int bitField1_;
    private int count_;
    private int index_;
    private String content_ = "";
    private int level_;
    private String cover_ = "";
    private int priority_;
    private String digest_ = "";
    private UnreadMsgCount fanMsgInfo_;
    private int idx_;
    private int offset_;
    private int itemShowType_;
    private int mid_;
    private int retries_;
    private int window_;
    private String title_ = "";
    private String url_ = "";
    private long sequence_;
    private long updateSequence_;
    private int createTime_;
    private int sendTime_;
    private int deleted_;
    private int copyrightStatus_;
    private int canComment_;
    private int canReward_;
    private int openComment_;
    private int openReward_;
    private long commentId_;
    private int commentCount_;
    private int commentNum_;
    private int commentRead_;
    private int unreadCommentNum_;
    private long userCommentIdRead_;
    private long userCommentReadTime_;
    private int interactionTime_;
    private int hasAuthor_;
    private int lastType_;
    private String likeIcon_ = "";
    private int likeNum_;
    private int oldLikeNum_;
    private int readNum_;
    private int modifyStatus_;
    private int modifyTime_;
    private int notOperator_;
    private boolean isNornetix_;
    private int nornetixCount_;
    private int nornetixMoney_;
    private long nornetixReadTime_;
    private int nornetixUnread_;
    private long payFinishTimeRead_;
    private long rewardId_;
    private int rewardCount_;
    private int rewardMoney_;
    private int rewardNum_;
    private int rewardRead_;
    private int whisperCount_;
    private long whisperReadTime_;
    private int whisperUnread_;
    private com.google.protobuf.Internal.LongList videoId_ = com.google.protobuf.GeneratedMessageLite.emptyLongList();
    private boolean isFakeSequence_;
    private long nornetixId_;
    private int appMsgType_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppMsg.class, DEFAULT_INSTANCE);
    }

    private AppMsg() {
    }

    public static TicketBuilderA newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketBuilderA newBuilder(AppMsg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppMsg parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AppMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasCount() {
        return (bitField0_ & 1) != 0;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 1;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ &= -2;
        count_ = 0;
    }

    public boolean hasIndex() {
        return (bitField0_ & 2) != 0;
    }

    public int getIndex() {
        return index_;
    }

    private void setIndex(int value) {
        bitField0_ |= 2;
        index_ = value;
    }

    private void clearIndex() {
        bitField0_ &= -3;
        index_ = 0;
    }

    public boolean hasContent() {
        return (bitField0_ & 4) != 0;
    }

    public String getContent() {
        return content_;
    }

    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        value.getClass();
        bitField0_ |= 4;
        content_ = value;
    }

    private void setContentBytes(com.google.protobuf.ByteString value) {
        content_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearContent() {
        bitField0_ &= -5;
        content_ = getDefaultInstance().getContent();
    }

    public boolean hasLevel() {
        return (bitField0_ & 8) != 0;
    }

    public int getLevel() {
        return level_;
    }

    private void setLevel(int value) {
        bitField0_ |= 8;
        level_ = value;
    }

    private void clearLevel() {
        bitField0_ &= -9;
        level_ = 0;
    }

    public boolean hasCover() {
        return (bitField0_ & 16) != 0;
    }

    public String getCover() {
        return cover_;
    }

    public com.google.protobuf.ByteString getCoverBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }

    private void setCover(String value) {
        value.getClass();
        bitField0_ |= 16;
        cover_ = value;
    }

    private void setCoverBytes(com.google.protobuf.ByteString value) {
        cover_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    private void clearCover() {
        bitField0_ &= -17;
        cover_ = getDefaultInstance().getCover();
    }

    public boolean hasPriority() {
        return (bitField0_ & 32) != 0;
    }

    public int getPriority() {
        return priority_;
    }

    private void setPriority(int value) {
        bitField0_ |= 32;
        priority_ = value;
    }

    private void clearPriority() {
        bitField0_ &= -33;
        priority_ = 0;
    }

    public boolean hasDigest() {
        return (bitField0_ & 64) != 0;
    }

    public String getDigest() {
        return digest_;
    }

    public com.google.protobuf.ByteString getDigestBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(digest_);
    }

    private void setDigest(String value) {
        value.getClass();
        bitField0_ |= 64;
        digest_ = value;
    }

    private void setDigestBytes(com.google.protobuf.ByteString value) {
        digest_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearDigest() {
        bitField0_ &= -65;
        digest_ = getDefaultInstance().getDigest();
    }

    public boolean hasFanMsgInfo() {
        return (bitField0_ & 128) != 0;
    }

    public UnreadMsgCount getFanMsgInfo() {
        return fanMsgInfo_ == null ? UnreadMsgCount.getDefaultInstance() : fanMsgInfo_;
    }

    private void setFanMsgInfo(UnreadMsgCount value) {
        value.getClass();
        fanMsgInfo_ = value;
        bitField0_ |= 128;
    }

    private void mergeFanMsgInfo(UnreadMsgCount value) {
        value.getClass();
        if (fanMsgInfo_ != null && fanMsgInfo_ != UnreadMsgCount.getDefaultInstance()) {
            fanMsgInfo_ = (UnreadMsgCount) UnreadMsgCount.newBuilder(fanMsgInfo_).mergeFrom(value).buildPartial();
        } else {
            fanMsgInfo_ = value;
        }
        bitField0_ |= 128;
    }

    private void clearFanMsgInfo() {
        fanMsgInfo_ = null;
        bitField0_ &= -129;
    }

    public boolean hasIdx() {
        return (bitField0_ & 256) != 0;
    }

    public int getIdx() {
        return idx_;
    }

    private void setIdx(int value) {
        bitField0_ |= 256;
        idx_ = value;
    }

    private void clearIdx() {
        bitField0_ &= -257;
        idx_ = 0;
    }

    public boolean hasOffset() {
        return (bitField0_ & 512) != 0;
    }

    public int getOffset() {
        return offset_;
    }

    private void setOffset(int value) {
        bitField0_ |= 512;
        offset_ = value;
    }

    private void clearOffset() {
        bitField0_ &= -513;
        offset_ = 0;
    }

    public boolean hasItemShowType() {
        return (bitField0_ & 1024) != 0;
    }

    public int getItemShowType() {
        return itemShowType_;
    }

    private void setItemShowType(int value) {
        bitField0_ |= 1024;
        itemShowType_ = value;
    }

    private void clearItemShowType() {
        bitField0_ &= -1025;
        itemShowType_ = 0;
    }

    public boolean hasMid() {
        return (bitField0_ & 2048) != 0;
    }

    public int getMid() {
        return mid_;
    }

    private void setMid(int value) {
        bitField0_ |= 2048;
        mid_ = value;
    }

    private void clearMid() {
        bitField0_ &= -2049;
        mid_ = 0;
    }

    public boolean hasRetries() {
        return (bitField0_ & 4096) != 0;
    }

    public int getRetries() {
        return retries_;
    }

    private void setRetries(int value) {
        bitField0_ |= 4096;
        retries_ = value;
    }

    private void clearRetries() {
        bitField0_ &= -4097;
        retries_ = 0;
    }

    public boolean hasWindow() {
        return (bitField0_ & 8192) != 0;
    }

    public int getWindow() {
        return window_;
    }

    private void setWindow(int value) {
        bitField0_ |= 8192;
        window_ = value;
    }

    private void clearWindow() {
        bitField0_ &= -8193;
        window_ = 0;
    }

    public boolean hasTitle() {
        return (bitField0_ & 16384) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        value.getClass();
        bitField0_ |= 16384;
        title_ = value;
    }

    private void setTitleBytes(com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 16384;
    }

    private void clearTitle() {
        bitField0_ &= -16385;
        title_ = getDefaultInstance().getTitle();
    }

    public boolean hasUrl() {
        return (bitField0_ & 32768) != 0;
    }

    public String getUrl() {
        return url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String value) {
        value.getClass();
        bitField0_ |= 32768;
        url_ = value;
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        url_ = value.toStringUtf8();
        bitField0_ |= 32768;
    }

    private void clearUrl() {
        bitField0_ &= -32769;
        url_ = getDefaultInstance().getUrl();
    }

    public boolean hasSequence() {
        return (bitField0_ & 65536) != 0;
    }

    public long getSequence() {
        return sequence_;
    }

    private void setSequence(long value) {
        bitField0_ |= 65536;
        sequence_ = value;
    }

    private void clearSequence() {
        bitField0_ &= -65537;
        sequence_ = 0L;
    }

    public boolean hasUpdateSequence() {
        return (bitField0_ & 131072) != 0;
    }

    public long getUpdateSequence() {
        return updateSequence_;
    }

    private void setUpdateSequence(long value) {
        bitField0_ |= 131072;
        updateSequence_ = value;
    }

    private void clearUpdateSequence() {
        bitField0_ &= -131073;
        updateSequence_ = 0L;
    }

    public boolean hasCreateTime() {
        return (bitField0_ & 262144) != 0;
    }

    public int getCreateTime() {
        return createTime_;
    }

    private void setCreateTime(int value) {
        bitField0_ |= 262144;
        createTime_ = value;
    }

    private void clearCreateTime() {
        bitField0_ &= -262145;
        createTime_ = 0;
    }

    public boolean hasSendTime() {
        return (bitField0_ & 524288) != 0;
    }

    public int getSendTime() {
        return sendTime_;
    }

    private void setSendTime(int value) {
        bitField0_ |= 524288;
        sendTime_ = value;
    }

    private void clearSendTime() {
        bitField0_ &= -524289;
        sendTime_ = 0;
    }

    public boolean hasDeleted() {
        return (bitField0_ & 1048576) != 0;
    }

    public int getDeleted() {
        return deleted_;
    }

    private void setDeleted(int value) {
        bitField0_ |= 1048576;
        deleted_ = value;
    }

    private void clearDeleted() {
        bitField0_ &= -1048577;
        deleted_ = 0;
    }

    public boolean hasCopyrightStatus() {
        return (bitField0_ & 2097152) != 0;
    }

    public int getCopyrightStatus() {
        return copyrightStatus_;
    }

    private void setCopyrightStatus(int value) {
        bitField0_ |= 2097152;
        copyrightStatus_ = value;
    }

    private void clearCopyrightStatus() {
        bitField0_ &= -2097153;
        copyrightStatus_ = 0;
    }

    public boolean hasCanComment() {
        return (bitField0_ & 4194304) != 0;
    }

    public int getCanComment() {
        return canComment_;
    }

    private void setCanComment(int value) {
        bitField0_ |= 4194304;
        canComment_ = value;
    }

    private void clearCanComment() {
        bitField0_ &= -4194305;
        canComment_ = 0;
    }

    public boolean hasCanReward() {
        return (bitField0_ & 8388608) != 0;
    }

    public int getCanReward() {
        return canReward_;
    }

    private void setCanReward(int value) {
        bitField0_ |= 8388608;
        canReward_ = value;
    }

    private void clearCanReward() {
        bitField0_ &= -8388609;
        canReward_ = 0;
    }

    public boolean hasOpenComment() {
        return (bitField0_ & 16777216) != 0;
    }

    public int getOpenComment() {
        return openComment_;
    }

    private void setOpenComment(int value) {
        bitField0_ |= 16777216;
        openComment_ = value;
    }

    private void clearOpenComment() {
        bitField0_ &= -16777217;
        openComment_ = 0;
    }

    public boolean hasOpenReward() {
        return (bitField0_ & 33554432) != 0;
    }

    public int getOpenReward() {
        return openReward_;
    }

    private void setOpenReward(int value) {
        bitField0_ |= 33554432;
        openReward_ = value;
    }

    private void clearOpenReward() {
        bitField0_ &= -33554433;
        openReward_ = 0;
    }

    public boolean hasCommentId() {
        return (bitField0_ & 67108864) != 0;
    }

    public long getCommentId() {
        return commentId_;
    }

    private void setCommentId(long value) {
        bitField0_ |= 67108864;
        commentId_ = value;
    }

    private void clearCommentId() {
        bitField0_ &= -67108865;
        commentId_ = 0L;
    }

    public boolean hasCommentCount() {
        return (bitField0_ & 134217728) != 0;
    }

    public int getCommentCount() {
        return commentCount_;
    }

    private void setCommentCount(int value) {
        bitField0_ |= 134217728;
        commentCount_ = value;
    }

    private void clearCommentCount() {
        bitField0_ &= -134217729;
        commentCount_ = 0;
    }

    public boolean hasCommentNum() {
        return (bitField0_ & 268435456) != 0;
    }

    public int getCommentNum() {
        return commentNum_;
    }

    private void setCommentNum(int value) {
        bitField0_ |= 268435456;
        commentNum_ = value;
    }

    private void clearCommentNum() {
        bitField0_ &= -268435457;
        commentNum_ = 0;
    }

    public boolean hasCommentRead() {
        return (bitField0_ & 536870912) != 0;
    }

    public int getCommentRead() {
        return commentRead_;
    }

    private void setCommentRead(int value) {
        bitField0_ |= 536870912;
        commentRead_ = value;
    }

    private void clearCommentRead() {
        bitField0_ &= -536870913;
        commentRead_ = 0;
    }

    public boolean hasUnreadCommentNum() {
        return (bitField0_ & 1073741824) != 0;
    }

    public int getUnreadCommentNum() {
        return unreadCommentNum_;
    }

    private void setUnreadCommentNum(int value) {
        bitField0_ |= 1073741824;
        unreadCommentNum_ = value;
    }

    private void clearUnreadCommentNum() {
        bitField0_ &= -1073741825;
        unreadCommentNum_ = 0;
    }

    public boolean hasUserCommentIdRead() {
        return (bitField0_ & 0x80000000) != 0;
    }

    public long getUserCommentIdRead() {
        return userCommentIdRead_;
    }

    private void setUserCommentIdRead(long value) {
        bitField0_ |= 0x80000000;
        userCommentIdRead_ = value;
    }

    private void clearUserCommentIdRead() {
        bitField0_ &= 0x7fffffff;
        userCommentIdRead_ = 0L;
    }

    public boolean hasUserCommentReadTime() {
        return (bitField1_ & 1) != 0;
    }

    public long getUserCommentReadTime() {
        return userCommentReadTime_;
    }

    private void setUserCommentReadTime(long value) {
        bitField1_ |= 1;
        userCommentReadTime_ = value;
    }

    private void clearUserCommentReadTime() {
        bitField1_ &= -2;
        userCommentReadTime_ = 0L;
    }

    public boolean hasInteractionTime() {
        return (bitField1_ & 2) != 0;
    }

    public int getInteractionTime() {
        return interactionTime_;
    }

    private void setInteractionTime(int value) {
        bitField1_ |= 2;
        interactionTime_ = value;
    }

    private void clearInteractionTime() {
        bitField1_ &= -3;
        interactionTime_ = 0;
    }

    public boolean hasHasAuthor() {
        return (bitField1_ & 4) != 0;
    }

    public int getHasAuthor() {
        return hasAuthor_;
    }

    private void setHasAuthor(int value) {
        bitField1_ |= 4;
        hasAuthor_ = value;
    }

    private void clearHasAuthor() {
        bitField1_ &= -5;
        hasAuthor_ = 0;
    }

    public boolean hasLastType() {
        return (bitField1_ & 8) != 0;
    }

    public int getLastType() {
        return lastType_;
    }

    private void setLastType(int value) {
        bitField1_ |= 8;
        lastType_ = value;
    }

    private void clearLastType() {
        bitField1_ &= -9;
        lastType_ = 0;
    }

    public boolean hasLikeIcon() {
        return (bitField1_ & 16) != 0;
    }

    public String getLikeIcon() {
        return likeIcon_;
    }

    public com.google.protobuf.ByteString getLikeIconBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(likeIcon_);
    }

    private void setLikeIcon(String value) {
        value.getClass();
        bitField1_ |= 16;
        likeIcon_ = value;
    }

    private void setLikeIconBytes(com.google.protobuf.ByteString value) {
        likeIcon_ = value.toStringUtf8();
        bitField1_ |= 16;
    }

    private void clearLikeIcon() {
        bitField1_ &= -17;
        likeIcon_ = getDefaultInstance().getLikeIcon();
    }

    public boolean hasLikeNum() {
        return (bitField1_ & 32) != 0;
    }

    public int getLikeNum() {
        return likeNum_;
    }

    private void setLikeNum(int value) {
        bitField1_ |= 32;
        likeNum_ = value;
    }

    private void clearLikeNum() {
        bitField1_ &= -33;
        likeNum_ = 0;
    }

    public boolean hasOldLikeNum() {
        return (bitField1_ & 64) != 0;
    }

    public int getOldLikeNum() {
        return oldLikeNum_;
    }

    private void setOldLikeNum(int value) {
        bitField1_ |= 64;
        oldLikeNum_ = value;
    }

    private void clearOldLikeNum() {
        bitField1_ &= -65;
        oldLikeNum_ = 0;
    }

    public boolean hasReadNum() {
        return (bitField1_ & 128) != 0;
    }

    public int getReadNum() {
        return readNum_;
    }

    private void setReadNum(int value) {
        bitField1_ |= 128;
        readNum_ = value;
    }

    private void clearReadNum() {
        bitField1_ &= -129;
        readNum_ = 0;
    }

    public boolean hasModifyStatus() {
        return (bitField1_ & 256) != 0;
    }

    public int getModifyStatus() {
        return modifyStatus_;
    }

    private void setModifyStatus(int value) {
        bitField1_ |= 256;
        modifyStatus_ = value;
    }

    private void clearModifyStatus() {
        bitField1_ &= -257;
        modifyStatus_ = 0;
    }

    public boolean hasModifyTime() {
        return (bitField1_ & 512) != 0;
    }

    public int getModifyTime() {
        return modifyTime_;
    }

    private void setModifyTime(int value) {
        bitField1_ |= 512;
        modifyTime_ = value;
    }

    private void clearModifyTime() {
        bitField1_ &= -513;
        modifyTime_ = 0;
    }

    public boolean hasNotOperator() {
        return (bitField1_ & 1024) != 0;
    }

    public int getNotOperator() {
        return notOperator_;
    }

    private void setNotOperator(int value) {
        bitField1_ |= 1024;
        notOperator_ = value;
    }

    private void clearNotOperator() {
        bitField1_ &= -1025;
        notOperator_ = 0;
    }

    public boolean hasIsNornetix() {
        return (bitField1_ & 2048) != 0;
    }

    public boolean getIsNornetix() {
        return isNornetix_;
    }

    private void setIsNornetix(boolean value) {
        bitField1_ |= 2048;
        isNornetix_ = value;
    }

    private void clearIsNornetix() {
        bitField1_ &= -2049;
        isNornetix_ = false;
    }

    public boolean hasNornetixCount() {
        return (bitField1_ & 4096) != 0;
    }

    public int getNornetixCount() {
        return nornetixCount_;
    }

    private void setNornetixCount(int value) {
        bitField1_ |= 4096;
        nornetixCount_ = value;
    }

    private void clearNornetixCount() {
        bitField1_ &= -4097;
        nornetixCount_ = 0;
    }

    public boolean hasNornetixMoney() {
        return (bitField1_ & 8192) != 0;
    }

    public int getNornetixMoney() {
        return nornetixMoney_;
    }

    private void setNornetixMoney(int value) {
        bitField1_ |= 8192;
        nornetixMoney_ = value;
    }

    private void clearNornetixMoney() {
        bitField1_ &= -8193;
        nornetixMoney_ = 0;
    }

    public boolean hasNornetixReadTime() {
        return (bitField1_ & 16384) != 0;
    }

    public long getNornetixReadTime() {
        return nornetixReadTime_;
    }

    private void setNornetixReadTime(long value) {
        bitField1_ |= 16384;
        nornetixReadTime_ = value;
    }

    private void clearNornetixReadTime() {
        bitField1_ &= -16385;
        nornetixReadTime_ = 0L;
    }

    public boolean hasNornetixUnread() {
        return (bitField1_ & 32768) != 0;
    }

    public int getNornetixUnread() {
        return nornetixUnread_;
    }

    private void setNornetixUnread(int value) {
        bitField1_ |= 32768;
        nornetixUnread_ = value;
    }

    private void clearNornetixUnread() {
        bitField1_ &= -32769;
        nornetixUnread_ = 0;
    }

    public boolean hasPayFinishTimeRead() {
        return (bitField1_ & 65536) != 0;
    }

    public long getPayFinishTimeRead() {
        return payFinishTimeRead_;
    }

    private void setPayFinishTimeRead(long value) {
        bitField1_ |= 65536;
        payFinishTimeRead_ = value;
    }

    private void clearPayFinishTimeRead() {
        bitField1_ &= -65537;
        payFinishTimeRead_ = 0L;
    }

    public boolean hasRewardId() {
        return (bitField1_ & 131072) != 0;
    }

    public long getRewardId() {
        return rewardId_;
    }

    private void setRewardId(long value) {
        bitField1_ |= 131072;
        rewardId_ = value;
    }

    private void clearRewardId() {
        bitField1_ &= -131073;
        rewardId_ = 0L;
    }

    public boolean hasRewardCount() {
        return (bitField1_ & 262144) != 0;
    }

    public int getRewardCount() {
        return rewardCount_;
    }

    private void setRewardCount(int value) {
        bitField1_ |= 262144;
        rewardCount_ = value;
    }

    private void clearRewardCount() {
        bitField1_ &= -262145;
        rewardCount_ = 0;
    }

    public boolean hasRewardMoney() {
        return (bitField1_ & 524288) != 0;
    }

    public int getRewardMoney() {
        return rewardMoney_;
    }

    private void setRewardMoney(int value) {
        bitField1_ |= 524288;
        rewardMoney_ = value;
    }

    private void clearRewardMoney() {
        bitField1_ &= -524289;
        rewardMoney_ = 0;
    }

    public boolean hasRewardNum() {
        return (bitField1_ & 1048576) != 0;
    }

    public int getRewardNum() {
        return rewardNum_;
    }

    private void setRewardNum(int value) {
        bitField1_ |= 1048576;
        rewardNum_ = value;
    }

    private void clearRewardNum() {
        bitField1_ &= -1048577;
        rewardNum_ = 0;
    }

    public boolean hasRewardRead() {
        return (bitField1_ & 2097152) != 0;
    }

    public int getRewardRead() {
        return rewardRead_;
    }

    private void setRewardRead(int value) {
        bitField1_ |= 2097152;
        rewardRead_ = value;
    }

    private void clearRewardRead() {
        bitField1_ &= -2097153;
        rewardRead_ = 0;
    }

    public boolean hasWhisperCount() {
        return (bitField1_ & 4194304) != 0;
    }

    public int getWhisperCount() {
        return whisperCount_;
    }

    private void setWhisperCount(int value) {
        bitField1_ |= 4194304;
        whisperCount_ = value;
    }

    private void clearWhisperCount() {
        bitField1_ &= -4194305;
        whisperCount_ = 0;
    }

    public boolean hasWhisperReadTime() {
        return (bitField1_ & 8388608) != 0;
    }

    public long getWhisperReadTime() {
        return whisperReadTime_;
    }

    private void setWhisperReadTime(long value) {
        bitField1_ |= 8388608;
        whisperReadTime_ = value;
    }

    private void clearWhisperReadTime() {
        bitField1_ &= -8388609;
        whisperReadTime_ = 0L;
    }

    public boolean hasWhisperUnread() {
        return (bitField1_ & 16777216) != 0;
    }

    public int getWhisperUnread() {
        return whisperUnread_;
    }

    private void setWhisperUnread(int value) {
        bitField1_ |= 16777216;
        whisperUnread_ = value;
    }

    private void clearWhisperUnread() {
        bitField1_ &= -16777217;
        whisperUnread_ = 0;
    }

    public List<Long> getVideoIdList() {
        return videoId_;
    }

    public int getVideoIdCount() {
        return videoId_.size();
    }

    public long getVideoId(int index) {
        return videoId_.getLong(index);
    }

    private void ensureVideoIdIsMutable() {
        com.google.protobuf.Internal.LongList list = videoId_;
        if (!list.isModifiable()) {
            videoId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setVideoId(int index, long value) {
        ensureVideoIdIsMutable();
        videoId_.setLong(index, value);
    }

    private void addVideoId(long value) {
        ensureVideoIdIsMutable();
        videoId_.addLong(value);
    }

    private void addAllVideoId(Iterable<? extends Long> values) {
        ensureVideoIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, videoId_);
    }

    private void clearVideoId() {
        videoId_ = com.google.protobuf.GeneratedMessageLite.emptyLongList();
    }

    public boolean hasIsFakeSequence() {
        return (bitField1_ & 33554432) != 0;
    }

    public boolean getIsFakeSequence() {
        return isFakeSequence_;
    }

    private void setIsFakeSequence(boolean value) {
        bitField1_ |= 33554432;
        isFakeSequence_ = value;
    }

    private void clearIsFakeSequence() {
        bitField1_ &= -33554433;
        isFakeSequence_ = false;
    }

    public boolean hasNornetixId() {
        return (bitField1_ & 67108864) != 0;
    }

    public long getNornetixId() {
        return nornetixId_;
    }

    private void setNornetixId(long value) {
        bitField1_ |= 67108864;
        nornetixId_ = value;
    }

    private void clearNornetixId() {
        bitField1_ &= -67108865;
        nornetixId_ = 0L;
    }

    public boolean hasAppMsgType() {
        return (bitField1_ & 134217728) != 0;
    }

    public int getAppMsgType() {
        return appMsgType_;
    }

    private void setAppMsgType(int value) {
        bitField1_ |= 134217728;
        appMsgType_ = value;
    }

    private void clearAppMsgType() {
        bitField1_ &= -134217729;
        appMsgType_ = 0;
    }

    public static void assignCount(AppMsg message, int value) {
        message.setCount(value);
    }

    public static void assignIndex(AppMsg message, int value) {
        message.setIndex(value);
    }

    public static void assignName(AppMsg message, String value) {
        message.setContent(value);
    }

    public static void assignLevel(AppMsg message, int value) {
        message.setLevel(value);
    }

    public static void assignLabel(AppMsg message, String value) {
        message.setCover(value);
    }

    public static void assignPriority(AppMsg message, int value) {
        message.setPriority(value);
    }

    public static void assignCode(AppMsg message, String value) {
        message.setDigest(value);
    }

    public static void assignPayload(AppMsg message, UnreadMsgCount value) {
        message.setFanMsgInfo(value);
    }

    public static void assignLimit(AppMsg message, int value) {
        message.setIdx(value);
    }

    public static void assignOffset(AppMsg message, int value) {
        message.setOffset(value);
    }

    public static void assignSize(AppMsg message, int value) {
        message.setItemShowType(value);
    }

    public static void assignTimeout(AppMsg message, int value) {
        message.setMid(value);
    }

    public static void assignRetries(AppMsg message, int value) {
        message.setRetries(value);
    }

    public static void assignWindow(AppMsg message, int value) {
        message.setWindow(value);
    }

    public static void assignTag(AppMsg message, String value) {
        message.setTitle(value);
    }

    public static void assignOwner(AppMsg message, String value) {
        message.setUrl(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppMsg();
            case NEW_BUILDER:
                return new TicketBuilderA(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001=\u0000\u0002\u0001==\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1008\u0006\u0008\u1009\u0007\u0009\u1004\u0008\n\u1004\u0009\u000b\u1004\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1004\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1002\u0010\u0012\u1002\u0011\u0013\u1004\u0012\u0014\u1004\u0013\u0015\u1004\u0014\u0016\u1004\u0015\u0017\u1004\u0016\u0018\u1004\u0017\u0019\u1004\u0018\u001a\u1004\u0019\u001b\u1002\u001a\u001c\u1004\u001b\u001d\u1004\u001c\u001e\u1004\u001d\u001f\u1004\u001e \u1002\u001f!\u1002 \"\u1004!#\u1004\"$\u1004#%\u1008$&\u1004%'\u1004&(\u1004')\u1004(*\u1004)+\u1004*,\u1007+-\u1004,.\u1004-/\u1002.0\u1004/1\u100202\u100213\u100424\u100435\u100446\u100457\u100468\u100279\u10048:\u0014;\u10079<\u1002:=\u1004;", new Object[] {"bitField0_", "bitField1_", "count_", "index_", "content_", "level_", "cover_", "priority_", "digest_", "fanMsgInfo_", "idx_", "offset_", "itemShowType_", "mid_", "retries_", "window_", "title_", "url_", "sequence_", "updateSequence_", "createTime_", "sendTime_", "deleted_", "copyrightStatus_", "canComment_", "canReward_", "openComment_", "openReward_", "commentId_", "commentCount_", "commentNum_", "commentRead_", "unreadCommentNum_", "userCommentIdRead_", "userCommentReadTime_", "interactionTime_", "hasAuthor_", "lastType_", "likeIcon_", "likeNum_", "oldLikeNum_", "readNum_", "modifyStatus_", "modifyTime_", "notOperator_", "isNornetix_", "nornetixCount_", "nornetixMoney_", "nornetixReadTime_", "nornetixUnread_", "payFinishTimeRead_", "rewardId_", "rewardCount_", "rewardMoney_", "rewardNum_", "rewardRead_", "whisperCount_", "whisperReadTime_", "whisperUnread_", "videoId_", "isFakeSequence_", "nornetixId_", "appMsgType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AppMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppMsg>(DEFAULT_INSTANCE);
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
