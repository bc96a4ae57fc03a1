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

    public static final int IS_OPEN_DANMU_FIELD_NUMBER = 62;
    private boolean isOpenDanmu_ = false;
    public static final int UNREAD_DANMU_NUM_FIELD_NUMBER = 63;
    private int unreadDanmuNum_ = 0;
    public static final int DANMU_NUM_FIELD_NUMBER = 64;
    private int danmuNum_ = 0;
    public static final int QNA_QUESTION_ID_FIELD_NUMBER = 65;
    private String qnaQuestionId_ = "";
    public static final int QNA_ANSWER_CNT_FIELD_NUMBER = 66;
    private int qnaAnswerCnt_ = 0;
    public static final int QNA_NEW_MSG_CNT_FIELD_NUMBER = 67;
    private int qnaNewMsgCnt_ = 0;
    public static final int REPLY_FLAG_FIELD_NUMBER = 68;
    private int replyFlag_ = 0;
    public static final int OPEN_FANSMSG_FIELD_NUMBER = 69;
    private int openFansmsg_ = 0;
    public static final int FANSMSGNUM_FIELD_NUMBER = 70;
    private int fansmsgnum_ = 0;
    public static final int FINDER_STAT_INFO_FIELD_NUMBER = 71;
    private FinderStat finderStatInfo_;
    public static final int UNREAD_LIKE_NUM_FIELD_NUMBER = 72;
    private int unreadLikeNum_ = 0;
    public static final int UNREAD_SEEN_NUM_FIELD_NUMBER = 73;
    private int unreadSeenNum_ = 0;
    public static final int LIKE_READ_TIME_FIELD_NUMBER = 74;
    private int likeReadTime_ = 0;
    public static final int SEEN_READ_TIME_FIELD_NUMBER = 75;
    private int seenReadTime_ = 0;
    public static final int LIKE_REALTIME_NUM_FIELD_NUMBER = 76;
    private int likeRealtimeNum_ = 0;
    public static final int SEEN_REALTIME_NUM_FIELD_NUMBER = 77;
    private int seenRealtimeNum_ = 0;
    public static final int LINE_INFO_FIELD_NUMBER = 78;
    private LineCommentInfo lineInfo_;
    public static final int SUPER_VOTE_ID_FIELD_NUMBER = 79;
    private int superVoteId_ = 0;
    public static final int SUPER_VOTE_CNT_FIELD_NUMBER = 80;
    private int superVoteCnt_ = 0;
    public static final int SUPER_VOTE_EXPIRE_TIME_FIELD_NUMBER = 81;
    private int superVoteExpireTime_ = 0;
    public static final int SUPER_VOTE_EXPIRE_READ_FIELD_NUMBER = 82;
    private boolean superVoteExpireRead_ = false;
    public static final int COMMENT_SPAM_FLAG_FIELD_NUMBER = 83;
    private int commentSpamFlag_ = 0;
    public static final int COMMENT_OPTION_FIELD_NUMBER = 84;
    private int commentOption_ = 0;
    public static final int AUTO_ELECT_COMMENT_FIELD_NUMBER = 85;
    private int autoElectComment_ = 0;
    public static final int REPLY_OPTION_FIELD_NUMBER = 86;
    private int replyOption_ = 0;
    public static final int AUTO_ELECT_REPLY_FIELD_NUMBER = 87;
    private int autoElectReply_ = 0;
    public static final int NOT_PAY_CAN_COMMENT_FIELD_NUMBER = 88;
    private int notPayCanComment_ = 0;
    public static final int FIX_OPTION_QUOTA_FIELD_NUMBER = 89;
    private int fixOptionQuota_ = 0;
    public static final int PUBLISHED_CAN_OPEN_REWARD_FIELD_NUMBER = 90;
    private boolean publishedCanOpenReward_ = false;
    public static final int SHARE_NUM_FIELD_NUMBER = 91;
    private int shareNum_ = 0;
    public static final int MOMENT_LIKE_COUNT_FIELD_NUMBER = 92;
    private int momentLikeCount_ = 0;
    public static final int TOPIC_LIST_FIELD_NUMBER = 93;
    private com.google.protobuf.Internal.ProtobufList<AlbumInfo> topicList_ = emptyProtobufList();
    public static final int TOP_TITLE_FIELD_NUMBER = 94;
    private String topTitle_ = "";
    public static final int MASSSEND_STATUS_TYPE_FIELD_NUMBER = 95;
    private int masssendStatusType_ = 0;
    public static final int MASSSEND_STATUS_FIELD_NUMBER = 96;
    private String masssendStatus_ = "";
    public static final int TEXT_BLOCK_FIELD_NUMBER = 97;
    private com.google.protobuf.Internal.ProtobufList<StyledLink> textBlock_ = emptyProtobufList();
    public static final int TITLE_DIGEST_TYPE_FIELD_NUMBER = 98;
    private int titleDigestType_ = 0;
    public static final int PAY_SUBSCRIBE_DESC_FIELD_NUMBER = 99;
    private String paySubscribeDesc_ = "";
    public static final int HIGHLIGHT_TITLE_FIELD_NUMBER = 100;
    private String highlightTitle_ = "";
    public static final int HIGHLIGHT_CONTENT_FIELD_NUMBER = 101;
    private String highlightContent_ = "";
    public static final int DRAFT_MID_FIELD_NUMBER = 102;
    private int draftMid_ = 0;
    public static final int ORI_STATUS_FIELD_NUMBER = 103;
    private int oriStatus_ = 0;
    public static final int CREATE_DATE_FIELD_NUMBER = 104;
    private String createDate_ = "";
    public static final int BAN_FORWARD_FIELD_NUMBER = 105;
    private int banForward_ = 0;
    public static final int BAN_MOMENTS_FIELD_NUMBER = 106;
    private int banMoments_ = 0;
    public static final int MODIFY_NICKNAME_FIELD_NUMBER = 107;
    private String modifyNickname_ = "";
    public static final int DELETE_TIME_FIELD_NUMBER = 108;
    private int deleteTime_ = 0;
    public static final int DELETE_NICKNAME_FIELD_NUMBER = 109;
    private String deleteNickname_ = "";
    public static final int DELETED_TYPE_FIELD_NUMBER = 110;
    private int deletedType_ = 0;
    public static final int FEATURED_INFO_FIELD_NUMBER = 111;
    private FeaturedStatusReply featuredInfo_;
    public static final int BASE_INFO_TYPE_FIELD_NUMBER = 112;
    private int baseInfoType_ = 0;
    public static final int EXTRA_JSON_STR_FIELD_NUMBER = 113;
    private String extraJsonStr_ = "";
    public static final int NEW_MASSSEND_STATUS_FIELD_NUMBER = 114;
    private int newMasssendStatus_ = 0;
    public static final int NEW_MODIFY_STATUS_FIELD_NUMBER = 115;
    private int newModifyStatus_ = 0;
    public static final int NEW_MODIFY_WORDING_FIELD_NUMBER = 116;
    private String newModifyWording_ = "";
    public static final int DISABLE_RECOMMEND_FIELD_NUMBER = 117;
    private int disableRecommend_ = 0;
    public static final int NEW_PUBLISH_FIELD_NUMBER = 118;
    private int newPublish_ = 0;
    public static final int MSG_INDEX_ID_FIELD_NUMBER = 119;
    private String msgIndexId_ = "";
    public static final int IMPORT_TO_FINDER_INFO_FIELD_NUMBER = 120;
    private FinderImportInfo importToFinderInfo_;
    public static final int IS_RUMOR_REFUTATION_FIELD_NUMBER = 121;
    private boolean isRumorRefutation_ = false;

    public static final int APPMSG_INNER_TYPE_FIELD_NUMBER = 122;
    private int appmsgInnerType_ = 0;
    public static final int PICTURE_INFO_FIELD_NUMBER = 123;
    private com.google.protobuf.Internal.ProtobufList<ShareImageItem> pictureInfo_ = emptyProtobufList();
    public static final int VIDEO_INFO_FIELD_NUMBER = 124;
    private VideoInfo2 videoInfo_;
    public static final int COVER_INFO_FIELD_NUMBER = 125;
    private ImageUrls coverInfo_;
    public static final int MULTI_PICTURE_COVER_FIELD_NUMBER = 126;
    private int multiPictureCover_;

    private AppMsg() {
    }

    public boolean getIsOpenDanmu() {
        return isOpenDanmu_;
    }

    private void setIsOpenDanmu(boolean value) {
        isOpenDanmu_ = value;
    }

    private void clearIsOpenDanmu() {
        isOpenDanmu_ = getDefaultInstance().getIsOpenDanmu();
    }

    public static void access$setIsOpenDanmu(AppMsg message, boolean value) {
        message.setIsOpenDanmu(value);
    }

    public static void access$clearIsOpenDanmu(AppMsg message) {
        message.clearIsOpenDanmu();
    }

    public int getUnreadDanmuNum() {
        return unreadDanmuNum_;
    }

    private void setUnreadDanmuNum(int value) {
        unreadDanmuNum_ = value;
    }

    private void clearUnreadDanmuNum() {
        unreadDanmuNum_ = getDefaultInstance().getUnreadDanmuNum();
    }

    public static void access$setUnreadDanmuNum(AppMsg message, int value) {
        message.setUnreadDanmuNum(value);
    }

    public static void access$clearUnreadDanmuNum(AppMsg message) {
        message.clearUnreadDanmuNum();
    }

    public int getDanmuNum() {
        return danmuNum_;
    }

    private void setDanmuNum(int value) {
        danmuNum_ = value;
    }

    private void clearDanmuNum() {
        danmuNum_ = getDefaultInstance().getDanmuNum();
    }

    public static void access$setDanmuNum(AppMsg message, int value) {
        message.setDanmuNum(value);
    }

    public static void access$clearDanmuNum(AppMsg message) {
        message.clearDanmuNum();
    }

    public String getQnaQuestionId() {
        return qnaQuestionId_;
    }

    public com.google.protobuf.ByteString getQnaQuestionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(qnaQuestionId_);
    }

    private void setQnaQuestionId(String value) {
        value.getClass();
        qnaQuestionId_ = value;
    }

    private void clearQnaQuestionId() {
        qnaQuestionId_ = getDefaultInstance().getQnaQuestionId();
    }

    public static void access$setQnaQuestionId(AppMsg message, String value) {
        message.setQnaQuestionId(value);
    }

    public static void access$clearQnaQuestionId(AppMsg message) {
        message.clearQnaQuestionId();
    }

    public int getQnaAnswerCnt() {
        return qnaAnswerCnt_;
    }

    private void setQnaAnswerCnt(int value) {
        qnaAnswerCnt_ = value;
    }

    private void clearQnaAnswerCnt() {
        qnaAnswerCnt_ = getDefaultInstance().getQnaAnswerCnt();
    }

    public static void access$setQnaAnswerCnt(AppMsg message, int value) {
        message.setQnaAnswerCnt(value);
    }

    public static void access$clearQnaAnswerCnt(AppMsg message) {
        message.clearQnaAnswerCnt();
    }

    public int getQnaNewMsgCnt() {
        return qnaNewMsgCnt_;
    }

    private void setQnaNewMsgCnt(int value) {
        qnaNewMsgCnt_ = value;
    }

    private void clearQnaNewMsgCnt() {
        qnaNewMsgCnt_ = getDefaultInstance().getQnaNewMsgCnt();
    }

    public static void access$setQnaNewMsgCnt(AppMsg message, int value) {
        message.setQnaNewMsgCnt(value);
    }

    public static void access$clearQnaNewMsgCnt(AppMsg message) {
        message.clearQnaNewMsgCnt();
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

    public static void access$setReplyFlag(AppMsg message, int value) {
        message.setReplyFlag(value);
    }

    public static void access$clearReplyFlag(AppMsg message) {
        message.clearReplyFlag();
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

    public static void access$setOpenFansmsg(AppMsg message, int value) {
        message.setOpenFansmsg(value);
    }

    public static void access$clearOpenFansmsg(AppMsg message) {
        message.clearOpenFansmsg();
    }

    public int getFansmsgnum() {
        return fansmsgnum_;
    }

    private void setFansmsgnum(int value) {
        fansmsgnum_ = value;
    }

    private void clearFansmsgnum() {
        fansmsgnum_ = getDefaultInstance().getFansmsgnum();
    }

    public static void access$setFansmsgnum(AppMsg message, int value) {
        message.setFansmsgnum(value);
    }

    public static void access$clearFansmsgnum(AppMsg message) {
        message.clearFansmsgnum();
    }

    public boolean hasFinderStatInfo() {
        return finderStatInfo_ != null;
    }

    public FinderStat getFinderStatInfo() {
        return finderStatInfo_ == null ? FinderStat.defaultInstance() : finderStatInfo_;
    }

    private void setFinderStatInfo(FinderStat value) {
        value.getClass();
        finderStatInfo_ = value;
    }

    private void clearFinderStatInfo() {
        finderStatInfo_ = null;
    }

    public static void access$setFinderStatInfo(AppMsg message, FinderStat value) {
        message.setFinderStatInfo(value);
    }

    public static void access$clearFinderStatInfo(AppMsg message) {
        message.clearFinderStatInfo();
    }

    public int getUnreadLikeNum() {
        return unreadLikeNum_;
    }

    private void setUnreadLikeNum(int value) {
        unreadLikeNum_ = value;
    }

    private void clearUnreadLikeNum() {
        unreadLikeNum_ = getDefaultInstance().getUnreadLikeNum();
    }

    public static void access$setUnreadLikeNum(AppMsg message, int value) {
        message.setUnreadLikeNum(value);
    }

    public static void access$clearUnreadLikeNum(AppMsg message) {
        message.clearUnreadLikeNum();
    }

    public int getUnreadSeenNum() {
        return unreadSeenNum_;
    }

    private void setUnreadSeenNum(int value) {
        unreadSeenNum_ = value;
    }

    private void clearUnreadSeenNum() {
        unreadSeenNum_ = getDefaultInstance().getUnreadSeenNum();
    }

    public static void access$setUnreadSeenNum(AppMsg message, int value) {
        message.setUnreadSeenNum(value);
    }

    public static void access$clearUnreadSeenNum(AppMsg message) {
        message.clearUnreadSeenNum();
    }

    public int getLikeReadTime() {
        return likeReadTime_;
    }

    private void setLikeReadTime(int value) {
        likeReadTime_ = value;
    }

    private void clearLikeReadTime() {
        likeReadTime_ = getDefaultInstance().getLikeReadTime();
    }

    public static void access$setLikeReadTime(AppMsg message, int value) {
        message.setLikeReadTime(value);
    }

    public static void access$clearLikeReadTime(AppMsg message) {
        message.clearLikeReadTime();
    }

    public int getSeenReadTime() {
        return seenReadTime_;
    }

    private void setSeenReadTime(int value) {
        seenReadTime_ = value;
    }

    private void clearSeenReadTime() {
        seenReadTime_ = getDefaultInstance().getSeenReadTime();
    }

    public static void access$setSeenReadTime(AppMsg message, int value) {
        message.setSeenReadTime(value);
    }

    public static void access$clearSeenReadTime(AppMsg message) {
        message.clearSeenReadTime();
    }

    public int getLikeRealtimeNum() {
        return likeRealtimeNum_;
    }

    private void setLikeRealtimeNum(int value) {
        likeRealtimeNum_ = value;
    }

    private void clearLikeRealtimeNum() {
        likeRealtimeNum_ = getDefaultInstance().getLikeRealtimeNum();
    }

    public static void access$setLikeRealtimeNum(AppMsg message, int value) {
        message.setLikeRealtimeNum(value);
    }

    public static void access$clearLikeRealtimeNum(AppMsg message) {
        message.clearLikeRealtimeNum();
    }

    public int getSeenRealtimeNum() {
        return seenRealtimeNum_;
    }

    private void setSeenRealtimeNum(int value) {
        seenRealtimeNum_ = value;
    }

    private void clearSeenRealtimeNum() {
        seenRealtimeNum_ = getDefaultInstance().getSeenRealtimeNum();
    }

    public static void access$setSeenRealtimeNum(AppMsg message, int value) {
        message.setSeenRealtimeNum(value);
    }

    public static void access$clearSeenRealtimeNum(AppMsg message) {
        message.clearSeenRealtimeNum();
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

    public static void access$setLineInfo(AppMsg message, LineCommentInfo value) {
        message.setLineInfo(value);
    }

    public static void access$clearLineInfo(AppMsg message) {
        message.clearLineInfo();
    }

    public int getSuperVoteId() {
        return superVoteId_;
    }

    private void setSuperVoteId(int value) {
        superVoteId_ = value;
    }

    private void clearSuperVoteId() {
        superVoteId_ = getDefaultInstance().getSuperVoteId();
    }

    public static void access$setSuperVoteId(AppMsg message, int value) {
        message.setSuperVoteId(value);
    }

    public static void access$clearSuperVoteId(AppMsg message) {
        message.clearSuperVoteId();
    }

    public int getSuperVoteCnt() {
        return superVoteCnt_;
    }

    private void setSuperVoteCnt(int value) {
        superVoteCnt_ = value;
    }

    private void clearSuperVoteCnt() {
        superVoteCnt_ = getDefaultInstance().getSuperVoteCnt();
    }

    public static void access$setSuperVoteCnt(AppMsg message, int value) {
        message.setSuperVoteCnt(value);
    }

    public static void access$clearSuperVoteCnt(AppMsg message) {
        message.clearSuperVoteCnt();
    }

    public int getSuperVoteExpireTime() {
        return superVoteExpireTime_;
    }

    private void setSuperVoteExpireTime(int value) {
        superVoteExpireTime_ = value;
    }

    private void clearSuperVoteExpireTime() {
        superVoteExpireTime_ = getDefaultInstance().getSuperVoteExpireTime();
    }

    public static void access$setSuperVoteExpireTime(AppMsg message, int value) {
        message.setSuperVoteExpireTime(value);
    }

    public static void access$clearSuperVoteExpireTime(AppMsg message) {
        message.clearSuperVoteExpireTime();
    }

    public boolean getSuperVoteExpireRead() {
        return superVoteExpireRead_;
    }

    private void setSuperVoteExpireRead(boolean value) {
        superVoteExpireRead_ = value;
    }

    private void clearSuperVoteExpireRead() {
        superVoteExpireRead_ = getDefaultInstance().getSuperVoteExpireRead();
    }

    public static void access$setSuperVoteExpireRead(AppMsg message, boolean value) {
        message.setSuperVoteExpireRead(value);
    }

    public static void access$clearSuperVoteExpireRead(AppMsg message) {
        message.clearSuperVoteExpireRead();
    }

    public int getCommentSpamFlag() {
        return commentSpamFlag_;
    }

    private void setCommentSpamFlag(int value) {
        commentSpamFlag_ = value;
    }

    private void clearCommentSpamFlag() {
        commentSpamFlag_ = getDefaultInstance().getCommentSpamFlag();
    }

    public static void access$setCommentSpamFlag(AppMsg message, int value) {
        message.setCommentSpamFlag(value);
    }

    public static void access$clearCommentSpamFlag(AppMsg message) {
        message.clearCommentSpamFlag();
    }

    public int getCommentOption() {
        return commentOption_;
    }

    private void setCommentOption(int value) {
        commentOption_ = value;
    }

    private void clearCommentOption() {
        commentOption_ = getDefaultInstance().getCommentOption();
    }

    public static void access$setCommentOption(AppMsg message, int value) {
        message.setCommentOption(value);
    }

    public static void access$clearCommentOption(AppMsg message) {
        message.clearCommentOption();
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

    public static void access$setAutoElectComment(AppMsg message, int value) {
        message.setAutoElectComment(value);
    }

    public static void access$clearAutoElectComment(AppMsg message) {
        message.clearAutoElectComment();
    }

    public int getReplyOption() {
        return replyOption_;
    }

    private void setReplyOption(int value) {
        replyOption_ = value;
    }

    private void clearReplyOption() {
        replyOption_ = getDefaultInstance().getReplyOption();
    }

    public static void access$setReplyOption(AppMsg message, int value) {
        message.setReplyOption(value);
    }

    public static void access$clearReplyOption(AppMsg message) {
        message.clearReplyOption();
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

    public static void access$setAutoElectReply(AppMsg message, int value) {
        message.setAutoElectReply(value);
    }

    public static void access$clearAutoElectReply(AppMsg message) {
        message.clearAutoElectReply();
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

    public static void access$setNotPayCanComment(AppMsg message, int value) {
        message.setNotPayCanComment(value);
    }

    public static void access$clearNotPayCanComment(AppMsg message) {
        message.clearNotPayCanComment();
    }

    public int getFixOptionQuota() {
        return fixOptionQuota_;
    }

    private void setFixOptionQuota(int value) {
        fixOptionQuota_ = value;
    }

    private void clearFixOptionQuota() {
        fixOptionQuota_ = getDefaultInstance().getFixOptionQuota();
    }

    public static void access$setFixOptionQuota(AppMsg message, int value) {
        message.setFixOptionQuota(value);
    }

    public static void access$clearFixOptionQuota(AppMsg message) {
        message.clearFixOptionQuota();
    }

    public boolean getPublishedCanOpenReward() {
        return publishedCanOpenReward_;
    }

    private void setPublishedCanOpenReward(boolean value) {
        publishedCanOpenReward_ = value;
    }

    private void clearPublishedCanOpenReward() {
        publishedCanOpenReward_ = getDefaultInstance().getPublishedCanOpenReward();
    }

    public static void access$setPublishedCanOpenReward(AppMsg message, boolean value) {
        message.setPublishedCanOpenReward(value);
    }

    public static void access$clearPublishedCanOpenReward(AppMsg message) {
        message.clearPublishedCanOpenReward();
    }

    public int getShareNum() {
        return shareNum_;
    }

    private void setShareNum(int value) {
        shareNum_ = value;
    }

    private void clearShareNum() {
        shareNum_ = getDefaultInstance().getShareNum();
    }

    public static void access$setShareNum(AppMsg message, int value) {
        message.setShareNum(value);
    }

    public static void access$clearShareNum(AppMsg message) {
        message.clearShareNum();
    }

    public int getMomentLikeCount() {
        return momentLikeCount_;
    }

    private void setMomentLikeCount(int value) {
        momentLikeCount_ = value;
    }

    private void clearMomentLikeCount() {
        momentLikeCount_ = getDefaultInstance().getMomentLikeCount();
    }

    public static void access$setMomentLikeCount(AppMsg message, int value) {
        message.setMomentLikeCount(value);
    }

    public static void access$clearMomentLikeCount(AppMsg message) {
        message.clearMomentLikeCount();
    }

    public java.util.List<AlbumInfo> getTopicListList() {
        return topicList_;
    }

    public int getTopicListCount() {
        return topicList_.size();
    }

    public AlbumInfo getTopicList(int index) {
        return topicList_.get(index);
    }

    private void ensureTopicListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AlbumInfo> tmp = topicList_;
        if (!tmp.isModifiable()) {
            topicList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addTopicList(AlbumInfo value) {
        value.getClass();
        ensureTopicListIsMutable();
        topicList_.add(value);
    }

    private void addAllTopicList(Iterable<? extends AlbumInfo> values) {
        ensureTopicListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, topicList_);
    }

    private void clearTopicList() {
        topicList_ = emptyProtobufList();
    }

    public static void access$addTopicList(AppMsg message, AlbumInfo value) {
        message.addTopicList(value);
    }

    public static void access$addAllTopicList(AppMsg message, Iterable<? extends AlbumInfo> values) {
        message.addAllTopicList(values);
    }

    public static void access$clearTopicList(AppMsg message) {
        message.clearTopicList();
    }

    public String getTopTitle() {
        return topTitle_;
    }

    public com.google.protobuf.ByteString getTopTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(topTitle_);
    }

    private void setTopTitle(String value) {
        value.getClass();
        topTitle_ = value;
    }

    private void clearTopTitle() {
        topTitle_ = getDefaultInstance().getTopTitle();
    }

    public static void access$setTopTitle(AppMsg message, String value) {
        message.setTopTitle(value);
    }

    public static void access$clearTopTitle(AppMsg message) {
        message.clearTopTitle();
    }

    public int getMasssendStatusType() {
        return masssendStatusType_;
    }

    private void setMasssendStatusType(int value) {
        masssendStatusType_ = value;
    }

    private void clearMasssendStatusType() {
        masssendStatusType_ = getDefaultInstance().getMasssendStatusType();
    }

    public static void access$setMasssendStatusType(AppMsg message, int value) {
        message.setMasssendStatusType(value);
    }

    public static void access$clearMasssendStatusType(AppMsg message) {
        message.clearMasssendStatusType();
    }

    public String getMasssendStatus() {
        return masssendStatus_;
    }

    public com.google.protobuf.ByteString getMasssendStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(masssendStatus_);
    }

    private void setMasssendStatus(String value) {
        value.getClass();
        masssendStatus_ = value;
    }

    private void clearMasssendStatus() {
        masssendStatus_ = getDefaultInstance().getMasssendStatus();
    }

    public static void access$setMasssendStatus(AppMsg message, String value) {
        message.setMasssendStatus(value);
    }

    public static void access$clearMasssendStatus(AppMsg message) {
        message.clearMasssendStatus();
    }

    public java.util.List<StyledLink> getTextBlockList() {
        return textBlock_;
    }

    public int getTextBlockCount() {
        return textBlock_.size();
    }

    public StyledLink getTextBlock(int index) {
        return textBlock_.get(index);
    }

    private void ensureTextBlockIsMutable() {
        com.google.protobuf.Internal.ProtobufList<StyledLink> tmp = textBlock_;
        if (!tmp.isModifiable()) {
            textBlock_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addTextBlock(StyledLink value) {
        value.getClass();
        ensureTextBlockIsMutable();
        textBlock_.add(value);
    }

    private void addAllTextBlock(Iterable<? extends StyledLink> values) {
        ensureTextBlockIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, textBlock_);
    }

    private void clearTextBlock() {
        textBlock_ = emptyProtobufList();
    }

    public static void access$addTextBlock(AppMsg message, StyledLink value) {
        message.addTextBlock(value);
    }

    public static void access$addAllTextBlock(AppMsg message, Iterable<? extends StyledLink> values) {
        message.addAllTextBlock(values);
    }

    public static void access$clearTextBlock(AppMsg message) {
        message.clearTextBlock();
    }

    public int getTitleDigestType() {
        return titleDigestType_;
    }

    private void setTitleDigestType(int value) {
        titleDigestType_ = value;
    }

    private void clearTitleDigestType() {
        titleDigestType_ = getDefaultInstance().getTitleDigestType();
    }

    public static void access$setTitleDigestType(AppMsg message, int value) {
        message.setTitleDigestType(value);
    }

    public static void access$clearTitleDigestType(AppMsg message) {
        message.clearTitleDigestType();
    }

    public String getPaySubscribeDesc() {
        return paySubscribeDesc_;
    }

    public com.google.protobuf.ByteString getPaySubscribeDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(paySubscribeDesc_);
    }

    private void setPaySubscribeDesc(String value) {
        value.getClass();
        paySubscribeDesc_ = value;
    }

    private void clearPaySubscribeDesc() {
        paySubscribeDesc_ = getDefaultInstance().getPaySubscribeDesc();
    }

    public static void access$setPaySubscribeDesc(AppMsg message, String value) {
        message.setPaySubscribeDesc(value);
    }

    public static void access$clearPaySubscribeDesc(AppMsg message) {
        message.clearPaySubscribeDesc();
    }

    public String getHighlightTitle() {
        return highlightTitle_;
    }

    public com.google.protobuf.ByteString getHighlightTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(highlightTitle_);
    }

    private void setHighlightTitle(String value) {
        value.getClass();
        highlightTitle_ = value;
    }

    private void clearHighlightTitle() {
        highlightTitle_ = getDefaultInstance().getHighlightTitle();
    }

    public static void access$setHighlightTitle(AppMsg message, String value) {
        message.setHighlightTitle(value);
    }

    public static void access$clearHighlightTitle(AppMsg message) {
        message.clearHighlightTitle();
    }

    public String getHighlightContent() {
        return highlightContent_;
    }

    public com.google.protobuf.ByteString getHighlightContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(highlightContent_);
    }

    private void setHighlightContent(String value) {
        value.getClass();
        highlightContent_ = value;
    }

    private void clearHighlightContent() {
        highlightContent_ = getDefaultInstance().getHighlightContent();
    }

    public static void access$setHighlightContent(AppMsg message, String value) {
        message.setHighlightContent(value);
    }

    public static void access$clearHighlightContent(AppMsg message) {
        message.clearHighlightContent();
    }

    public int getDraftMid() {
        return draftMid_;
    }

    private void setDraftMid(int value) {
        draftMid_ = value;
    }

    private void clearDraftMid() {
        draftMid_ = getDefaultInstance().getDraftMid();
    }

    public static void access$setDraftMid(AppMsg message, int value) {
        message.setDraftMid(value);
    }

    public static void access$clearDraftMid(AppMsg message) {
        message.clearDraftMid();
    }

    public int getOriStatus() {
        return oriStatus_;
    }

    private void setOriStatus(int value) {
        oriStatus_ = value;
    }

    private void clearOriStatus() {
        oriStatus_ = getDefaultInstance().getOriStatus();
    }

    public static void access$setOriStatus(AppMsg message, int value) {
        message.setOriStatus(value);
    }

    public static void access$clearOriStatus(AppMsg message) {
        message.clearOriStatus();
    }

    public String getCreateDate() {
        return createDate_;
    }

    public com.google.protobuf.ByteString getCreateDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(createDate_);
    }

    private void setCreateDate(String value) {
        value.getClass();
        createDate_ = value;
    }

    private void clearCreateDate() {
        createDate_ = getDefaultInstance().getCreateDate();
    }

    public static void access$setCreateDate(AppMsg message, String value) {
        message.setCreateDate(value);
    }

    public static void access$clearCreateDate(AppMsg message) {
        message.clearCreateDate();
    }

    public int getBanForward() {
        return banForward_;
    }

    private void setBanForward(int value) {
        banForward_ = value;
    }

    private void clearBanForward() {
        banForward_ = getDefaultInstance().getBanForward();
    }

    public static void access$setBanForward(AppMsg message, int value) {
        message.setBanForward(value);
    }

    public static void access$clearBanForward(AppMsg message) {
        message.clearBanForward();
    }

    public int getBanMoments() {
        return banMoments_;
    }

    private void setBanMoments(int value) {
        banMoments_ = value;
    }

    private void clearBanMoments() {
        banMoments_ = getDefaultInstance().getBanMoments();
    }

    public static void access$setBanMoments(AppMsg message, int value) {
        message.setBanMoments(value);
    }

    public static void access$clearBanMoments(AppMsg message) {
        message.clearBanMoments();
    }

    public String getModifyNickname() {
        return modifyNickname_;
    }

    public com.google.protobuf.ByteString getModifyNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(modifyNickname_);
    }

    private void setModifyNickname(String value) {
        value.getClass();
        modifyNickname_ = value;
    }

    private void clearModifyNickname() {
        modifyNickname_ = getDefaultInstance().getModifyNickname();
    }

    public static void access$setModifyNickname(AppMsg message, String value) {
        message.setModifyNickname(value);
    }

    public static void access$clearModifyNickname(AppMsg message) {
        message.clearModifyNickname();
    }

    public int getDeleteTime() {
        return deleteTime_;
    }

    private void setDeleteTime(int value) {
        deleteTime_ = value;
    }

    private void clearDeleteTime() {
        deleteTime_ = getDefaultInstance().getDeleteTime();
    }

    public static void access$setDeleteTime(AppMsg message, int value) {
        message.setDeleteTime(value);
    }

    public static void access$clearDeleteTime(AppMsg message) {
        message.clearDeleteTime();
    }

    public String getDeleteNickname() {
        return deleteNickname_;
    }

    public com.google.protobuf.ByteString getDeleteNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deleteNickname_);
    }

    private void setDeleteNickname(String value) {
        value.getClass();
        deleteNickname_ = value;
    }

    private void clearDeleteNickname() {
        deleteNickname_ = getDefaultInstance().getDeleteNickname();
    }

    public static void access$setDeleteNickname(AppMsg message, String value) {
        message.setDeleteNickname(value);
    }

    public static void access$clearDeleteNickname(AppMsg message) {
        message.clearDeleteNickname();
    }

    public int getDeletedType() {
        return deletedType_;
    }

    private void setDeletedType(int value) {
        deletedType_ = value;
    }

    private void clearDeletedType() {
        deletedType_ = getDefaultInstance().getDeletedType();
    }

    public static void access$setDeletedType(AppMsg message, int value) {
        message.setDeletedType(value);
    }

    public static void access$clearDeletedType(AppMsg message) {
        message.clearDeletedType();
    }

    public boolean hasFeaturedInfo() {
        return featuredInfo_ != null;
    }

    public FeaturedStatusReply getFeaturedInfo() {
        return featuredInfo_ == null ? FeaturedStatusReply.defaultInstance() : featuredInfo_;
    }

    private void setFeaturedInfo(FeaturedStatusReply value) {
        value.getClass();
        featuredInfo_ = value;
    }

    private void clearFeaturedInfo() {
        featuredInfo_ = null;
    }

    public static void access$setFeaturedInfo(AppMsg message, FeaturedStatusReply value) {
        message.setFeaturedInfo(value);
    }

    public static void access$clearFeaturedInfo(AppMsg message) {
        message.clearFeaturedInfo();
    }

    public int getBaseInfoType() {
        return baseInfoType_;
    }

    private void setBaseInfoType(int value) {
        baseInfoType_ = value;
    }

    private void clearBaseInfoType() {
        baseInfoType_ = getDefaultInstance().getBaseInfoType();
    }

    public static void access$setBaseInfoType(AppMsg message, int value) {
        message.setBaseInfoType(value);
    }

    public static void access$clearBaseInfoType(AppMsg message) {
        message.clearBaseInfoType();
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

    public static void access$setExtraJsonStr(AppMsg message, String value) {
        message.setExtraJsonStr(value);
    }

    public static void access$clearExtraJsonStr(AppMsg message) {
        message.clearExtraJsonStr();
    }

    public int getNewMasssendStatus() {
        return newMasssendStatus_;
    }

    private void setNewMasssendStatus(int value) {
        newMasssendStatus_ = value;
    }

    private void clearNewMasssendStatus() {
        newMasssendStatus_ = getDefaultInstance().getNewMasssendStatus();
    }

    public static void access$setNewMasssendStatus(AppMsg message, int value) {
        message.setNewMasssendStatus(value);
    }

    public static void access$clearNewMasssendStatus(AppMsg message) {
        message.clearNewMasssendStatus();
    }

    public int getNewModifyStatus() {
        return newModifyStatus_;
    }

    private void setNewModifyStatus(int value) {
        newModifyStatus_ = value;
    }

    private void clearNewModifyStatus() {
        newModifyStatus_ = getDefaultInstance().getNewModifyStatus();
    }

    public static void access$setNewModifyStatus(AppMsg message, int value) {
        message.setNewModifyStatus(value);
    }

    public static void access$clearNewModifyStatus(AppMsg message) {
        message.clearNewModifyStatus();
    }

    public String getNewModifyWording() {
        return newModifyWording_;
    }

    public com.google.protobuf.ByteString getNewModifyWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(newModifyWording_);
    }

    private void setNewModifyWording(String value) {
        value.getClass();
        newModifyWording_ = value;
    }

    private void clearNewModifyWording() {
        newModifyWording_ = getDefaultInstance().getNewModifyWording();
    }

    public static void access$setNewModifyWording(AppMsg message, String value) {
        message.setNewModifyWording(value);
    }

    public static void access$clearNewModifyWording(AppMsg message) {
        message.clearNewModifyWording();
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

    public static void access$setDisableRecommend(AppMsg message, int value) {
        message.setDisableRecommend(value);
    }

    public static void access$clearDisableRecommend(AppMsg message) {
        message.clearDisableRecommend();
    }

    public int getNewPublish() {
        return newPublish_;
    }

    private void setNewPublish(int value) {
        newPublish_ = value;
    }

    private void clearNewPublish() {
        newPublish_ = getDefaultInstance().getNewPublish();
    }

    public static void access$setNewPublish(AppMsg message, int value) {
        message.setNewPublish(value);
    }

    public static void access$clearNewPublish(AppMsg message) {
        message.clearNewPublish();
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

    public static void access$setMsgIndexId(AppMsg message, String value) {
        message.setMsgIndexId(value);
    }

    public static void access$clearMsgIndexId(AppMsg message) {
        message.clearMsgIndexId();
    }

    public boolean hasImportToFinderInfo() {
        return importToFinderInfo_ != null;
    }

    public FinderImportInfo getImportToFinderInfo() {
        return importToFinderInfo_ == null ? FinderImportInfo.defaultInstance() : importToFinderInfo_;
    }

    private void setImportToFinderInfo(FinderImportInfo value) {
        value.getClass();
        importToFinderInfo_ = value;
    }

    private void clearImportToFinderInfo() {
        importToFinderInfo_ = null;
    }

    public static void access$setImportToFinderInfo(AppMsg message, FinderImportInfo value) {
        message.setImportToFinderInfo(value);
    }

    public static void access$clearImportToFinderInfo(AppMsg message) {
        message.clearImportToFinderInfo();
    }

    public boolean getIsRumorRefutation() {
        return isRumorRefutation_;
    }

    private void setIsRumorRefutation(boolean value) {
        isRumorRefutation_ = value;
    }

    private void clearIsRumorRefutation() {
        isRumorRefutation_ = getDefaultInstance().getIsRumorRefutation();
    }

    public static void access$setIsRumorRefutation(AppMsg message, boolean value) {
        message.setIsRumorRefutation(value);
    }

    public static void access$clearIsRumorRefutation(AppMsg message) {
        message.clearIsRumorRefutation();
    }

    public int getAppmsgInnerType() {
        return appmsgInnerType_;
    }

    private void setAppmsgInnerType(int value) {
        appmsgInnerType_ = value;
    }

    private void clearAppmsgInnerType() {
        appmsgInnerType_ = 0;
    }

    public static void access$setAppmsgInnerType(AppMsg message, int value) {
        message.setAppmsgInnerType(value);
    }

    public static void access$clearAppmsgInnerType(AppMsg message) {
        message.clearAppmsgInnerType();
    }

    public java.util.List<ShareImageItem> getPictureInfoList() {
        return pictureInfo_;
    }

    public int getPictureInfoCount() {
        return pictureInfo_.size();
    }

    public ShareImageItem getPictureInfo(int index) {
        return pictureInfo_.get(index);
    }

    private void ensurePictureInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ShareImageItem> tmp = pictureInfo_;
        if (!tmp.isModifiable()) {
            pictureInfo_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPictureInfo(int index, ShareImageItem value) {
        value.getClass();
        ensurePictureInfoIsMutable();
        pictureInfo_.set(index, value);
    }

    private void addPictureInfo(ShareImageItem value) {
        value.getClass();
        ensurePictureInfoIsMutable();
        pictureInfo_.add(value);
    }

    private void addAllPictureInfo(Iterable<? extends ShareImageItem> values) {
        ensurePictureInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, pictureInfo_);
    }

    private void clearPictureInfo() {
        pictureInfo_ = emptyProtobufList();
    }

    public static void access$setPictureInfo(AppMsg message, int index, ShareImageItem value) {
        message.setPictureInfo(index, value);
    }

    public static void access$addPictureInfo(AppMsg message, ShareImageItem value) {
        message.addPictureInfo(value);
    }

    public static void access$addAllPictureInfo(AppMsg message, Iterable<? extends ShareImageItem> values) {
        message.addAllPictureInfo(values);
    }

    public static void access$clearPictureInfo(AppMsg message) {
        message.clearPictureInfo();
    }

    public boolean hasVideoInfo() {
        return videoInfo_ != null;
    }

    public VideoInfo2 getVideoInfo() {
        return videoInfo_ == null ? VideoInfo2.getDefaultInstance() : videoInfo_;
    }

    private void setVideoInfo(VideoInfo2 value) {
        value.getClass();
        videoInfo_ = value;
    }

    private void mergeVideoInfo(VideoInfo2 value) {
        value.getClass();
        if (videoInfo_ != null && videoInfo_ != VideoInfo2.getDefaultInstance()) {
            videoInfo_ = VideoInfo2.newBuilder(videoInfo_).mergeFrom(value).buildPartial();
        } else {
            videoInfo_ = value;
        }
    }

    private void clearVideoInfo() {
        videoInfo_ = null;
    }

    public static void access$setVideoInfo(AppMsg message, VideoInfo2 value) {
        message.setVideoInfo(value);
    }

    public static void access$mergeVideoInfo(AppMsg message, VideoInfo2 value) {
        message.mergeVideoInfo(value);
    }

    public static void access$clearVideoInfo(AppMsg message) {
        message.clearVideoInfo();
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
            fanMsgInfo_ = UnreadMsgCount.newBuilder(fanMsgInfo_).mergeFrom(value).buildPartial();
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

    public boolean hasCoverInfo() {
        return coverInfo_ != null;
    }

    public ImageUrls getCoverInfo() {
        return coverInfo_ == null ? ImageUrls.getDefaultInstance() : coverInfo_;
    }

    private void setCoverInfo(ImageUrls value) {
        value.getClass();
        coverInfo_ = value;
    }

    private void clearCoverInfo() {
        coverInfo_ = null;
    }

    public static void access$setCoverInfo(AppMsg message, ImageUrls value) {
        message.setCoverInfo(value);
    }

    public static void access$clearCoverInfo(AppMsg message) {
        message.clearCoverInfo();
    }

    public int getMultiPictureCover() {
        return multiPictureCover_;
    }

    private void setMultiPictureCover(int value) {
        multiPictureCover_ = value;
    }

    private void clearMultiPictureCover() {
        multiPictureCover_ = 0;
    }

    public static void access$setMultiPictureCover(AppMsg message, int value) {
        message.setMultiPictureCover(value);
    }

    public static void access$clearMultiPictureCover(AppMsg message) {
        message.clearMultiPictureCover();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppMsg();
            case NEW_BUILDER:
                return new TicketBuilderA(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u007e\u0000\u0002\u0001\u007e\u007e\u0000\u0004\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1008\u0006\u0008\u1009\u0007\u0009\u1004\u0008\n\u1004\u0009\u000b\u1004\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1004\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1002\u0010\u0012\u1002\u0011\u0013\u1004\u0012\u0014\u1004\u0013\u0015\u1004\u0014\u0016\u1004\u0015\u0017\u1004\u0016\u0018\u1004\u0017\u0019\u1004\u0018\u001a\u1004\u0019\u001b\u1002\u001a\u001c\u1004\u001b\u001d\u1004\u001c\u001e\u1004\u001d\u001f\u1004\u001e\u0020\u1002\u001f\u0021\u1002\u0020\"\u1004\u0021\u0023\u1004\"\u0024\u1004\u0023\u0025\u1008\u0024\u0026\u1004\u0025\u0027\u1004\u0026\u0028\u1004\u0027\u0029\u1004\u0028\u002a\u1004\u0029\u002b\u1004\u002a\u002c\u1007\u002b\u002d\u1004\u002c\u002e\u1004\u002d\u002f\u1002\u002e\u0030\u1004\u002f\u0031\u1002\u0030\u0032\u1002\u0031\u0033\u1004\u0032\u0034\u1004\u0033\u0035\u1004\u0034\u0036\u1004\u0035\u0037\u1004\u0036\u0038\u1002\u0037\u0039\u1004\u0038\u003a\u0014\u003b\u1007\u0039\u003c\u1002\u003a\u003d\u1004\u003b\u003e\u0007\u003f\u0004\u0040\u0004\u0041\u0208\u0042\u0004\u0043\u0004\u0044\u0004\u0045\u0004\u0046\u0004\u0047\u0009\u0048\u0004\u0049\u0004\u004a\u0004\u004b\u0004\u004c\u0004\u004d\u0004\u004e\u0009\u004f\u0004\u0050\u0004\u0051\u0004\u0052\u0007\u0053\u0004\u0054\u0004\u0055\u0004\u0056\u0004\u0057\u0004\u0058\u0004\u0059\u0004\u005a\u0007\u005b\u0004\\\u0004\u005d\u001b\u005e\u0208\u005f\u0004\u0060\u0208\u0061\u001b\u0062\u0004\u0063\u0208\u0064\u0208\u0065\u0208\u0066\u0004\u0067\u0004\u0068\u0208\u0069\u0004\u006a\u0004\u006b\u0208\u006c\u0004\u006d\u0208\u006e\u0004\u006f\u0009\u0070\u0004\u0071\u0208\u0072\u0004\u0073\u0004\u0074\u0208\u0075\u0004\u0076\u0004\u0077\u0208\u0078\u0009\u0079\u0007\u007a\u0004\u007b\u001b\u007c\u0009\u007d\u0009\u007e\u0004", new Object[] {"bitField0_", "bitField1_", "count_", "index_", "content_", "level_", "cover_", "priority_", "digest_", "fanMsgInfo_", "idx_", "offset_", "itemShowType_", "mid_", "retries_", "window_", "title_", "url_", "sequence_", "updateSequence_", "createTime_", "sendTime_", "deleted_", "copyrightStatus_", "canComment_", "canReward_", "openComment_", "openReward_", "commentId_", "commentCount_", "commentNum_", "commentRead_", "unreadCommentNum_", "userCommentIdRead_", "userCommentReadTime_", "interactionTime_", "hasAuthor_", "lastType_", "likeIcon_", "likeNum_", "oldLikeNum_", "readNum_", "modifyStatus_", "modifyTime_", "notOperator_", "isNornetix_", "nornetixCount_", "nornetixMoney_", "nornetixReadTime_", "nornetixUnread_", "payFinishTimeRead_", "rewardId_", "rewardCount_", "rewardMoney_", "rewardNum_", "rewardRead_", "whisperCount_", "whisperReadTime_", "whisperUnread_", "videoId_", "isFakeSequence_", "nornetixId_", "appMsgType_", "isOpenDanmu_", "unreadDanmuNum_", "danmuNum_", "qnaQuestionId_", "qnaAnswerCnt_", "qnaNewMsgCnt_", "replyFlag_", "openFansmsg_", "fansmsgnum_", "finderStatInfo_", "unreadLikeNum_", "unreadSeenNum_", "likeReadTime_", "seenReadTime_", "likeRealtimeNum_", "seenRealtimeNum_", "lineInfo_", "superVoteId_", "superVoteCnt_", "superVoteExpireTime_", "superVoteExpireRead_", "commentSpamFlag_", "commentOption_", "autoElectComment_", "replyOption_", "autoElectReply_", "notPayCanComment_", "fixOptionQuota_", "publishedCanOpenReward_", "shareNum_", "momentLikeCount_", "topicList_", AlbumInfo.class, "topTitle_", "masssendStatusType_", "masssendStatus_", "textBlock_", StyledLink.class, "titleDigestType_", "paySubscribeDesc_", "highlightTitle_", "highlightContent_", "draftMid_", "oriStatus_", "createDate_", "banForward_", "banMoments_", "modifyNickname_", "deleteTime_", "deleteNickname_", "deletedType_", "featuredInfo_", "baseInfoType_", "extraJsonStr_", "newMasssendStatus_", "newModifyStatus_", "newModifyWording_", "disableRecommend_", "newPublish_", "msgIndexId_", "importToFinderInfo_", "isRumorRefutation_", "appmsgInnerType_", "pictureInfo_", ShareImageItem.class, "videoInfo_", "coverInfo_", "multiPictureCover_"});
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
