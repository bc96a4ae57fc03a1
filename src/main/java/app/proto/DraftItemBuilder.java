/*
 * Builds and reads a DraftItem protobuf-lite message one field at a time through a mutable
 * builder. The builder starts from DraftItem's default instance and keeps a working copy in the
 * inherited `instance` field. Getters read that copy directly. Every mutating method first calls
 * copyOnWrite() and then hands the change to a matching static DraftItem.access$ method, so
 * DraftItem's own code does the actual field storage. Fields come in four shapes: scalar strings
 * and ints (set/clear/get), byte strings (set/clear/get), repeated lists (add/addAll/clear plus
 * count, index and list getters), and nested messages (has/get/set/clear).
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Mutable builder for DraftItem; it also implements MessageLiteOrBuilder so code can read fields
 * from either the message or an in-progress builder through one interface. Because the class is
 * final, new fields must be added here rather than in a subclass.
 */
public final class DraftItemBuilder extends GeneratedMessageLite.Builder<DraftItem, DraftItemBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only code in app.proto can create a builder directly. Passing the
     * default instance to the base class gives the builder an empty starting state, and
     * copyOnWrite() makes a private copy before the first change.
     */
    DraftItemBuilder() {
        super(DraftItem.getDefaultInstance());
    }

    /**
     * Set methods share one pattern: copyOnWrite() first, then the access$ call, then return this.
     * Leaving out copyOnWrite() would let the write land on an instance the builder does not
     * exclusively own, such as the shared default or a message already returned by build().
     */
    public DraftItemBuilder setCover(String value) {
        copyOnWrite();
        // The value is passed through as given; this builder adds no null or length check, so any
        // such rule comes from DraftItem.access$setCover.
        DraftItem.access$setCover(this.instance, value);
        // Returning the builder lets calls chain, for example
        // builder.setCover(a).setTitle(b).build().
        return this;
    }

    /**
     * Clear methods also copy first. They delegate the reset to DraftItem rather than passing a
     * fixed value, so the field returns to whatever default DraftItem defines.
     */
    public DraftItemBuilder clearCover() {
        copyOnWrite();
        DraftItem.access$clearCover(this.instance);
        return this;
    }

    /**
     * Getters never call copyOnWrite(). Reading does not change state, so it needs no private copy
     * and returns the value the builder currently holds.
     */
    public String getCover() {
        return this.instance.getCover();
    }

    /**
     * Same copy-then-delegate order as setCover; only the access$ target differs.
     */
    public DraftItemBuilder setTitle(String value) {
        copyOnWrite();
        DraftItem.access$setTitle(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearTitle() {
        copyOnWrite();
        DraftItem.access$clearTitle(this.instance);
        return this;
    }

    public String getTitle() {
        return this.instance.getTitle();
    }

    /**
     * A string setter whose only effect is through DraftItem.access$setDigest; nothing here fills
     * this field from other fields.
     */
    public DraftItemBuilder setDigest(String value) {
        copyOnWrite();
        DraftItem.access$setDigest(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearDigest() {
        copyOnWrite();
        DraftItem.access$clearDigest(this.instance);
        return this;
    }

    public String getDigest() {
        return this.instance.getDigest();
    }

    /**
     * Plain string setter; this builder does not check or reformat the text.
     */
    public DraftItemBuilder setContentUrl(String value) {
        copyOnWrite();
        DraftItem.access$setContentUrl(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearContentUrl() {
        copyOnWrite();
        DraftItem.access$clearContentUrl(this.instance);
        return this;
    }

    public String getContentUrl() {
        return this.instance.getContentUrl();
    }

    /**
     * The text is handed to DraftItem unchanged; length limits, if any, come from DraftItem or its
     * callers.
     */
    public DraftItemBuilder setContent(String value) {
        copyOnWrite();
        DraftItem.access$setContent(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearContent() {
        copyOnWrite();
        DraftItem.access$clearContent(this.instance);
        return this;
    }

    public String getContent() {
        return this.instance.getContent();
    }

    /**
     * Plain string setter following the same copy-first pattern.
     */
    public DraftItemBuilder setSourceUrl(String value) {
        copyOnWrite();
        DraftItem.access$setSourceUrl(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearSourceUrl() {
        copyOnWrite();
        DraftItem.access$clearSourceUrl(this.instance);
        return this;
    }

    public String getSourceUrl() {
        return this.instance.getSourceUrl();
    }

    /**
     * A string field; setting it does not touch AuthorOpenid, which has its own separate setter.
     */
    public DraftItemBuilder setAuthor(String value) {
        copyOnWrite();
        DraftItem.access$setAuthor(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAuthor() {
        copyOnWrite();
        DraftItem.access$clearAuthor(this.instance);
        return this;
    }

    public String getAuthor() {
        return this.instance.getAuthor();
    }

    /**
     * Int setters forward the raw int with no range check, so a value such as -1 or 2 is stored
     * exactly as given. Any meaning a caller gives to particular numbers has to be enforced
     * outside this builder.
     */
    public DraftItemBuilder setShowCoverPic(int value) {
        copyOnWrite();
        DraftItem.access$setShowCoverPic(this.instance, value);
        return this;
    }

    /**
     * Clearing an int field resets it through DraftItem; with no has-method for this field,
     * callers cannot tell a cleared field from one explicitly set to the default.
     */
    public DraftItemBuilder clearShowCoverPic() {
        copyOnWrite();
        DraftItem.access$clearShowCoverPic(this.instance);
        return this;
    }

    public int getShowCoverPic() {
        return this.instance.getShowCoverPic();
    }

    /**
     * Raw int passed straight to DraftItem; this builder defines no allowed values.
     */
    public DraftItemBuilder setCopyrightType(int value) {
        copyOnWrite();
        DraftItem.access$setCopyrightType(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCopyrightType() {
        copyOnWrite();
        DraftItem.access$clearCopyrightType(this.instance);
        return this;
    }

    public int getCopyrightType() {
        return this.instance.getCopyrightType();
    }

    /**
     * Another unchecked int setter.
     */
    public DraftItemBuilder setReleaseFirst(int value) {
        copyOnWrite();
        DraftItem.access$setReleaseFirst(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReleaseFirst() {
        copyOnWrite();
        DraftItem.access$clearReleaseFirst(this.instance);
        return this;
    }

    public int getReleaseFirst() {
        return this.instance.getReleaseFirst();
    }

    /**
     * String setter; this builder does not limit it to a fixed set of values.
     */
    public DraftItemBuilder setPlatform(String value) {
        copyOnWrite();
        DraftItem.access$setPlatform(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPlatform() {
        copyOnWrite();
        DraftItem.access$clearPlatform(this.instance);
        return this;
    }

    public String getPlatform() {
        return this.instance.getPlatform();
    }

    /**
     * The int is stored as given. Since it is a Java int, callers must fit the value into 32 bits
     * before calling.
     */
    public DraftItemBuilder setReleaseTime(int value) {
        copyOnWrite();
        DraftItem.access$setReleaseTime(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReleaseTime() {
        copyOnWrite();
        DraftItem.access$clearReleaseTime(this.instance);
        return this;
    }

    public int getReleaseTime() {
        return this.instance.getReleaseTime();
    }

    /**
     * Unchecked int setter using the same copy-then-delegate steps.
     */
    public DraftItemBuilder setReprintPermitType(int value) {
        copyOnWrite();
        DraftItem.access$setReprintPermitType(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReprintPermitType() {
        copyOnWrite();
        DraftItem.access$clearReprintPermitType(this.instance);
        return this;
    }

    public int getReprintPermitType() {
        return this.instance.getReprintPermitType();
    }

    /**
     * Takes a String even though the name ends in Type, unlike the int-typed fields around it, so
     * callers must pass text here.
     */
    public DraftItemBuilder setOriginalArticleType(String value) {
        copyOnWrite();
        DraftItem.access$setOriginalArticleType(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearOriginalArticleType() {
        copyOnWrite();
        DraftItem.access$clearOriginalArticleType(this.instance);
        return this;
    }

    public String getOriginalArticleType() {
        return this.instance.getOriginalArticleType();
    }

    /**
     * Raw int forwarded with no validation.
     */
    public DraftItemBuilder setCanReward(int value) {
        copyOnWrite();
        DraftItem.access$setCanReward(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCanReward() {
        copyOnWrite();
        DraftItem.access$clearCanReward(this.instance);
        return this;
    }

    public int getCanReward() {
        return this.instance.getCanReward();
    }

    /**
     * String setter; it does not depend on CanReward, and each is set independently.
     */
    public DraftItemBuilder setRewardWording(String value) {
        copyOnWrite();
        DraftItem.access$setRewardWording(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearRewardWording() {
        copyOnWrite();
        DraftItem.access$clearRewardWording(this.instance);
        return this;
    }

    public String getRewardWording() {
        return this.instance.getRewardWording();
    }

    /**
     * Each comment-related flag below has its own setter; the builder does not keep them
     * consistent with one another.
     */
    public DraftItemBuilder setNeedOpenComment(int value) {
        copyOnWrite();
        DraftItem.access$setNeedOpenComment(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearNeedOpenComment() {
        copyOnWrite();
        DraftItem.access$clearNeedOpenComment(this.instance);
        return this;
    }

    public int getNeedOpenComment() {
        return this.instance.getNeedOpenComment();
    }

    /**
     * Independent int flag; setting it does not change NeedOpenComment.
     */
    public DraftItemBuilder setOnlyCanComment(int value) {
        copyOnWrite();
        DraftItem.access$setOnlyCanComment(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearOnlyCanComment() {
        copyOnWrite();
        DraftItem.access$clearOnlyCanComment(this.instance);
        return this;
    }

    public int getOnlyCanComment() {
        return this.instance.getOnlyCanComment();
    }

    /**
     * Int forwarded unchanged to DraftItem.
     */
    public DraftItemBuilder setAutoElectComment(int value) {
        copyOnWrite();
        DraftItem.access$setAutoElectComment(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAutoElectComment() {
        copyOnWrite();
        DraftItem.access$clearAutoElectComment(this.instance);
        return this;
    }

    public int getAutoElectComment() {
        return this.instance.getAutoElectComment();
    }

    /**
     * Raw int passed through.
     */
    public DraftItemBuilder setReplyFlag(int value) {
        copyOnWrite();
        DraftItem.access$setReplyFlag(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReplyFlag() {
        copyOnWrite();
        DraftItem.access$clearReplyFlag(this.instance);
        return this;
    }

    public int getReplyFlag() {
        return this.instance.getReplyFlag();
    }

    /**
     * Unchecked int setter.
     */
    public DraftItemBuilder setAutoElectReply(int value) {
        copyOnWrite();
        DraftItem.access$setAutoElectReply(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAutoElectReply() {
        copyOnWrite();
        DraftItem.access$clearAutoElectReply(this.instance);
        return this;
    }

    public int getAutoElectReply() {
        return this.instance.getAutoElectReply();
    }

    /**
     * String setter kept separate from Content; writing one leaves the other as it was.
     */
    public DraftItemBuilder setFreeContent(String value) {
        copyOnWrite();
        DraftItem.access$setFreeContent(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearFreeContent() {
        copyOnWrite();
        DraftItem.access$clearFreeContent(this.instance);
        return this;
    }

    public String getFreeContent() {
        return this.instance.getFreeContent();
    }

    /**
     * Int setter; it does not change PaySubscribeInfo, which is set through its own message
     * setter.
     */
    public DraftItemBuilder setIsPaySubscribe(int value) {
        copyOnWrite();
        DraftItem.access$setIsPaySubscribe(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearIsPaySubscribe() {
        copyOnWrite();
        DraftItem.access$clearIsPaySubscribe(this.instance);
        return this;
    }

    public int getIsPaySubscribe() {
        return this.instance.getIsPaySubscribe();
    }

    /**
     * Raw int forwarded, with no bit checks done here.
     */
    public DraftItemBuilder setFuncFlag(int value) {
        copyOnWrite();
        DraftItem.access$setFuncFlag(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearFuncFlag() {
        copyOnWrite();
        DraftItem.access$clearFuncFlag(this.instance);
        return this;
    }

    public int getFuncFlag() {
        return this.instance.getFuncFlag();
    }

    /**
     * String setter independent of Author.
     */
    public DraftItemBuilder setAuthorOpenid(String value) {
        copyOnWrite();
        DraftItem.access$setAuthorOpenid(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAuthorOpenid() {
        copyOnWrite();
        DraftItem.access$clearAuthorOpenid(this.instance);
        return this;
    }

    public String getAuthorOpenid() {
        return this.instance.getAuthorOpenid();
    }

    /**
     * Raw int forwarded unchanged.
     */
    public DraftItemBuilder setInsertAdMode(int value) {
        copyOnWrite();
        DraftItem.access$setInsertAdMode(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearInsertAdMode() {
        copyOnWrite();
        DraftItem.access$clearInsertAdMode(this.instance);
        return this;
    }

    public int getInsertAdMode() {
        return this.instance.getInsertAdMode();
    }

    /**
     * Wraps the instance's list in Collections.unmodifiableList, so calling add or set on the
     * returned list throws UnsupportedOperationException. Changes must go through addVideoId,
     * addAllVideoId or clearVideoId, which copy first.
     */
    public java.util.List<String> getVideoIdList() {
        return java.util.Collections.unmodifiableList(this.instance.getVideoIdList());
    }

    /**
     * Forwards to the instance; returns 0 when no ids have been added and grows by one with each
     * addVideoId.
     */
    public int getVideoIdCount() {
        return this.instance.getVideoIdCount();
    }

    /**
     * The index is forwarded unchanged; what an out-of-range index does depends on the list
     * DraftItem returns.
     */
    public String getVideoId(int index) {
        return this.instance.getVideoId(index);
    }

    /**
     * Appends to the end rather than replacing, so calling addVideoId("a") twice leaves two
     * entries and getVideoIdCount() returns 2.
     */
    public DraftItemBuilder addVideoId(String value) {
        copyOnWrite();
        DraftItem.access$addVideoId(this.instance, value);
        return this;
    }

    /**
     * Appends every element of the iterable after the existing ones. To replace the whole list,
     * call clearVideoId() first.
     */
    public DraftItemBuilder addAllVideoId(Iterable<? extends String> values) {
        copyOnWrite();
        DraftItem.access$addAllVideoId(this.instance, values);
        return this;
    }

    /**
     * Empties the repeated field, after which getVideoIdCount() returns 0.
     */
    public DraftItemBuilder clearVideoId() {
        copyOnWrite();
        DraftItem.access$clearVideoId(this.instance);
        return this;
    }

    /**
     * The list holds boxed Integer values while getCategoryId returns a plain int. Use the indexed
     * getter in loops to avoid unboxing each element.
     */
    public java.util.List<Integer> getCategoryIdList() {
        return java.util.Collections.unmodifiableList(this.instance.getCategoryIdList());
    }

    public int getCategoryIdCount() {
        return this.instance.getCategoryIdCount();
    }

    /**
     * Returns the element at index as an int; indexes run from 0 to getCategoryIdCount() - 1.
     */
    public int getCategoryId(int index) {
        return this.instance.getCategoryId(index);
    }

    /**
     * Takes a plain int, so a single add cannot insert null.
     */
    public DraftItemBuilder addCategoryId(int value) {
        copyOnWrite();
        DraftItem.access$addCategoryId(this.instance, value);
        return this;
    }

    /**
     * Accepts any Iterable of Integer; how null elements are handled is up to
     * DraftItem.access$addAllCategoryId.
     */
    public DraftItemBuilder addAllCategoryId(Iterable<? extends Integer> values) {
        copyOnWrite();
        DraftItem.access$addAllCategoryId(this.instance, values);
        return this;
    }

    /**
     * Clears all category ids with one copy-then-delegate step.
     */
    public DraftItemBuilder clearCategoryId() {
        copyOnWrite();
        DraftItem.access$clearCategoryId(this.instance);
        return this;
    }

    /**
     * Int setter whose value is forwarded as given; this builder does not derive Digest from it.
     */
    public DraftItemBuilder setAutoGenDigest(int value) {
        copyOnWrite();
        DraftItem.access$setAutoGenDigest(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAutoGenDigest() {
        copyOnWrite();
        DraftItem.access$clearAutoGenDigest(this.instance);
        return this;
    }

    public int getAutoGenDigest() {
        return this.instance.getAutoGenDigest();
    }

    /**
     * Raw int forwarded.
     */
    public DraftItemBuilder setItemShowType(int value) {
        copyOnWrite();
        DraftItem.access$setItemShowType(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearItemShowType() {
        copyOnWrite();
        DraftItem.access$clearItemShowType(this.instance);
        return this;
    }

    public int getItemShowType() {
        return this.instance.getItemShowType();
    }

    /**
     * Unchecked int setter.
     */
    public DraftItemBuilder setReprintStyle(int value) {
        copyOnWrite();
        DraftItem.access$setReprintStyle(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReprintStyle() {
        copyOnWrite();
        DraftItem.access$clearReprintStyle(this.instance);
        return this;
    }

    public int getReprintStyle() {
        return this.instance.getReprintStyle();
    }

    /**
     * Raw int passed through.
     */
    public DraftItemBuilder setIsCartoonCopyright(int value) {
        copyOnWrite();
        DraftItem.access$setIsCartoonCopyright(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearIsCartoonCopyright() {
        copyOnWrite();
        DraftItem.access$clearIsCartoonCopyright(this.instance);
        return this;
    }

    public int getIsCartoonCopyright() {
        return this.instance.getIsCartoonCopyright();
    }

    /**
     * String setter; it does not depend on IsBanEdit, so callers set the two together when both
     * apply.
     */
    public DraftItemBuilder setBanEditWording(String value) {
        copyOnWrite();
        DraftItem.access$setBanEditWording(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearBanEditWording() {
        copyOnWrite();
        DraftItem.access$clearBanEditWording(this.instance);
        return this;
    }

    public String getBanEditWording() {
        return this.instance.getBanEditWording();
    }

    /**
     * Raw int forwarded to DraftItem.
     */
    public DraftItemBuilder setIsBanEdit(int value) {
        copyOnWrite();
        DraftItem.access$setIsBanEdit(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearIsBanEdit() {
        copyOnWrite();
        DraftItem.access$clearIsBanEdit(this.instance);
        return this;
    }

    public int getIsBanEdit() {
        return this.instance.getIsBanEdit();
    }

    /**
     * Int setter; the repeated Topics list is handled separately by addTopics and clearTopics.
     */
    public DraftItemBuilder setOpenTopic(int value) {
        copyOnWrite();
        DraftItem.access$setOpenTopic(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearOpenTopic() {
        copyOnWrite();
        DraftItem.access$clearOpenTopic(this.instance);
        return this;
    }

    public int getOpenTopic() {
        return this.instance.getOpenTopic();
    }

    /**
     * String setter using the usual copy-first order.
     */
    public DraftItemBuilder setSaveResultMsg(String value) {
        copyOnWrite();
        DraftItem.access$setSaveResultMsg(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearSaveResultMsg() {
        copyOnWrite();
        DraftItem.access$clearSaveResultMsg(this.instance);
        return this;
    }

    public String getSaveResultMsg() {
        return this.instance.getSaveResultMsg();
    }

    /**
     * Read-only view of the AlbumInfo entries. The elements are the message objects the instance
     * holds, and the view only stops changes to the list itself.
     */
    public java.util.List<AlbumInfo> getTopicsList() {
        return java.util.Collections.unmodifiableList(this.instance.getTopicsList());
    }

    public int getTopicsCount() {
        return this.instance.getTopicsCount();
    }

    public AlbumInfo getTopics(int index) {
        return this.instance.getTopics(index);
    }

    /**
     * Appends one AlbumInfo; adding the same object twice stores two entries.
     */
    public DraftItemBuilder addTopics(AlbumInfo value) {
        copyOnWrite();
        DraftItem.access$addTopics(this.instance, value);
        return this;
    }

    /**
     * Appends all AlbumInfo entries in the order the iterable yields them.
     */
    public DraftItemBuilder addAllTopics(Iterable<? extends AlbumInfo> values) {
        copyOnWrite();
        DraftItem.access$addAllTopics(this.instance, values);
        return this;
    }

    /**
     * Removes all topic entries; PayAlbumInfo uses the same AlbumInfo type but is a separate field
     * and is not affected.
     */
    public DraftItemBuilder clearTopics() {
        copyOnWrite();
        DraftItem.access$clearTopics(this.instance);
        return this;
    }

    /**
     * Stores the text exactly as given; this builder does not parse or check it as JSON.
     */
    public DraftItemBuilder setExtraJsonStr(String value) {
        copyOnWrite();
        DraftItem.access$setExtraJsonStr(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearExtraJsonStr() {
        copyOnWrite();
        DraftItem.access$clearExtraJsonStr(this.instance);
        return this;
    }

    public String getExtraJsonStr() {
        return this.instance.getExtraJsonStr();
    }

    /**
     * Raw int forwarded, with no unit conversion done here.
     */
    public DraftItemBuilder setPlayLength(int value) {
        copyOnWrite();
        DraftItem.access$setPlayLength(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPlayLength() {
        copyOnWrite();
        DraftItem.access$clearPlayLength(this.instance);
        return this;
    }

    public int getPlayLength() {
        return this.instance.getPlayLength();
    }

    /**
     * Read-only list of ShareImageItem entries; mutate only through the add and clear methods
     * below.
     */
    public java.util.List<ShareImageItem> getShareImageinfoList() {
        return java.util.Collections.unmodifiableList(this.instance.getShareImageinfoList());
    }

    public int getShareImageinfoCount() {
        return this.instance.getShareImageinfoCount();
    }

    public ShareImageItem getShareImageinfo(int index) {
        return this.instance.getShareImageinfo(index);
    }

    /**
     * Appends one ShareImageItem after the existing entries.
     */
    public DraftItemBuilder addShareImageinfo(ShareImageItem value) {
        copyOnWrite();
        DraftItem.access$addShareImageinfo(this.instance, value);
        return this;
    }

    /**
     * Bulk append; the entries already stored are kept.
     */
    public DraftItemBuilder addAllShareImageinfo(Iterable<? extends ShareImageItem> values) {
        copyOnWrite();
        DraftItem.access$addAllShareImageinfo(this.instance, values);
        return this;
    }

    /**
     * Empties the ShareImageinfo list.
     */
    public DraftItemBuilder clearShareImageinfo() {
        copyOnWrite();
        DraftItem.access$clearShareImageinfo(this.instance);
        return this;
    }

    /**
     * Raw int forwarded unchanged.
     */
    public DraftItemBuilder setOpenFansmsg(int value) {
        copyOnWrite();
        DraftItem.access$setOpenFansmsg(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearOpenFansmsg() {
        copyOnWrite();
        DraftItem.access$clearOpenFansmsg(this.instance);
        return this;
    }

    public int getOpenFansmsg() {
        return this.instance.getOpenFansmsg();
    }

    /**
     * Message fields get a has-method that the scalar fields lack. Use it to tell an unset AdInfo
     * from one that has been set, rather than inspecting what getAdInfo returns.
     */
    public boolean hasAdInfo() {
        return this.instance.hasAdInfo();
    }

    /**
     * Forwards to the instance without copying, so the result reflects the builder's current
     * state.
     */
    public AgreementDocInfo getAdInfo() {
        return this.instance.getAdInfo();
    }

    /**
     * Replaces any existing AdInfo value as a whole, with no field-by-field merge here.
     */
    public DraftItemBuilder setAdInfo(AgreementDocInfo value) {
        copyOnWrite();
        DraftItem.access$setAdInfo(this.instance, value);
        return this;
    }

    /**
     * After this, hasAdInfo() returns whatever DraftItem reports once the field has been cleared.
     */
    public DraftItemBuilder clearAdInfo() {
        copyOnWrite();
        DraftItem.access$clearAdInfo(this.instance);
        return this;
    }

    /**
     * String setter using the same copy-then-delegate order.
     */
    public DraftItemBuilder setPicCdnUrlBack(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrlBack(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrlBack() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrlBack(this.instance);
        return this;
    }

    public String getPicCdnUrlBack() {
        return this.instance.getPicCdnUrlBack();
    }

    /**
     * The picture URL and Coordinate2351 are written through separate access$ calls, so a caller
     * changing both must call both setters.
     */
    public DraftItemBuilder setPicCdnUrl2351(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrl2351(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrl2351() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrl2351(this.instance);
        return this;
    }

    public String getPicCdnUrl2351() {
        return this.instance.getPicCdnUrl2351();
    }

    /**
     * Presence check for the region message; PicCdnUrl2351 has no has-method, so only the region
     * can be tested for being set.
     */
    public boolean hasCoordinate2351() {
        return this.instance.hasCoordinate2351();
    }

    public ImageRegion getCoordinate2351() {
        return this.instance.getCoordinate2351();
    }

    /**
     * Replaces the whole ImageRegion value for this field.
     */
    public DraftItemBuilder setCoordinate2351(ImageRegion value) {
        copyOnWrite();
        DraftItem.access$setCoordinate2351(this.instance, value);
        return this;
    }

    /**
     * Clears only the region; PicCdnUrl2351 keeps its value.
     */
    public DraftItemBuilder clearCoordinate2351() {
        copyOnWrite();
        DraftItem.access$clearCoordinate2351(this.instance);
        return this;
    }

    /**
     * Separate setter from the Coordinate169 region; each is updated on its own.
     */
    public DraftItemBuilder setPicCdnUrl169(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrl169(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrl169() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrl169(this.instance);
        return this;
    }

    public String getPicCdnUrl169() {
        return this.instance.getPicCdnUrl169();
    }

    /**
     * Presence test for the region message stored alongside PicCdnUrl169.
     */
    public boolean hasCoordinate169() {
        return this.instance.hasCoordinate169();
    }

    public ImageRegion getCoordinate169() {
        return this.instance.getCoordinate169();
    }

    /**
     * Sets the region through its own access$ call, independent of the URL.
     */
    public DraftItemBuilder setCoordinate169(ImageRegion value) {
        copyOnWrite();
        DraftItem.access$setCoordinate169(this.instance, value);
        return this;
    }

    /**
     * Clears the region only; the URL is left as it was.
     */
    public DraftItemBuilder clearCoordinate169() {
        copyOnWrite();
        DraftItem.access$clearCoordinate169(this.instance);
        return this;
    }

    /**
     * URL setter kept separate from Coordinate11.
     */
    public DraftItemBuilder setPicCdnUrl11(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrl11(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrl11() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrl11(this.instance);
        return this;
    }

    public String getPicCdnUrl11() {
        return this.instance.getPicCdnUrl11();
    }

    /**
     * Presence test for the Coordinate11 message.
     */
    public boolean hasCoordinate11() {
        return this.instance.hasCoordinate11();
    }

    public ImageRegion getCoordinate11() {
        return this.instance.getCoordinate11();
    }

    /**
     * Replaces the Coordinate11 region.
     */
    public DraftItemBuilder setCoordinate11(ImageRegion value) {
        copyOnWrite();
        DraftItem.access$setCoordinate11(this.instance, value);
        return this;
    }

    /**
     * Clears the region only.
     */
    public DraftItemBuilder clearCoordinate11() {
        copyOnWrite();
        DraftItem.access$clearCoordinate11(this.instance);
        return this;
    }

    /**
     * URL setter kept separate from Coordinate34.
     */
    public DraftItemBuilder setPicCdnUrl34(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrl34(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrl34() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrl34(this.instance);
        return this;
    }

    public String getPicCdnUrl34() {
        return this.instance.getPicCdnUrl34();
    }

    /**
     * Presence test for the Coordinate34 message.
     */
    public boolean hasCoordinate34() {
        return this.instance.hasCoordinate34();
    }

    public ImageRegion getCoordinate34() {
        return this.instance.getCoordinate34();
    }

    /**
     * Replaces the Coordinate34 region with the given ImageRegion.
     */
    public DraftItemBuilder setCoordinate34(ImageRegion value) {
        copyOnWrite();
        DraftItem.access$setCoordinate34(this.instance, value);
        return this;
    }

    /**
     * Clears the region only; PicCdnUrl34 is not changed.
     */
    public DraftItemBuilder clearCoordinate34() {
        copyOnWrite();
        DraftItem.access$clearCoordinate34(this.instance);
        return this;
    }

    /**
     * Raw int forwarded; setting it does not change any cover URL or region above.
     */
    public DraftItemBuilder setAppCoverAuto(int value) {
        copyOnWrite();
        DraftItem.access$setAppCoverAuto(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAppCoverAuto() {
        copyOnWrite();
        DraftItem.access$clearAppCoverAuto(this.instance);
        return this;
    }

    public int getAppCoverAuto() {
        return this.instance.getAppCoverAuto();
    }

    /**
     * Presence test for the nested PoiCoverInfo message.
     */
    public boolean hasAiPicInfo() {
        return this.instance.hasAiPicInfo();
    }

    public PoiCoverInfo getAiPicInfo() {
        return this.instance.getAiPicInfo();
    }

    /**
     * Replaces any existing AiPicInfo message as a whole.
     */
    public DraftItemBuilder setAiPicInfo(PoiCoverInfo value) {
        copyOnWrite();
        DraftItem.access$setAiPicInfo(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAiPicInfo() {
        copyOnWrite();
        DraftItem.access$clearAiPicInfo(this.instance);
        return this;
    }

    /**
     * Presence test for the FinderImportSetting message.
     */
    public boolean hasFinderInfo() {
        return this.instance.hasFinderInfo();
    }

    public FinderImportSetting getFinderInfo() {
        return this.instance.getFinderInfo();
    }

    /**
     * Replaces the FinderImportSetting value.
     */
    public DraftItemBuilder setFinderInfo(FinderImportSetting value) {
        copyOnWrite();
        DraftItem.access$setFinderInfo(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearFinderInfo() {
        copyOnWrite();
        DraftItem.access$clearFinderInfo(this.instance);
        return this;
    }

    /**
     * Presence test for PayAlbumInfo, which is a single AlbumInfo and separate from the repeated
     * Topics list.
     */
    public boolean hasPayAlbumInfo() {
        return this.instance.hasPayAlbumInfo();
    }

    public AlbumInfo getPayAlbumInfo() {
        return this.instance.getPayAlbumInfo();
    }

    /**
     * Setting this does not add the value to Topics.
     */
    public DraftItemBuilder setPayAlbumInfo(AlbumInfo value) {
        copyOnWrite();
        DraftItem.access$setPayAlbumInfo(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPayAlbumInfo() {
        copyOnWrite();
        DraftItem.access$clearPayAlbumInfo(this.instance);
        return this;
    }

    /**
     * Presence test for the PreviewConfig message; IsPaySubscribe is a separate int field.
     */
    public boolean hasPaySubscribeInfo() {
        return this.instance.hasPaySubscribeInfo();
    }

    public PreviewConfig getPaySubscribeInfo() {
        return this.instance.getPaySubscribeInfo();
    }

    /**
     * Replaces the PreviewConfig value; IsPaySubscribe is not updated by this call.
     */
    public DraftItemBuilder setPaySubscribeInfo(PreviewConfig value) {
        copyOnWrite();
        DraftItem.access$setPaySubscribeInfo(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPaySubscribeInfo() {
        copyOnWrite();
        DraftItem.access$clearPaySubscribeInfo(this.instance);
        return this;
    }

    /**
     * Raw int forwarded.
     */
    public DraftItemBuilder setSourceReprintStatus(int value) {
        copyOnWrite();
        DraftItem.access$setSourceReprintStatus(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearSourceReprintStatus() {
        copyOnWrite();
        DraftItem.access$clearSourceReprintStatus(this.instance);
        return this;
    }

    public int getSourceReprintStatus() {
        return this.instance.getSourceReprintStatus();
    }

    /**
     * Unchecked int setter.
     */
    public DraftItemBuilder setReprintAllowEdit(int value) {
        copyOnWrite();
        DraftItem.access$setReprintAllowEdit(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReprintAllowEdit() {
        copyOnWrite();
        DraftItem.access$clearReprintAllowEdit(this.instance);
        return this;
    }

    public int getReprintAllowEdit() {
        return this.instance.getReprintAllowEdit();
    }

    /**
     * Int setter separate from ReprintStyle and ReprintPermitType; each reprint field is written
     * on its own.
     */
    public DraftItemBuilder setReprintType(int value) {
        copyOnWrite();
        DraftItem.access$setReprintType(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReprintType() {
        copyOnWrite();
        DraftItem.access$clearReprintType(this.instance);
        return this;
    }

    public int getReprintType() {
        return this.instance.getReprintType();
    }

    /**
     * Raw int forwarded.
     */
    public DraftItemBuilder setSharePageType(int value) {
        copyOnWrite();
        DraftItem.access$setSharePageType(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearSharePageType() {
        copyOnWrite();
        DraftItem.access$clearSharePageType(this.instance);
        return this;
    }

    public int getSharePageType() {
        return this.instance.getSharePageType();
    }

    /**
     * Raw int passed through unchanged.
     */
    public DraftItemBuilder setDisableRecommend(int value) {
        copyOnWrite();
        DraftItem.access$setDisableRecommend(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearDisableRecommend() {
        copyOnWrite();
        DraftItem.access$clearDisableRecommend(this.instance);
        return this;
    }

    public int getDisableRecommend() {
        return this.instance.getDisableRecommend();
    }

    /**
     * Takes the id as a String, so numeric ids must be converted to text before calling.
     */
    public DraftItemBuilder setMsgIndexId(String value) {
        copyOnWrite();
        DraftItem.access$setMsgIndexId(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearMsgIndexId() {
        copyOnWrite();
        DraftItem.access$clearMsgIndexId(this.instance);
        return this;
    }

    public String getMsgIndexId() {
        return this.instance.getMsgIndexId();
    }

    /**
     * Raw int forwarded.
     */
    public DraftItemBuilder setClaimSourceType(int value) {
        copyOnWrite();
        DraftItem.access$setClaimSourceType(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearClaimSourceType() {
        copyOnWrite();
        DraftItem.access$clearClaimSourceType(this.instance);
        return this;
    }

    public int getClaimSourceType() {
        return this.instance.getClaimSourceType();
    }

    /**
     * Int setter whose value is stored as given.
     */
    public DraftItemBuilder setIsUserTitle(int value) {
        copyOnWrite();
        DraftItem.access$setIsUserTitle(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearIsUserTitle() {
        copyOnWrite();
        DraftItem.access$clearIsUserTitle(this.instance);
        return this;
    }

    public int getIsUserTitle() {
        return this.instance.getIsUserTitle();
    }

    /**
     * Presence test for the LineCommentInfo message.
     */
    public boolean hasLineInfo() {
        return this.instance.hasLineInfo();
    }

    public LineCommentInfo getLineInfo() {
        return this.instance.getLineInfo();
    }

    /**
     * Replaces the LineCommentInfo value; the comment flag ints above are not changed.
     */
    public DraftItemBuilder setLineInfo(LineCommentInfo value) {
        copyOnWrite();
        DraftItem.access$setLineInfo(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearLineInfo() {
        copyOnWrite();
        DraftItem.access$clearLineInfo(this.instance);
        return this;
    }

    /**
     * Independent int flag; it does not depend on OnlyCanComment or NeedOpenComment.
     */
    public DraftItemBuilder setNotPayCanComment(int value) {
        copyOnWrite();
        DraftItem.access$setNotPayCanComment(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearNotPayCanComment() {
        copyOnWrite();
        DraftItem.access$clearNotPayCanComment(this.instance);
        return this;
    }

    public int getNotPayCanComment() {
        return this.instance.getNotPayCanComment();
    }

    /**
     * Presence test for the ActivityInfo message.
     */
    public boolean hasProductActivity() {
        return this.instance.hasProductActivity();
    }

    public ActivityInfo getProductActivity() {
        return this.instance.getProductActivity();
    }

    /**
     * Replaces the ActivityInfo value.
     */
    public DraftItemBuilder setProductActivity(ActivityInfo value) {
        copyOnWrite();
        DraftItem.access$setProductActivity(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearProductActivity() {
        copyOnWrite();
        DraftItem.access$clearProductActivity(this.instance);
        return this;
    }

    /**
     * Presence test for the MultiPictureCover message.
     */
    public boolean hasCoverControl() {
        return this.instance.hasCoverControl();
    }

    public MultiPictureCover getCoverControl() {
        return this.instance.getCoverControl();
    }

    /**
     * Replaces the MultiPictureCover value; the single Cover string is separate and is not
     * changed.
     */
    public DraftItemBuilder setCoverControl(MultiPictureCover value) {
        copyOnWrite();
        DraftItem.access$setCoverControl(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCoverControl() {
        copyOnWrite();
        DraftItem.access$clearCoverControl(this.instance);
        return this;
    }

    /**
     * Takes a String, unlike most Status fields in this builder, which are ints.
     */
    public DraftItemBuilder setFreePublishStatus(String value) {
        copyOnWrite();
        DraftItem.access$setFreePublishStatus(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearFreePublishStatus() {
        copyOnWrite();
        DraftItem.access$clearFreePublishStatus(this.instance);
        return this;
    }

    public String getFreePublishStatus() {
        return this.instance.getFreePublishStatus();
    }

    /**
     * Stores an opaque ByteString; this builder does not parse or check its bytes.
     */
    public DraftItemBuilder setPublishInfo(com.google.protobuf.ByteString value) {
        copyOnWrite();
        DraftItem.access$setPublishInfo(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPublishInfo() {
        copyOnWrite();
        DraftItem.access$clearPublishInfo(this.instance);
        return this;
    }

    /**
     * Returns the stored ByteString; since ByteString is immutable, the caller cannot change the
     * builder's bytes through it.
     */
    public com.google.protobuf.ByteString getPublishInfo() {
        return this.instance.getPublishInfo();
    }

    /**
     * Raw int forwarded.
     */
    public DraftItemBuilder setNeedShowAuditRejectDetail(int value) {
        copyOnWrite();
        DraftItem.access$setNeedShowAuditRejectDetail(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearNeedShowAuditRejectDetail() {
        copyOnWrite();
        DraftItem.access$clearNeedShowAuditRejectDetail(this.instance);
        return this;
    }

    public int getNeedShowAuditRejectDetail() {
        return this.instance.getNeedShowAuditRejectDetail();
    }

    /**
     * Int setter using the usual copy-then-delegate order.
     */
    public DraftItemBuilder setTitleGenType(int value) {
        copyOnWrite();
        DraftItem.access$setTitleGenType(this.instance, value);
        return this;
    }

    public DraftItemBuilder clearTitleGenType() {
        copyOnWrite();
        DraftItem.access$clearTitleGenType(this.instance);
        return this;
    }

    /**
     * Reads from the current instance without copying, like every getter in this builder.
     */
    public int getTitleGenType() {
        return this.instance.getTitleGenType();
    }
}
