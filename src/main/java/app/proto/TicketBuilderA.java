/*
 * Builds AppMsg messages field by field on top of the protobuf lite builder base. Each mutator
 * calls copyOnWrite() first and then hands the builder's instance to a static AppMsg helper. The
 * first sixteen setters use assign helpers, and the later set, clear, add and merge calls use
 * access$ helpers. Mutators return this so calls chain, for example
 * setCount(3).setName("a").setIsOpenDanmu(true). Getters and presence checks read the same
 * instance without calling copyOnWrite(), and the three list getters wrap their lists in read-only
 * views. The class declares no fields of its own; every method works on the inherited instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class TicketBuilderA extends GeneratedMessageLite.Builder<AppMsg, TicketBuilderA> implements ServiceMessage {
    /**
     * The baseModel argument is never read, so any value including null works. Every builder
     * starts from AppMsg.getDefaultInstance(), so each field holds that default until a setter
     * runs.
     */
    public TicketBuilderA(BaseModel4 baseModel) {
        super(AppMsg.getDefaultInstance());
    }

    /**
     * copyOnWrite() has to run before the write: it makes the change land on the builder's own
     * instance, so a message already returned by build() keeps its values when this builder is
     * changed afterwards.
     */
    public TicketBuilderA setCount(int count) {
        copyOnWrite();
        AppMsg.assignCount(this.instance, count);
        return this;
    }

    /**
     * index is stored as given; this builder does no range or sign check, so -1 reaches
     * AppMsg.assignIndex unchanged.
     */
    public TicketBuilderA setIndex(int index) {
        copyOnWrite();
        AppMsg.assignIndex(this.instance, index);
        return this;
    }

    /**
     * The String goes to AppMsg.assignName as passed; this method has no null or empty-string
     * check of its own.
     */
    public TicketBuilderA setName(String name) {
        copyOnWrite();
        AppMsg.assignName(this.instance, name);
        return this;
    }

    public TicketBuilderA setLevel(int level) {
        copyOnWrite();
        AppMsg.assignLevel(this.instance, level);
        return this;
    }

    public TicketBuilderA setLabel(String label) {
        copyOnWrite();
        AppMsg.assignLabel(this.instance, label);
        return this;
    }

    public TicketBuilderA setPriority(int priority) {
        copyOnWrite();
        AppMsg.assignPriority(this.instance, priority);
        return this;
    }

    public TicketBuilderA setCode(String code) {
        copyOnWrite();
        AppMsg.assignCode(this.instance, code);
        return this;
    }

    /**
     * payload is a whole UnreadMsgCount message, passed by reference to AppMsg.assignPayload with
     * no copy or null check made here.
     */
    public TicketBuilderA setPayload(UnreadMsgCount payload) {
        copyOnWrite();
        AppMsg.assignPayload(this.instance, payload);
        return this;
    }

    public TicketBuilderA setLimit(int limit) {
        copyOnWrite();
        AppMsg.assignLimit(this.instance, limit);
        return this;
    }

    public TicketBuilderA setOffset(int offset) {
        copyOnWrite();
        AppMsg.assignOffset(this.instance, offset);
        return this;
    }

    public TicketBuilderA setSize(int size) {
        copyOnWrite();
        AppMsg.assignSize(this.instance, size);
        return this;
    }

    public TicketBuilderA setTimeout(int timeout) {
        copyOnWrite();
        AppMsg.assignTimeout(this.instance, timeout);
        return this;
    }

    public TicketBuilderA setRetries(int retries) {
        copyOnWrite();
        AppMsg.assignRetries(this.instance, retries);
        return this;
    }

    public TicketBuilderA setWindow(int window) {
        copyOnWrite();
        AppMsg.assignWindow(this.instance, window);
        return this;
    }

    public TicketBuilderA setTag(String tag) {
        copyOnWrite();
        AppMsg.assignTag(this.instance, tag);
        return this;
    }

    /**
     * Last of the sixteen assign-style setters. None of them has a clear method, so in this
     * builder such a field can only be changed again by another set call.
     */
    public TicketBuilderA setOwner(String owner) {
        copyOnWrite();
        AppMsg.assignOwner(this.instance, owner);
        return this;
    }

    /**
     * Getters read the builder's current instance directly and never call copyOnWrite(), so
     * reading between setter calls costs no copy and changes nothing.
     */
    public int getCount() {
        return this.instance.getCount();
    }

    public int getIndex() {
        return this.instance.getIndex();
    }

    /**
     * Several getters in this group read an AppMsg accessor named differently from themselves:
     * name reads getContent(), label getCover(), code getDigest(), payload getFanMsgInfo(), limit
     * getIdx(), size getItemShowType(), timeout getMid(), tag getTitle() and owner getUrl(). When
     * tracing which stored field a getter returns, follow that accessor rather than the getter's
     * name.
     */
    public String getName() {
        return this.instance.getContent();
    }

    public int getLevel() {
        return this.instance.getLevel();
    }

    public String getLabel() {
        return this.instance.getCover();
    }

    public int getPriority() {
        return this.instance.getPriority();
    }

    public String getCode() {
        return this.instance.getDigest();
    }

    public UnreadMsgCount getPayload() {
        return this.instance.getFanMsgInfo();
    }

    public int getLimit() {
        return this.instance.getIdx();
    }

    public int getOffset() {
        return this.instance.getOffset();
    }

    public int getSize() {
        return this.instance.getItemShowType();
    }

    public int getTimeout() {
        return this.instance.getMid();
    }

    public int getRetries() {
        return this.instance.getRetries();
    }

    public int getWindow() {
        return this.instance.getWindow();
    }

    public String getTag() {
        return this.instance.getTitle();
    }

    public String getOwner() {
        return this.instance.getUrl();
    }

    /**
     * From here on, setters call AppMsg's access$ helpers and each scalar field also gets a clear
     * method. value is a primitive boolean, so there is no null case.
     */
    public TicketBuilderA setIsOpenDanmu(boolean value) {
        copyOnWrite();
        AppMsg.access$setIsOpenDanmu(this.instance, value);
        return this;
    }

    /**
     * Clearing is a write too, so it also calls copyOnWrite() first; clearing after build() leaves
     * the built message unchanged.
     */
    public TicketBuilderA clearIsOpenDanmu() {
        copyOnWrite();
        AppMsg.access$clearIsOpenDanmu(this.instance);
        return this;
    }

    public boolean getIsOpenDanmu() {
        return this.instance.getIsOpenDanmu();
    }

    /**
     * Any int is passed through, zero and negatives included; no bounds are applied before
     * access$setUnreadDanmuNum.
     */
    public TicketBuilderA setUnreadDanmuNum(int value) {
        copyOnWrite();
        AppMsg.access$setUnreadDanmuNum(this.instance, value);
        return this;
    }

    public TicketBuilderA clearUnreadDanmuNum() {
        copyOnWrite();
        AppMsg.access$clearUnreadDanmuNum(this.instance);
        return this;
    }

    public int getUnreadDanmuNum() {
        return this.instance.getUnreadDanmuNum();
    }

    public TicketBuilderA setDanmuNum(int value) {
        copyOnWrite();
        AppMsg.access$setDanmuNum(this.instance, value);
        return this;
    }

    public TicketBuilderA clearDanmuNum() {
        copyOnWrite();
        AppMsg.access$clearDanmuNum(this.instance);
        return this;
    }

    public int getDanmuNum() {
        return this.instance.getDanmuNum();
    }

    /**
     * String setters in this part, like this one, forward the reference unchanged; any null
     * handling belongs to access$setQnaQuestionId, not to the builder.
     */
    public TicketBuilderA setQnaQuestionId(String value) {
        copyOnWrite();
        AppMsg.access$setQnaQuestionId(this.instance, value);
        return this;
    }

    /**
     * Resets the question id through AppMsg; the answer and new-message counts below are separate
     * fields with their own clear methods.
     */
    public TicketBuilderA clearQnaQuestionId() {
        copyOnWrite();
        AppMsg.access$clearQnaQuestionId(this.instance);
        return this;
    }

    public String getQnaQuestionId() {
        return this.instance.getQnaQuestionId();
    }

    /**
     * Answer count and new-message count are separate ints; neither setter derives one from the
     * other.
     */
    public TicketBuilderA setQnaAnswerCnt(int value) {
        copyOnWrite();
        AppMsg.access$setQnaAnswerCnt(this.instance, value);
        return this;
    }

    public TicketBuilderA clearQnaAnswerCnt() {
        copyOnWrite();
        AppMsg.access$clearQnaAnswerCnt(this.instance);
        return this;
    }

    public int getQnaAnswerCnt() {
        return this.instance.getQnaAnswerCnt();
    }

    public TicketBuilderA setQnaNewMsgCnt(int value) {
        copyOnWrite();
        AppMsg.access$setQnaNewMsgCnt(this.instance, value);
        return this;
    }

    public TicketBuilderA clearQnaNewMsgCnt() {
        copyOnWrite();
        AppMsg.access$clearQnaNewMsgCnt(this.instance);
        return this;
    }

    public int getQnaNewMsgCnt() {
        return this.instance.getQnaNewMsgCnt();
    }

    /**
     * Stored as an int; this builder attaches no meaning to particular values and does no
     * validation.
     */
    public TicketBuilderA setReplyFlag(int value) {
        copyOnWrite();
        AppMsg.access$setReplyFlag(this.instance, value);
        return this;
    }

    public TicketBuilderA clearReplyFlag() {
        copyOnWrite();
        AppMsg.access$clearReplyFlag(this.instance);
        return this;
    }

    public int getReplyFlag() {
        return this.instance.getReplyFlag();
    }

    /**
     * OpenFansmsg and Fansmsgnum are separate ints; this setter writes only its own field.
     */
    public TicketBuilderA setOpenFansmsg(int value) {
        copyOnWrite();
        AppMsg.access$setOpenFansmsg(this.instance, value);
        return this;
    }

    public TicketBuilderA clearOpenFansmsg() {
        copyOnWrite();
        AppMsg.access$clearOpenFansmsg(this.instance);
        return this;
    }

    public int getOpenFansmsg() {
        return this.instance.getOpenFansmsg();
    }

    public TicketBuilderA setFansmsgnum(int value) {
        copyOnWrite();
        AppMsg.access$setFansmsgnum(this.instance, value);
        return this;
    }

    public TicketBuilderA clearFansmsgnum() {
        copyOnWrite();
        AppMsg.access$clearFansmsgnum(this.instance);
        return this;
    }

    public int getFansmsgnum() {
        return this.instance.getFansmsgnum();
    }

    /**
     * The instance answers whether the message-typed FinderStat field is present. Together with
     * hasLineInfo, hasFeaturedInfo, hasImportToFinderInfo and hasVideoInfo, these are the five
     * presence checks this builder exposes.
     */
    public boolean hasFinderStatInfo() {
        return this.instance.hasFinderStatInfo();
    }

    /**
     * Returned by reference from the instance with no copy made in this builder; check
     * hasFinderStatInfo() first when presence matters.
     */
    public FinderStat getFinderStatInfo() {
        return this.instance.getFinderStatInfo();
    }

    /**
     * Replaces the whole FinderStat at once. There is no merge method for it, so combining values
     * means building a new FinderStat first and passing it here.
     */
    public TicketBuilderA setFinderStatInfo(FinderStat value) {
        copyOnWrite();
        AppMsg.access$setFinderStatInfo(this.instance, value);
        return this;
    }

    public TicketBuilderA clearFinderStatInfo() {
        copyOnWrite();
        AppMsg.access$clearFinderStatInfo(this.instance);
        return this;
    }

    /**
     * The like and seen counters, read times and realtime numbers that follow are six independent
     * int fields, each with its own set, clear and get.
     */
    public TicketBuilderA setUnreadLikeNum(int value) {
        copyOnWrite();
        AppMsg.access$setUnreadLikeNum(this.instance, value);
        return this;
    }

    public TicketBuilderA clearUnreadLikeNum() {
        copyOnWrite();
        AppMsg.access$clearUnreadLikeNum(this.instance);
        return this;
    }

    public int getUnreadLikeNum() {
        return this.instance.getUnreadLikeNum();
    }

    public TicketBuilderA setUnreadSeenNum(int value) {
        copyOnWrite();
        AppMsg.access$setUnreadSeenNum(this.instance, value);
        return this;
    }

    public TicketBuilderA clearUnreadSeenNum() {
        copyOnWrite();
        AppMsg.access$clearUnreadSeenNum(this.instance);
        return this;
    }

    public int getUnreadSeenNum() {
        return this.instance.getUnreadSeenNum();
    }

    /**
     * The value is a plain int with no unit conversion or clamping done in this builder.
     */
    public TicketBuilderA setLikeReadTime(int value) {
        copyOnWrite();
        AppMsg.access$setLikeReadTime(this.instance, value);
        return this;
    }

    public TicketBuilderA clearLikeReadTime() {
        copyOnWrite();
        AppMsg.access$clearLikeReadTime(this.instance);
        return this;
    }

    public int getLikeReadTime() {
        return this.instance.getLikeReadTime();
    }

    public TicketBuilderA setSeenReadTime(int value) {
        copyOnWrite();
        AppMsg.access$setSeenReadTime(this.instance, value);
        return this;
    }

    public TicketBuilderA clearSeenReadTime() {
        copyOnWrite();
        AppMsg.access$clearSeenReadTime(this.instance);
        return this;
    }

    public int getSeenReadTime() {
        return this.instance.getSeenReadTime();
    }

    public TicketBuilderA setLikeRealtimeNum(int value) {
        copyOnWrite();
        AppMsg.access$setLikeRealtimeNum(this.instance, value);
        return this;
    }

    public TicketBuilderA clearLikeRealtimeNum() {
        copyOnWrite();
        AppMsg.access$clearLikeRealtimeNum(this.instance);
        return this;
    }

    public int getLikeRealtimeNum() {
        return this.instance.getLikeRealtimeNum();
    }

    public TicketBuilderA setSeenRealtimeNum(int value) {
        copyOnWrite();
        AppMsg.access$setSeenRealtimeNum(this.instance, value);
        return this;
    }

    public TicketBuilderA clearSeenRealtimeNum() {
        copyOnWrite();
        AppMsg.access$clearSeenRealtimeNum(this.instance);
        return this;
    }

    public int getSeenRealtimeNum() {
        return this.instance.getSeenRealtimeNum();
    }

    /**
     * Presence check for LineCommentInfo, read from the instance without forcing a copy.
     */
    public boolean hasLineInfo() {
        return this.instance.hasLineInfo();
    }

    public LineCommentInfo getLineInfo() {
        return this.instance.getLineInfo();
    }

    /**
     * Sets the whole LineCommentInfo, passed by reference with no copy or null check here.
     */
    public TicketBuilderA setLineInfo(LineCommentInfo value) {
        copyOnWrite();
        AppMsg.access$setLineInfo(this.instance, value);
        return this;
    }

    public TicketBuilderA clearLineInfo() {
        copyOnWrite();
        AppMsg.access$clearLineInfo(this.instance);
        return this;
    }

    /**
     * The four super-vote fields (id, count, expire time, expire-read flag) each have their own
     * helper; this setter writes only the id.
     */
    public TicketBuilderA setSuperVoteId(int value) {
        copyOnWrite();
        AppMsg.access$setSuperVoteId(this.instance, value);
        return this;
    }

    public TicketBuilderA clearSuperVoteId() {
        copyOnWrite();
        AppMsg.access$clearSuperVoteId(this.instance);
        return this;
    }

    public int getSuperVoteId() {
        return this.instance.getSuperVoteId();
    }

    public TicketBuilderA setSuperVoteCnt(int value) {
        copyOnWrite();
        AppMsg.access$setSuperVoteCnt(this.instance, value);
        return this;
    }

    public TicketBuilderA clearSuperVoteCnt() {
        copyOnWrite();
        AppMsg.access$clearSuperVoteCnt(this.instance);
        return this;
    }

    public int getSuperVoteCnt() {
        return this.instance.getSuperVoteCnt();
    }

    /**
     * Plain int with no conversion in this builder; the companion read flag is set separately
     * through setSuperVoteExpireRead.
     */
    public TicketBuilderA setSuperVoteExpireTime(int value) {
        copyOnWrite();
        AppMsg.access$setSuperVoteExpireTime(this.instance, value);
        return this;
    }

    public TicketBuilderA clearSuperVoteExpireTime() {
        copyOnWrite();
        AppMsg.access$clearSuperVoteExpireTime(this.instance);
        return this;
    }

    public int getSuperVoteExpireTime() {
        return this.instance.getSuperVoteExpireTime();
    }

    public TicketBuilderA setSuperVoteExpireRead(boolean value) {
        copyOnWrite();
        AppMsg.access$setSuperVoteExpireRead(this.instance, value);
        return this;
    }

    public TicketBuilderA clearSuperVoteExpireRead() {
        copyOnWrite();
        AppMsg.access$clearSuperVoteExpireRead(this.instance);
        return this;
    }

    public boolean getSuperVoteExpireRead() {
        return this.instance.getSuperVoteExpireRead();
    }

    /**
     * Int flag passed through unchanged; the builder does not interpret bit values or ranges.
     */
    public TicketBuilderA setCommentSpamFlag(int value) {
        copyOnWrite();
        AppMsg.access$setCommentSpamFlag(this.instance, value);
        return this;
    }

    public TicketBuilderA clearCommentSpamFlag() {
        copyOnWrite();
        AppMsg.access$clearCommentSpamFlag(this.instance);
        return this;
    }

    public int getCommentSpamFlag() {
        return this.instance.getCommentSpamFlag();
    }

    /**
     * CommentOption, AutoElectComment, ReplyOption, AutoElectReply, NotPayCanComment and
     * FixOptionQuota are separate int fields; each setter writes only its own field through its
     * own access$ helper.
     */
    public TicketBuilderA setCommentOption(int value) {
        copyOnWrite();
        AppMsg.access$setCommentOption(this.instance, value);
        return this;
    }

    public TicketBuilderA clearCommentOption() {
        copyOnWrite();
        AppMsg.access$clearCommentOption(this.instance);
        return this;
    }

    public int getCommentOption() {
        return this.instance.getCommentOption();
    }

    public TicketBuilderA setAutoElectComment(int value) {
        copyOnWrite();
        AppMsg.access$setAutoElectComment(this.instance, value);
        return this;
    }

    public TicketBuilderA clearAutoElectComment() {
        copyOnWrite();
        AppMsg.access$clearAutoElectComment(this.instance);
        return this;
    }

    public int getAutoElectComment() {
        return this.instance.getAutoElectComment();
    }

    public TicketBuilderA setReplyOption(int value) {
        copyOnWrite();
        AppMsg.access$setReplyOption(this.instance, value);
        return this;
    }

    public TicketBuilderA clearReplyOption() {
        copyOnWrite();
        AppMsg.access$clearReplyOption(this.instance);
        return this;
    }

    public int getReplyOption() {
        return this.instance.getReplyOption();
    }

    public TicketBuilderA setAutoElectReply(int value) {
        copyOnWrite();
        AppMsg.access$setAutoElectReply(this.instance, value);
        return this;
    }

    public TicketBuilderA clearAutoElectReply() {
        copyOnWrite();
        AppMsg.access$clearAutoElectReply(this.instance);
        return this;
    }

    public int getAutoElectReply() {
        return this.instance.getAutoElectReply();
    }

    public TicketBuilderA setNotPayCanComment(int value) {
        copyOnWrite();
        AppMsg.access$setNotPayCanComment(this.instance, value);
        return this;
    }

    public TicketBuilderA clearNotPayCanComment() {
        copyOnWrite();
        AppMsg.access$clearNotPayCanComment(this.instance);
        return this;
    }

    public int getNotPayCanComment() {
        return this.instance.getNotPayCanComment();
    }

    /**
     * The quota is written as given; no check against zero or negative values happens before
     * access$setFixOptionQuota.
     */
    public TicketBuilderA setFixOptionQuota(int value) {
        copyOnWrite();
        AppMsg.access$setFixOptionQuota(this.instance, value);
        return this;
    }

    public TicketBuilderA clearFixOptionQuota() {
        copyOnWrite();
        AppMsg.access$clearFixOptionQuota(this.instance);
        return this;
    }

    public int getFixOptionQuota() {
        return this.instance.getFixOptionQuota();
    }

    /**
     * Primitive boolean, so the caller cannot pass null here.
     */
    public TicketBuilderA setPublishedCanOpenReward(boolean value) {
        copyOnWrite();
        AppMsg.access$setPublishedCanOpenReward(this.instance, value);
        return this;
    }

    public TicketBuilderA clearPublishedCanOpenReward() {
        copyOnWrite();
        AppMsg.access$clearPublishedCanOpenReward(this.instance);
        return this;
    }

    public boolean getPublishedCanOpenReward() {
        return this.instance.getPublishedCanOpenReward();
    }

    public TicketBuilderA setShareNum(int value) {
        copyOnWrite();
        AppMsg.access$setShareNum(this.instance, value);
        return this;
    }

    public TicketBuilderA clearShareNum() {
        copyOnWrite();
        AppMsg.access$clearShareNum(this.instance);
        return this;
    }

    public int getShareNum() {
        return this.instance.getShareNum();
    }

    public TicketBuilderA setMomentLikeCount(int value) {
        copyOnWrite();
        AppMsg.access$setMomentLikeCount(this.instance, value);
        return this;
    }

    public TicketBuilderA clearMomentLikeCount() {
        copyOnWrite();
        AppMsg.access$clearMomentLikeCount(this.instance);
        return this;
    }

    public int getMomentLikeCount() {
        return this.instance.getMomentLikeCount();
    }

    /**
     * Wraps the instance's list in Collections.unmodifiableList, so add, set or remove on the
     * returned list throws UnsupportedOperationException. Change the list through addTopicList,
     * addAllTopicList or clearTopicList instead.
     */
    public java.util.List<AlbumInfo> getTopicListList() {
        return java.util.Collections.unmodifiableList(this.instance.getTopicListList());
    }

    /**
     * Valid positions for getTopicList run from 0 to this count minus one; after three
     * addTopicList calls the count is 3 and getTopicList(2) is the last item.
     */
    public int getTopicListCount() {
        return this.instance.getTopicListCount();
    }

    /**
     * No bounds check happens in this builder; an index outside 0 to count minus one is left to
     * the instance's list.
     */
    public AlbumInfo getTopicList(int index) {
        return this.instance.getTopicList(index);
    }

    /**
     * Appends one AlbumInfo to the end, so after addTopicList(a) and addTopicList(b),
     * getTopicList(0) returns a and getTopicList(1) returns b.
     */
    public TicketBuilderA addTopicList(AlbumInfo value) {
        copyOnWrite();
        AppMsg.access$addTopicList(this.instance, value);
        return this;
    }

    /**
     * A single copyOnWrite() covers the whole batch; every element the Iterable yields is handed
     * to AppMsg's addAll helper.
     */
    public TicketBuilderA addAllTopicList(Iterable<? extends AlbumInfo> values) {
        copyOnWrite();
        AppMsg.access$addAllTopicList(this.instance, values);
        return this;
    }

    /**
     * Removes all entries at once; this builder has no remove-by-index or set-by-index method for
     * the topic list.
     */
    public TicketBuilderA clearTopicList() {
        copyOnWrite();
        AppMsg.access$clearTopicList(this.instance);
        return this;
    }

    public TicketBuilderA setTopTitle(String value) {
        copyOnWrite();
        AppMsg.access$setTopTitle(this.instance, value);
        return this;
    }

    public TicketBuilderA clearTopTitle() {
        copyOnWrite();
        AppMsg.access$clearTopTitle(this.instance);
        return this;
    }

    public String getTopTitle() {
        return this.instance.getTopTitle();
    }

    /**
     * The int MasssendStatusType and the String MasssendStatus below are two separate fields, each
     * with its own clear method; NewMasssendStatus further down is a third.
     */
    public TicketBuilderA setMasssendStatusType(int value) {
        copyOnWrite();
        AppMsg.access$setMasssendStatusType(this.instance, value);
        return this;
    }

    public TicketBuilderA clearMasssendStatusType() {
        copyOnWrite();
        AppMsg.access$clearMasssendStatusType(this.instance);
        return this;
    }

    public int getMasssendStatusType() {
        return this.instance.getMasssendStatusType();
    }

    /**
     * The String status is forwarded unchanged and null handling is left to AppMsg's helper, so
     * use clearMasssendStatus to reset it.
     */
    public TicketBuilderA setMasssendStatus(String value) {
        copyOnWrite();
        AppMsg.access$setMasssendStatus(this.instance, value);
        return this;
    }

    public TicketBuilderA clearMasssendStatus() {
        copyOnWrite();
        AppMsg.access$clearMasssendStatus(this.instance);
        return this;
    }

    public String getMasssendStatus() {
        return this.instance.getMasssendStatus();
    }

    /**
     * Same read-only view as the topic list: modify text blocks only through addTextBlock,
     * addAllTextBlock and clearTextBlock.
     */
    public java.util.List<StyledLink> getTextBlockList() {
        return java.util.Collections.unmodifiableList(this.instance.getTextBlockList());
    }

    public int getTextBlockCount() {
        return this.instance.getTextBlockCount();
    }

    /**
     * The index must lie in 0 to getTextBlockCount() minus one; no check is done in this builder.
     */
    public StyledLink getTextBlock(int index) {
        return this.instance.getTextBlock(index);
    }

    /**
     * Appends one StyledLink. Like the topic list, there is no indexed setter, so reordering means
     * clearing and adding again.
     */
    public TicketBuilderA addTextBlock(StyledLink value) {
        copyOnWrite();
        AppMsg.access$addTextBlock(this.instance, value);
        return this;
    }

    /**
     * Batch variant of addTextBlock: one copyOnWrite() for all elements the Iterable yields.
     */
    public TicketBuilderA addAllTextBlock(Iterable<? extends StyledLink> values) {
        copyOnWrite();
        AppMsg.access$addAllTextBlock(this.instance, values);
        return this;
    }

    /**
     * Empties the text block list in one step; there is no way here to remove a single block.
     */
    public TicketBuilderA clearTextBlock() {
        copyOnWrite();
        AppMsg.access$clearTextBlock(this.instance);
        return this;
    }

    public TicketBuilderA setTitleDigestType(int value) {
        copyOnWrite();
        AppMsg.access$setTitleDigestType(this.instance, value);
        return this;
    }

    public TicketBuilderA clearTitleDigestType() {
        copyOnWrite();
        AppMsg.access$clearTitleDigestType(this.instance);
        return this;
    }

    public int getTitleDigestType() {
        return this.instance.getTitleDigestType();
    }

    public TicketBuilderA setPaySubscribeDesc(String value) {
        copyOnWrite();
        AppMsg.access$setPaySubscribeDesc(this.instance, value);
        return this;
    }

    public TicketBuilderA clearPaySubscribeDesc() {
        copyOnWrite();
        AppMsg.access$clearPaySubscribeDesc(this.instance);
        return this;
    }

    public String getPaySubscribeDesc() {
        return this.instance.getPaySubscribeDesc();
    }

    /**
     * HighlightTitle and HighlightContent are separate String fields; each setter forwards its
     * value unchanged to AppMsg.
     */
    public TicketBuilderA setHighlightTitle(String value) {
        copyOnWrite();
        AppMsg.access$setHighlightTitle(this.instance, value);
        return this;
    }

    public TicketBuilderA clearHighlightTitle() {
        copyOnWrite();
        AppMsg.access$clearHighlightTitle(this.instance);
        return this;
    }

    public String getHighlightTitle() {
        return this.instance.getHighlightTitle();
    }

    public TicketBuilderA setHighlightContent(String value) {
        copyOnWrite();
        AppMsg.access$setHighlightContent(this.instance, value);
        return this;
    }

    public TicketBuilderA clearHighlightContent() {
        copyOnWrite();
        AppMsg.access$clearHighlightContent(this.instance);
        return this;
    }

    public String getHighlightContent() {
        return this.instance.getHighlightContent();
    }

    public TicketBuilderA setDraftMid(int value) {
        copyOnWrite();
        AppMsg.access$setDraftMid(this.instance, value);
        return this;
    }

    public TicketBuilderA clearDraftMid() {
        copyOnWrite();
        AppMsg.access$clearDraftMid(this.instance);
        return this;
    }

    public int getDraftMid() {
        return this.instance.getDraftMid();
    }

    public TicketBuilderA setOriStatus(int value) {
        copyOnWrite();
        AppMsg.access$setOriStatus(this.instance, value);
        return this;
    }

    public TicketBuilderA clearOriStatus() {
        copyOnWrite();
        AppMsg.access$clearOriStatus(this.instance);
        return this;
    }

    public int getOriStatus() {
        return this.instance.getOriStatus();
    }

    /**
     * The date is kept as a String; this builder does no parsing or format check before
     * access$setCreateDate.
     */
    public TicketBuilderA setCreateDate(String value) {
        copyOnWrite();
        AppMsg.access$setCreateDate(this.instance, value);
        return this;
    }

    public TicketBuilderA clearCreateDate() {
        copyOnWrite();
        AppMsg.access$clearCreateDate(this.instance);
        return this;
    }

    public String getCreateDate() {
        return this.instance.getCreateDate();
    }

    /**
     * BanForward and BanMoments are independent int fields, written through separate helpers.
     */
    public TicketBuilderA setBanForward(int value) {
        copyOnWrite();
        AppMsg.access$setBanForward(this.instance, value);
        return this;
    }

    public TicketBuilderA clearBanForward() {
        copyOnWrite();
        AppMsg.access$clearBanForward(this.instance);
        return this;
    }

    public int getBanForward() {
        return this.instance.getBanForward();
    }

    public TicketBuilderA setBanMoments(int value) {
        copyOnWrite();
        AppMsg.access$setBanMoments(this.instance, value);
        return this;
    }

    public TicketBuilderA clearBanMoments() {
        copyOnWrite();
        AppMsg.access$clearBanMoments(this.instance);
        return this;
    }

    public int getBanMoments() {
        return this.instance.getBanMoments();
    }

    /**
     * The nickname string is forwarded unchanged; this method performs no trimming, length limit
     * or null check.
     */
    public TicketBuilderA setModifyNickname(String value) {
        copyOnWrite();
        AppMsg.access$setModifyNickname(this.instance, value);
        return this;
    }

    public TicketBuilderA clearModifyNickname() {
        copyOnWrite();
        AppMsg.access$clearModifyNickname(this.instance);
        return this;
    }

    public String getModifyNickname() {
        return this.instance.getModifyNickname();
    }

    /**
     * DeleteTime, DeleteNickname and DeletedType are three separate fields, each with its own
     * setter and clear method.
     */
    public TicketBuilderA setDeleteTime(int value) {
        copyOnWrite();
        AppMsg.access$setDeleteTime(this.instance, value);
        return this;
    }

    public TicketBuilderA clearDeleteTime() {
        copyOnWrite();
        AppMsg.access$clearDeleteTime(this.instance);
        return this;
    }

    public int getDeleteTime() {
        return this.instance.getDeleteTime();
    }

    public TicketBuilderA setDeleteNickname(String value) {
        copyOnWrite();
        AppMsg.access$setDeleteNickname(this.instance, value);
        return this;
    }

    public TicketBuilderA clearDeleteNickname() {
        copyOnWrite();
        AppMsg.access$clearDeleteNickname(this.instance);
        return this;
    }

    public String getDeleteNickname() {
        return this.instance.getDeleteNickname();
    }

    public TicketBuilderA setDeletedType(int value) {
        copyOnWrite();
        AppMsg.access$setDeletedType(this.instance, value);
        return this;
    }

    public TicketBuilderA clearDeletedType() {
        copyOnWrite();
        AppMsg.access$clearDeletedType(this.instance);
        return this;
    }

    public int getDeletedType() {
        return this.instance.getDeletedType();
    }

    public boolean hasFeaturedInfo() {
        return this.instance.hasFeaturedInfo();
    }

    /**
     * Like the other message getters, this returns the instance's object directly; callers should
     * not assume a copy.
     */
    public FeaturedStatusReply getFeaturedInfo() {
        return this.instance.getFeaturedInfo();
    }

    public TicketBuilderA setFeaturedInfo(FeaturedStatusReply value) {
        copyOnWrite();
        AppMsg.access$setFeaturedInfo(this.instance, value);
        return this;
    }

    public TicketBuilderA clearFeaturedInfo() {
        copyOnWrite();
        AppMsg.access$clearFeaturedInfo(this.instance);
        return this;
    }

    /**
     * Stored as a plain int; the builder does not check it against any set of allowed types.
     */
    public TicketBuilderA setBaseInfoType(int value) {
        copyOnWrite();
        AppMsg.access$setBaseInfoType(this.instance, value);
        return this;
    }

    public TicketBuilderA clearBaseInfoType() {
        copyOnWrite();
        AppMsg.access$clearBaseInfoType(this.instance);
        return this;
    }

    public int getBaseInfoType() {
        return this.instance.getBaseInfoType();
    }

    /**
     * The JSON text is stored as a plain String; this builder neither parses nor validates it, so
     * malformed JSON is accepted here.
     */
    public TicketBuilderA setExtraJsonStr(String value) {
        copyOnWrite();
        AppMsg.access$setExtraJsonStr(this.instance, value);
        return this;
    }

    public TicketBuilderA clearExtraJsonStr() {
        copyOnWrite();
        AppMsg.access$clearExtraJsonStr(this.instance);
        return this;
    }

    public String getExtraJsonStr() {
        return this.instance.getExtraJsonStr();
    }

    public TicketBuilderA setNewMasssendStatus(int value) {
        copyOnWrite();
        AppMsg.access$setNewMasssendStatus(this.instance, value);
        return this;
    }

    public TicketBuilderA clearNewMasssendStatus() {
        copyOnWrite();
        AppMsg.access$clearNewMasssendStatus(this.instance);
        return this;
    }

    public int getNewMasssendStatus() {
        return this.instance.getNewMasssendStatus();
    }

    /**
     * NewModifyStatus (int) and NewModifyWording (String) are separate fields; this setter writes
     * only the status.
     */
    public TicketBuilderA setNewModifyStatus(int value) {
        copyOnWrite();
        AppMsg.access$setNewModifyStatus(this.instance, value);
        return this;
    }

    public TicketBuilderA clearNewModifyStatus() {
        copyOnWrite();
        AppMsg.access$clearNewModifyStatus(this.instance);
        return this;
    }

    public int getNewModifyStatus() {
        return this.instance.getNewModifyStatus();
    }

    public TicketBuilderA setNewModifyWording(String value) {
        copyOnWrite();
        AppMsg.access$setNewModifyWording(this.instance, value);
        return this;
    }

    public TicketBuilderA clearNewModifyWording() {
        copyOnWrite();
        AppMsg.access$clearNewModifyWording(this.instance);
        return this;
    }

    public String getNewModifyWording() {
        return this.instance.getNewModifyWording();
    }

    /**
     * The builder treats this value as a number, not a boolean, so values other than 0 and 1 pass
     * through unchanged.
     */
    public TicketBuilderA setDisableRecommend(int value) {
        copyOnWrite();
        AppMsg.access$setDisableRecommend(this.instance, value);
        return this;
    }

    public TicketBuilderA clearDisableRecommend() {
        copyOnWrite();
        AppMsg.access$clearDisableRecommend(this.instance);
        return this;
    }

    public int getDisableRecommend() {
        return this.instance.getDisableRecommend();
    }

    public TicketBuilderA setNewPublish(int value) {
        copyOnWrite();
        AppMsg.access$setNewPublish(this.instance, value);
        return this;
    }

    public TicketBuilderA clearNewPublish() {
        copyOnWrite();
        AppMsg.access$clearNewPublish(this.instance);
        return this;
    }

    public int getNewPublish() {
        return this.instance.getNewPublish();
    }

    /**
     * The id is a String, forwarded as is; this builder does not parse it as a number.
     */
    public TicketBuilderA setMsgIndexId(String value) {
        copyOnWrite();
        AppMsg.access$setMsgIndexId(this.instance, value);
        return this;
    }

    public TicketBuilderA clearMsgIndexId() {
        copyOnWrite();
        AppMsg.access$clearMsgIndexId(this.instance);
        return this;
    }

    public String getMsgIndexId() {
        return this.instance.getMsgIndexId();
    }

    public boolean hasImportToFinderInfo() {
        return this.instance.hasImportToFinderInfo();
    }

    public FinderImportInfo getImportToFinderInfo() {
        return this.instance.getImportToFinderInfo();
    }

    /**
     * Takes a whole FinderImportInfo. Like every message field here except VideoInfo, it has no
     * merge method.
     */
    public TicketBuilderA setImportToFinderInfo(FinderImportInfo value) {
        copyOnWrite();
        AppMsg.access$setImportToFinderInfo(this.instance, value);
        return this;
    }

    public TicketBuilderA clearImportToFinderInfo() {
        copyOnWrite();
        AppMsg.access$clearImportToFinderInfo(this.instance);
        return this;
    }

    /**
     * Primitive boolean setter; its clear method below is the only other way this builder changes
     * the field.
     */
    public TicketBuilderA setIsRumorRefutation(boolean value) {
        copyOnWrite();
        AppMsg.access$setIsRumorRefutation(this.instance, value);
        return this;
    }

    public TicketBuilderA clearIsRumorRefutation() {
        copyOnWrite();
        AppMsg.access$clearIsRumorRefutation(this.instance);
        return this;
    }

    public boolean getIsRumorRefutation() {
        return this.instance.getIsRumorRefutation();
    }

    public TicketBuilderA setAppmsgInnerType(int value) {
        copyOnWrite();
        AppMsg.access$setAppmsgInnerType(this.instance, value);
        return this;
    }

    public TicketBuilderA clearAppmsgInnerType() {
        copyOnWrite();
        AppMsg.access$clearAppmsgInnerType(this.instance);
        return this;
    }

    public int getAppmsgInnerType() {
        return this.instance.getAppmsgInnerType();
    }

    /**
     * Read-only view of the picture list; changes go through setPictureInfo, addPictureInfo,
     * addAllPictureInfo and clearPictureInfo.
     */
    public java.util.List<ShareImageItem> getPictureInfoList() {
        return java.util.Collections.unmodifiableList(this.instance.getPictureInfoList());
    }

    public int getPictureInfoCount() {
        return this.instance.getPictureInfoCount();
    }

    /**
     * Valid indexes run from 0 to getPictureInfoCount() minus one; the builder itself does no
     * bounds check.
     */
    public ShareImageItem getPictureInfo(int index) {
        return this.instance.getPictureInfo(index);
    }

    /**
     * The picture list is the only repeated field here with an indexed setter. It replaces the
     * element at index instead of appending, so with two pictures setPictureInfo(1, x) swaps the
     * second and the count stays 2.
     */
    public TicketBuilderA setPictureInfo(int index, ShareImageItem value) {
        copyOnWrite();
        AppMsg.access$setPictureInfo(this.instance, index, value);
        return this;
    }

    /**
     * Appends one picture; use setPictureInfo to replace an existing one.
     */
    public TicketBuilderA addPictureInfo(ShareImageItem value) {
        copyOnWrite();
        AppMsg.access$addPictureInfo(this.instance, value);
        return this;
    }

    /**
     * Adds every picture the Iterable yields under one copyOnWrite(); an empty Iterable leaves the
     * list as it was.
     */
    public TicketBuilderA addAllPictureInfo(Iterable<? extends ShareImageItem> values) {
        copyOnWrite();
        AppMsg.access$addAllPictureInfo(this.instance, values);
        return this;
    }

    /**
     * Removes all pictures. After this getPictureInfoCount() is 0, and any index that was valid
     * for setPictureInfo is now out of range.
     */
    public TicketBuilderA clearPictureInfo() {
        copyOnWrite();
        AppMsg.access$clearPictureInfo(this.instance);
        return this;
    }

    /**
     * Presence check for VideoInfo2; read-only, so no copy is made.
     */
    public boolean hasVideoInfo() {
        return this.instance.hasVideoInfo();
    }

    public VideoInfo2 getVideoInfo() {
        return this.instance.getVideoInfo();
    }

    /**
     * Replaces any existing VideoInfo2 outright, unlike mergeVideoInfo below.
     */
    public TicketBuilderA setVideoInfo(VideoInfo2 value) {
        copyOnWrite();
        AppMsg.access$setVideoInfo(this.instance, value);
        return this;
    }

    /**
     * The only merge method in this builder: value goes to access$mergeVideoInfo, which combines
     * it with the VideoInfo2 already held instead of replacing it.
     */
    public TicketBuilderA mergeVideoInfo(VideoInfo2 value) {
        copyOnWrite();
        AppMsg.access$mergeVideoInfo(this.instance, value);
        return this;
    }

    /**
     * Call this before mergeVideoInfo when the new VideoInfo2 should not be combined with the old
     * one.
     */
    public TicketBuilderA clearVideoInfo() {
        copyOnWrite();
        AppMsg.access$clearVideoInfo(this.instance);
        return this;
    }
}
