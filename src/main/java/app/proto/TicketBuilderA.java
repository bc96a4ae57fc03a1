package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AppMsg. Each setter changes the builder's private instance and returns this, so
 * calls can be chained.
 */
public final class TicketBuilderA extends GeneratedMessageLite.Builder<AppMsg, TicketBuilderA> implements ServiceMessage {
    /**
     * The constructor argument is never read. Every builder starts from the AppMsg default
     * instance.
     */
    public TicketBuilderA(BaseModel4 baseModel) {
        super(AppMsg.getDefaultInstance());
    }

    public TicketBuilderA setCount(int count) {
        // copyOnWrite must come before the write. It gives the builder its own copy if the
        // instance is still shared, so messages already built stay unchanged.
        copyOnWrite();
        AppMsg.assignCount((AppMsg) this.instance, count);
        return this;
    }

    public TicketBuilderA setIndex(int index) {
        // Every setter below follows the same order: copyOnWrite first, then the assign call.
        copyOnWrite();
        AppMsg.assignIndex((AppMsg) this.instance, index);
        return this;
    }

    public TicketBuilderA setName(String name) {
        copyOnWrite();
        AppMsg.assignName((AppMsg) this.instance, name);
        return this;
    }

    public TicketBuilderA setLevel(int level) {
        copyOnWrite();
        AppMsg.assignLevel((AppMsg) this.instance, level);
        return this;
    }

    public TicketBuilderA setLabel(String label) {
        copyOnWrite();
        AppMsg.assignLabel((AppMsg) this.instance, label);
        return this;
    }

    public TicketBuilderA setPriority(int priority) {
        copyOnWrite();
        AppMsg.assignPriority((AppMsg) this.instance, priority);
        return this;
    }

    public TicketBuilderA setCode(String code) {
        copyOnWrite();
        AppMsg.assignCode((AppMsg) this.instance, code);
        return this;
    }

    public TicketBuilderA setPayload(UnreadMsgCount payload) {
        copyOnWrite();
        AppMsg.assignPayload((AppMsg) this.instance, payload);
        return this;
    }

    public TicketBuilderA setLimit(int limit) {
        copyOnWrite();
        AppMsg.assignLimit((AppMsg) this.instance, limit);
        return this;
    }

    public TicketBuilderA setOffset(int offset) {
        copyOnWrite();
        AppMsg.assignOffset((AppMsg) this.instance, offset);
        return this;
    }

    public TicketBuilderA setSize(int size) {
        copyOnWrite();
        AppMsg.assignSize((AppMsg) this.instance, size);
        return this;
    }

    public TicketBuilderA setTimeout(int timeout) {
        copyOnWrite();
        AppMsg.assignTimeout((AppMsg) this.instance, timeout);
        return this;
    }

    public TicketBuilderA setRetries(int retries) {
        copyOnWrite();
        AppMsg.assignRetries((AppMsg) this.instance, retries);
        return this;
    }

    public TicketBuilderA setWindow(int window) {
        copyOnWrite();
        AppMsg.assignWindow((AppMsg) this.instance, window);
        return this;
    }

    public TicketBuilderA setTag(String tag) {
        copyOnWrite();
        AppMsg.assignTag((AppMsg) this.instance, tag);
        return this;
    }

    public TicketBuilderA setOwner(String owner) {
        copyOnWrite();
        AppMsg.assignOwner((AppMsg) this.instance, owner);
        return this;
    }

    public int getCount() {
        return ((AppMsg) this.instance).getCount();
    }

    public int getIndex() {
        return ((AppMsg) this.instance).getIndex();
    }

    public String getName() {
        return ((AppMsg) this.instance).getContent();
    }

    public int getLevel() {
        return ((AppMsg) this.instance).getLevel();
    }

    public String getLabel() {
        return ((AppMsg) this.instance).getCover();
    }

    public int getPriority() {
        return ((AppMsg) this.instance).getPriority();
    }

    public String getCode() {
        return ((AppMsg) this.instance).getDigest();
    }

    public UnreadMsgCount getPayload() {
        return ((AppMsg) this.instance).getFanMsgInfo();
    }

    public int getLimit() {
        return ((AppMsg) this.instance).getIdx();
    }

    public int getOffset() {
        return ((AppMsg) this.instance).getOffset();
    }

    public int getSize() {
        return ((AppMsg) this.instance).getItemShowType();
    }

    public int getTimeout() {
        return ((AppMsg) this.instance).getMid();
    }

    public int getRetries() {
        return ((AppMsg) this.instance).getRetries();
    }

    public int getWindow() {
        return ((AppMsg) this.instance).getWindow();
    }

    public String getTag() {
        return ((AppMsg) this.instance).getTitle();
    }

    public String getOwner() {
        return ((AppMsg) this.instance).getUrl();
    }

    public TicketBuilderA setIsOpenDanmu(boolean value) {
        copyOnWrite();
        AppMsg.access$setIsOpenDanmu((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearIsOpenDanmu() {
        copyOnWrite();
        AppMsg.access$clearIsOpenDanmu((AppMsg) this.instance);
        return this;
    }

    public boolean getIsOpenDanmu() {
        return ((AppMsg) this.instance).getIsOpenDanmu();
    }

    public TicketBuilderA setUnreadDanmuNum(int value) {
        copyOnWrite();
        AppMsg.access$setUnreadDanmuNum((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearUnreadDanmuNum() {
        copyOnWrite();
        AppMsg.access$clearUnreadDanmuNum((AppMsg) this.instance);
        return this;
    }

    public int getUnreadDanmuNum() {
        return ((AppMsg) this.instance).getUnreadDanmuNum();
    }

    public TicketBuilderA setDanmuNum(int value) {
        copyOnWrite();
        AppMsg.access$setDanmuNum((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearDanmuNum() {
        copyOnWrite();
        AppMsg.access$clearDanmuNum((AppMsg) this.instance);
        return this;
    }

    public int getDanmuNum() {
        return ((AppMsg) this.instance).getDanmuNum();
    }

    public TicketBuilderA setQnaQuestionId(String value) {
        copyOnWrite();
        AppMsg.access$setQnaQuestionId((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearQnaQuestionId() {
        copyOnWrite();
        AppMsg.access$clearQnaQuestionId((AppMsg) this.instance);
        return this;
    }

    public String getQnaQuestionId() {
        return ((AppMsg) this.instance).getQnaQuestionId();
    }

    public TicketBuilderA setQnaAnswerCnt(int value) {
        copyOnWrite();
        AppMsg.access$setQnaAnswerCnt((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearQnaAnswerCnt() {
        copyOnWrite();
        AppMsg.access$clearQnaAnswerCnt((AppMsg) this.instance);
        return this;
    }

    public int getQnaAnswerCnt() {
        return ((AppMsg) this.instance).getQnaAnswerCnt();
    }

    public TicketBuilderA setQnaNewMsgCnt(int value) {
        copyOnWrite();
        AppMsg.access$setQnaNewMsgCnt((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearQnaNewMsgCnt() {
        copyOnWrite();
        AppMsg.access$clearQnaNewMsgCnt((AppMsg) this.instance);
        return this;
    }

    public int getQnaNewMsgCnt() {
        return ((AppMsg) this.instance).getQnaNewMsgCnt();
    }

    public TicketBuilderA setReplyFlag(int value) {
        copyOnWrite();
        AppMsg.access$setReplyFlag((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearReplyFlag() {
        copyOnWrite();
        AppMsg.access$clearReplyFlag((AppMsg) this.instance);
        return this;
    }

    public int getReplyFlag() {
        return ((AppMsg) this.instance).getReplyFlag();
    }

    public TicketBuilderA setOpenFansmsg(int value) {
        copyOnWrite();
        AppMsg.access$setOpenFansmsg((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearOpenFansmsg() {
        copyOnWrite();
        AppMsg.access$clearOpenFansmsg((AppMsg) this.instance);
        return this;
    }

    public int getOpenFansmsg() {
        return ((AppMsg) this.instance).getOpenFansmsg();
    }

    public TicketBuilderA setFansmsgnum(int value) {
        copyOnWrite();
        AppMsg.access$setFansmsgnum((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearFansmsgnum() {
        copyOnWrite();
        AppMsg.access$clearFansmsgnum((AppMsg) this.instance);
        return this;
    }

    public int getFansmsgnum() {
        return ((AppMsg) this.instance).getFansmsgnum();
    }

    public boolean hasFinderStatInfo() {
        return ((AppMsg) this.instance).hasFinderStatInfo();
    }

    public FinderStat getFinderStatInfo() {
        return ((AppMsg) this.instance).getFinderStatInfo();
    }

    public TicketBuilderA setFinderStatInfo(FinderStat value) {
        copyOnWrite();
        AppMsg.access$setFinderStatInfo((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearFinderStatInfo() {
        copyOnWrite();
        AppMsg.access$clearFinderStatInfo((AppMsg) this.instance);
        return this;
    }

    public TicketBuilderA setUnreadLikeNum(int value) {
        copyOnWrite();
        AppMsg.access$setUnreadLikeNum((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearUnreadLikeNum() {
        copyOnWrite();
        AppMsg.access$clearUnreadLikeNum((AppMsg) this.instance);
        return this;
    }

    public int getUnreadLikeNum() {
        return ((AppMsg) this.instance).getUnreadLikeNum();
    }

    public TicketBuilderA setUnreadSeenNum(int value) {
        copyOnWrite();
        AppMsg.access$setUnreadSeenNum((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearUnreadSeenNum() {
        copyOnWrite();
        AppMsg.access$clearUnreadSeenNum((AppMsg) this.instance);
        return this;
    }

    public int getUnreadSeenNum() {
        return ((AppMsg) this.instance).getUnreadSeenNum();
    }

    public TicketBuilderA setLikeReadTime(int value) {
        copyOnWrite();
        AppMsg.access$setLikeReadTime((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearLikeReadTime() {
        copyOnWrite();
        AppMsg.access$clearLikeReadTime((AppMsg) this.instance);
        return this;
    }

    public int getLikeReadTime() {
        return ((AppMsg) this.instance).getLikeReadTime();
    }

    public TicketBuilderA setSeenReadTime(int value) {
        copyOnWrite();
        AppMsg.access$setSeenReadTime((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearSeenReadTime() {
        copyOnWrite();
        AppMsg.access$clearSeenReadTime((AppMsg) this.instance);
        return this;
    }

    public int getSeenReadTime() {
        return ((AppMsg) this.instance).getSeenReadTime();
    }

    public TicketBuilderA setLikeRealtimeNum(int value) {
        copyOnWrite();
        AppMsg.access$setLikeRealtimeNum((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearLikeRealtimeNum() {
        copyOnWrite();
        AppMsg.access$clearLikeRealtimeNum((AppMsg) this.instance);
        return this;
    }

    public int getLikeRealtimeNum() {
        return ((AppMsg) this.instance).getLikeRealtimeNum();
    }

    public TicketBuilderA setSeenRealtimeNum(int value) {
        copyOnWrite();
        AppMsg.access$setSeenRealtimeNum((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearSeenRealtimeNum() {
        copyOnWrite();
        AppMsg.access$clearSeenRealtimeNum((AppMsg) this.instance);
        return this;
    }

    public int getSeenRealtimeNum() {
        return ((AppMsg) this.instance).getSeenRealtimeNum();
    }

    public boolean hasLineInfo() {
        return ((AppMsg) this.instance).hasLineInfo();
    }

    public LineCommentInfo getLineInfo() {
        return ((AppMsg) this.instance).getLineInfo();
    }

    public TicketBuilderA setLineInfo(LineCommentInfo value) {
        copyOnWrite();
        AppMsg.access$setLineInfo((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearLineInfo() {
        copyOnWrite();
        AppMsg.access$clearLineInfo((AppMsg) this.instance);
        return this;
    }

    public TicketBuilderA setSuperVoteId(int value) {
        copyOnWrite();
        AppMsg.access$setSuperVoteId((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearSuperVoteId() {
        copyOnWrite();
        AppMsg.access$clearSuperVoteId((AppMsg) this.instance);
        return this;
    }

    public int getSuperVoteId() {
        return ((AppMsg) this.instance).getSuperVoteId();
    }

    public TicketBuilderA setSuperVoteCnt(int value) {
        copyOnWrite();
        AppMsg.access$setSuperVoteCnt((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearSuperVoteCnt() {
        copyOnWrite();
        AppMsg.access$clearSuperVoteCnt((AppMsg) this.instance);
        return this;
    }

    public int getSuperVoteCnt() {
        return ((AppMsg) this.instance).getSuperVoteCnt();
    }

    public TicketBuilderA setSuperVoteExpireTime(int value) {
        copyOnWrite();
        AppMsg.access$setSuperVoteExpireTime((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearSuperVoteExpireTime() {
        copyOnWrite();
        AppMsg.access$clearSuperVoteExpireTime((AppMsg) this.instance);
        return this;
    }

    public int getSuperVoteExpireTime() {
        return ((AppMsg) this.instance).getSuperVoteExpireTime();
    }

    public TicketBuilderA setSuperVoteExpireRead(boolean value) {
        copyOnWrite();
        AppMsg.access$setSuperVoteExpireRead((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearSuperVoteExpireRead() {
        copyOnWrite();
        AppMsg.access$clearSuperVoteExpireRead((AppMsg) this.instance);
        return this;
    }

    public boolean getSuperVoteExpireRead() {
        return ((AppMsg) this.instance).getSuperVoteExpireRead();
    }

    public TicketBuilderA setCommentSpamFlag(int value) {
        copyOnWrite();
        AppMsg.access$setCommentSpamFlag((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearCommentSpamFlag() {
        copyOnWrite();
        AppMsg.access$clearCommentSpamFlag((AppMsg) this.instance);
        return this;
    }

    public int getCommentSpamFlag() {
        return ((AppMsg) this.instance).getCommentSpamFlag();
    }

    public TicketBuilderA setCommentOption(int value) {
        copyOnWrite();
        AppMsg.access$setCommentOption((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearCommentOption() {
        copyOnWrite();
        AppMsg.access$clearCommentOption((AppMsg) this.instance);
        return this;
    }

    public int getCommentOption() {
        return ((AppMsg) this.instance).getCommentOption();
    }

    public TicketBuilderA setAutoElectComment(int value) {
        copyOnWrite();
        AppMsg.access$setAutoElectComment((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearAutoElectComment() {
        copyOnWrite();
        AppMsg.access$clearAutoElectComment((AppMsg) this.instance);
        return this;
    }

    public int getAutoElectComment() {
        return ((AppMsg) this.instance).getAutoElectComment();
    }

    public TicketBuilderA setReplyOption(int value) {
        copyOnWrite();
        AppMsg.access$setReplyOption((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearReplyOption() {
        copyOnWrite();
        AppMsg.access$clearReplyOption((AppMsg) this.instance);
        return this;
    }

    public int getReplyOption() {
        return ((AppMsg) this.instance).getReplyOption();
    }

    public TicketBuilderA setAutoElectReply(int value) {
        copyOnWrite();
        AppMsg.access$setAutoElectReply((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearAutoElectReply() {
        copyOnWrite();
        AppMsg.access$clearAutoElectReply((AppMsg) this.instance);
        return this;
    }

    public int getAutoElectReply() {
        return ((AppMsg) this.instance).getAutoElectReply();
    }

    public TicketBuilderA setNotPayCanComment(int value) {
        copyOnWrite();
        AppMsg.access$setNotPayCanComment((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearNotPayCanComment() {
        copyOnWrite();
        AppMsg.access$clearNotPayCanComment((AppMsg) this.instance);
        return this;
    }

    public int getNotPayCanComment() {
        return ((AppMsg) this.instance).getNotPayCanComment();
    }

    public TicketBuilderA setFixOptionQuota(int value) {
        copyOnWrite();
        AppMsg.access$setFixOptionQuota((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearFixOptionQuota() {
        copyOnWrite();
        AppMsg.access$clearFixOptionQuota((AppMsg) this.instance);
        return this;
    }

    public int getFixOptionQuota() {
        return ((AppMsg) this.instance).getFixOptionQuota();
    }

    public TicketBuilderA setPublishedCanOpenReward(boolean value) {
        copyOnWrite();
        AppMsg.access$setPublishedCanOpenReward((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearPublishedCanOpenReward() {
        copyOnWrite();
        AppMsg.access$clearPublishedCanOpenReward((AppMsg) this.instance);
        return this;
    }

    public boolean getPublishedCanOpenReward() {
        return ((AppMsg) this.instance).getPublishedCanOpenReward();
    }

    public TicketBuilderA setShareNum(int value) {
        copyOnWrite();
        AppMsg.access$setShareNum((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearShareNum() {
        copyOnWrite();
        AppMsg.access$clearShareNum((AppMsg) this.instance);
        return this;
    }

    public int getShareNum() {
        return ((AppMsg) this.instance).getShareNum();
    }

    public TicketBuilderA setMomentLikeCount(int value) {
        copyOnWrite();
        AppMsg.access$setMomentLikeCount((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearMomentLikeCount() {
        copyOnWrite();
        AppMsg.access$clearMomentLikeCount((AppMsg) this.instance);
        return this;
    }

    public int getMomentLikeCount() {
        return ((AppMsg) this.instance).getMomentLikeCount();
    }

    public java.util.List<AlbumInfo> getTopicListList() {
        return java.util.Collections.unmodifiableList(((AppMsg) this.instance).getTopicListList());
    }

    public int getTopicListCount() {
        return ((AppMsg) this.instance).getTopicListCount();
    }

    public AlbumInfo getTopicList(int index) {
        return ((AppMsg) this.instance).getTopicList(index);
    }

    public TicketBuilderA addTopicList(AlbumInfo value) {
        copyOnWrite();
        AppMsg.access$addTopicList((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA addAllTopicList(Iterable<? extends AlbumInfo> values) {
        copyOnWrite();
        AppMsg.access$addAllTopicList((AppMsg) this.instance, values);
        return this;
    }

    public TicketBuilderA clearTopicList() {
        copyOnWrite();
        AppMsg.access$clearTopicList((AppMsg) this.instance);
        return this;
    }

    public TicketBuilderA setTopTitle(String value) {
        copyOnWrite();
        AppMsg.access$setTopTitle((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearTopTitle() {
        copyOnWrite();
        AppMsg.access$clearTopTitle((AppMsg) this.instance);
        return this;
    }

    public String getTopTitle() {
        return ((AppMsg) this.instance).getTopTitle();
    }

    public TicketBuilderA setMasssendStatusType(int value) {
        copyOnWrite();
        AppMsg.access$setMasssendStatusType((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearMasssendStatusType() {
        copyOnWrite();
        AppMsg.access$clearMasssendStatusType((AppMsg) this.instance);
        return this;
    }

    public int getMasssendStatusType() {
        return ((AppMsg) this.instance).getMasssendStatusType();
    }

    public TicketBuilderA setMasssendStatus(String value) {
        copyOnWrite();
        AppMsg.access$setMasssendStatus((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearMasssendStatus() {
        copyOnWrite();
        AppMsg.access$clearMasssendStatus((AppMsg) this.instance);
        return this;
    }

    public String getMasssendStatus() {
        return ((AppMsg) this.instance).getMasssendStatus();
    }

    public java.util.List<StyledLink> getTextBlockList() {
        return java.util.Collections.unmodifiableList(((AppMsg) this.instance).getTextBlockList());
    }

    public int getTextBlockCount() {
        return ((AppMsg) this.instance).getTextBlockCount();
    }

    public StyledLink getTextBlock(int index) {
        return ((AppMsg) this.instance).getTextBlock(index);
    }

    public TicketBuilderA addTextBlock(StyledLink value) {
        copyOnWrite();
        AppMsg.access$addTextBlock((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA addAllTextBlock(Iterable<? extends StyledLink> values) {
        copyOnWrite();
        AppMsg.access$addAllTextBlock((AppMsg) this.instance, values);
        return this;
    }

    public TicketBuilderA clearTextBlock() {
        copyOnWrite();
        AppMsg.access$clearTextBlock((AppMsg) this.instance);
        return this;
    }

    public TicketBuilderA setTitleDigestType(int value) {
        copyOnWrite();
        AppMsg.access$setTitleDigestType((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearTitleDigestType() {
        copyOnWrite();
        AppMsg.access$clearTitleDigestType((AppMsg) this.instance);
        return this;
    }

    public int getTitleDigestType() {
        return ((AppMsg) this.instance).getTitleDigestType();
    }

    public TicketBuilderA setPaySubscribeDesc(String value) {
        copyOnWrite();
        AppMsg.access$setPaySubscribeDesc((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearPaySubscribeDesc() {
        copyOnWrite();
        AppMsg.access$clearPaySubscribeDesc((AppMsg) this.instance);
        return this;
    }

    public String getPaySubscribeDesc() {
        return ((AppMsg) this.instance).getPaySubscribeDesc();
    }

    public TicketBuilderA setHighlightTitle(String value) {
        copyOnWrite();
        AppMsg.access$setHighlightTitle((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearHighlightTitle() {
        copyOnWrite();
        AppMsg.access$clearHighlightTitle((AppMsg) this.instance);
        return this;
    }

    public String getHighlightTitle() {
        return ((AppMsg) this.instance).getHighlightTitle();
    }

    public TicketBuilderA setHighlightContent(String value) {
        copyOnWrite();
        AppMsg.access$setHighlightContent((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearHighlightContent() {
        copyOnWrite();
        AppMsg.access$clearHighlightContent((AppMsg) this.instance);
        return this;
    }

    public String getHighlightContent() {
        return ((AppMsg) this.instance).getHighlightContent();
    }

    public TicketBuilderA setDraftMid(int value) {
        copyOnWrite();
        AppMsg.access$setDraftMid((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearDraftMid() {
        copyOnWrite();
        AppMsg.access$clearDraftMid((AppMsg) this.instance);
        return this;
    }

    public int getDraftMid() {
        return ((AppMsg) this.instance).getDraftMid();
    }

    public TicketBuilderA setOriStatus(int value) {
        copyOnWrite();
        AppMsg.access$setOriStatus((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearOriStatus() {
        copyOnWrite();
        AppMsg.access$clearOriStatus((AppMsg) this.instance);
        return this;
    }

    public int getOriStatus() {
        return ((AppMsg) this.instance).getOriStatus();
    }

    public TicketBuilderA setCreateDate(String value) {
        copyOnWrite();
        AppMsg.access$setCreateDate((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearCreateDate() {
        copyOnWrite();
        AppMsg.access$clearCreateDate((AppMsg) this.instance);
        return this;
    }

    public String getCreateDate() {
        return ((AppMsg) this.instance).getCreateDate();
    }

    public TicketBuilderA setBanForward(int value) {
        copyOnWrite();
        AppMsg.access$setBanForward((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearBanForward() {
        copyOnWrite();
        AppMsg.access$clearBanForward((AppMsg) this.instance);
        return this;
    }

    public int getBanForward() {
        return ((AppMsg) this.instance).getBanForward();
    }

    public TicketBuilderA setBanMoments(int value) {
        copyOnWrite();
        AppMsg.access$setBanMoments((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearBanMoments() {
        copyOnWrite();
        AppMsg.access$clearBanMoments((AppMsg) this.instance);
        return this;
    }

    public int getBanMoments() {
        return ((AppMsg) this.instance).getBanMoments();
    }

    public TicketBuilderA setModifyNickname(String value) {
        copyOnWrite();
        AppMsg.access$setModifyNickname((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearModifyNickname() {
        copyOnWrite();
        AppMsg.access$clearModifyNickname((AppMsg) this.instance);
        return this;
    }

    public String getModifyNickname() {
        return ((AppMsg) this.instance).getModifyNickname();
    }

    public TicketBuilderA setDeleteTime(int value) {
        copyOnWrite();
        AppMsg.access$setDeleteTime((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearDeleteTime() {
        copyOnWrite();
        AppMsg.access$clearDeleteTime((AppMsg) this.instance);
        return this;
    }

    public int getDeleteTime() {
        return ((AppMsg) this.instance).getDeleteTime();
    }

    public TicketBuilderA setDeleteNickname(String value) {
        copyOnWrite();
        AppMsg.access$setDeleteNickname((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearDeleteNickname() {
        copyOnWrite();
        AppMsg.access$clearDeleteNickname((AppMsg) this.instance);
        return this;
    }

    public String getDeleteNickname() {
        return ((AppMsg) this.instance).getDeleteNickname();
    }

    public TicketBuilderA setDeletedType(int value) {
        copyOnWrite();
        AppMsg.access$setDeletedType((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearDeletedType() {
        copyOnWrite();
        AppMsg.access$clearDeletedType((AppMsg) this.instance);
        return this;
    }

    public int getDeletedType() {
        return ((AppMsg) this.instance).getDeletedType();
    }

    public boolean hasFeaturedInfo() {
        return ((AppMsg) this.instance).hasFeaturedInfo();
    }

    public FeaturedStatusReply getFeaturedInfo() {
        return ((AppMsg) this.instance).getFeaturedInfo();
    }

    public TicketBuilderA setFeaturedInfo(FeaturedStatusReply value) {
        copyOnWrite();
        AppMsg.access$setFeaturedInfo((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearFeaturedInfo() {
        copyOnWrite();
        AppMsg.access$clearFeaturedInfo((AppMsg) this.instance);
        return this;
    }

    public TicketBuilderA setBaseInfoType(int value) {
        copyOnWrite();
        AppMsg.access$setBaseInfoType((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearBaseInfoType() {
        copyOnWrite();
        AppMsg.access$clearBaseInfoType((AppMsg) this.instance);
        return this;
    }

    public int getBaseInfoType() {
        return ((AppMsg) this.instance).getBaseInfoType();
    }

    public TicketBuilderA setExtraJsonStr(String value) {
        copyOnWrite();
        AppMsg.access$setExtraJsonStr((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearExtraJsonStr() {
        copyOnWrite();
        AppMsg.access$clearExtraJsonStr((AppMsg) this.instance);
        return this;
    }

    public String getExtraJsonStr() {
        return ((AppMsg) this.instance).getExtraJsonStr();
    }

    public TicketBuilderA setNewMasssendStatus(int value) {
        copyOnWrite();
        AppMsg.access$setNewMasssendStatus((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearNewMasssendStatus() {
        copyOnWrite();
        AppMsg.access$clearNewMasssendStatus((AppMsg) this.instance);
        return this;
    }

    public int getNewMasssendStatus() {
        return ((AppMsg) this.instance).getNewMasssendStatus();
    }

    public TicketBuilderA setNewModifyStatus(int value) {
        copyOnWrite();
        AppMsg.access$setNewModifyStatus((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearNewModifyStatus() {
        copyOnWrite();
        AppMsg.access$clearNewModifyStatus((AppMsg) this.instance);
        return this;
    }

    public int getNewModifyStatus() {
        return ((AppMsg) this.instance).getNewModifyStatus();
    }

    public TicketBuilderA setNewModifyWording(String value) {
        copyOnWrite();
        AppMsg.access$setNewModifyWording((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearNewModifyWording() {
        copyOnWrite();
        AppMsg.access$clearNewModifyWording((AppMsg) this.instance);
        return this;
    }

    public String getNewModifyWording() {
        return ((AppMsg) this.instance).getNewModifyWording();
    }

    public TicketBuilderA setDisableRecommend(int value) {
        copyOnWrite();
        AppMsg.access$setDisableRecommend((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearDisableRecommend() {
        copyOnWrite();
        AppMsg.access$clearDisableRecommend((AppMsg) this.instance);
        return this;
    }

    public int getDisableRecommend() {
        return ((AppMsg) this.instance).getDisableRecommend();
    }

    public TicketBuilderA setNewPublish(int value) {
        copyOnWrite();
        AppMsg.access$setNewPublish((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearNewPublish() {
        copyOnWrite();
        AppMsg.access$clearNewPublish((AppMsg) this.instance);
        return this;
    }

    public int getNewPublish() {
        return ((AppMsg) this.instance).getNewPublish();
    }

    public TicketBuilderA setMsgIndexId(String value) {
        copyOnWrite();
        AppMsg.access$setMsgIndexId((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearMsgIndexId() {
        copyOnWrite();
        AppMsg.access$clearMsgIndexId((AppMsg) this.instance);
        return this;
    }

    public String getMsgIndexId() {
        return ((AppMsg) this.instance).getMsgIndexId();
    }

    public boolean hasImportToFinderInfo() {
        return ((AppMsg) this.instance).hasImportToFinderInfo();
    }

    public FinderImportInfo getImportToFinderInfo() {
        return ((AppMsg) this.instance).getImportToFinderInfo();
    }

    public TicketBuilderA setImportToFinderInfo(FinderImportInfo value) {
        copyOnWrite();
        AppMsg.access$setImportToFinderInfo((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearImportToFinderInfo() {
        copyOnWrite();
        AppMsg.access$clearImportToFinderInfo((AppMsg) this.instance);
        return this;
    }

    public TicketBuilderA setIsRumorRefutation(boolean value) {
        copyOnWrite();
        AppMsg.access$setIsRumorRefutation((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearIsRumorRefutation() {
        copyOnWrite();
        AppMsg.access$clearIsRumorRefutation((AppMsg) this.instance);
        return this;
    }

    public boolean getIsRumorRefutation() {
        return ((AppMsg) this.instance).getIsRumorRefutation();
    }

    public TicketBuilderA setAppmsgInnerType(int value) {
        copyOnWrite();
        AppMsg.access$setAppmsgInnerType((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearAppmsgInnerType() {
        copyOnWrite();
        AppMsg.access$clearAppmsgInnerType((AppMsg) this.instance);
        return this;
    }

    public int getAppmsgInnerType() {
        return ((AppMsg) this.instance).getAppmsgInnerType();
    }

    public java.util.List<ShareImageItem> getPictureInfoList() {
        return java.util.Collections.unmodifiableList(((AppMsg) this.instance).getPictureInfoList());
    }

    public int getPictureInfoCount() {
        return ((AppMsg) this.instance).getPictureInfoCount();
    }

    public ShareImageItem getPictureInfo(int index) {
        return ((AppMsg) this.instance).getPictureInfo(index);
    }

    public TicketBuilderA setPictureInfo(int index, ShareImageItem value) {
        copyOnWrite();
        AppMsg.access$setPictureInfo((AppMsg) this.instance, index, value);
        return this;
    }

    public TicketBuilderA addPictureInfo(ShareImageItem value) {
        copyOnWrite();
        AppMsg.access$addPictureInfo((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA addAllPictureInfo(Iterable<? extends ShareImageItem> values) {
        copyOnWrite();
        AppMsg.access$addAllPictureInfo((AppMsg) this.instance, values);
        return this;
    }

    public TicketBuilderA clearPictureInfo() {
        copyOnWrite();
        AppMsg.access$clearPictureInfo((AppMsg) this.instance);
        return this;
    }

    public boolean hasVideoInfo() {
        return ((AppMsg) this.instance).hasVideoInfo();
    }

    public VideoInfo2 getVideoInfo() {
        return ((AppMsg) this.instance).getVideoInfo();
    }

    public TicketBuilderA setVideoInfo(VideoInfo2 value) {
        copyOnWrite();
        AppMsg.access$setVideoInfo((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA mergeVideoInfo(VideoInfo2 value) {
        copyOnWrite();
        AppMsg.access$mergeVideoInfo((AppMsg) this.instance, value);
        return this;
    }

    public TicketBuilderA clearVideoInfo() {
        copyOnWrite();
        AppMsg.access$clearVideoInfo((AppMsg) this.instance);
        return this;
    }
}
