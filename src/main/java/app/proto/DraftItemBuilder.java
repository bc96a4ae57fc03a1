package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DraftItemBuilder extends GeneratedMessageLite.Builder<DraftItem, DraftItemBuilder> implements MessageLiteOrBuilder {
    DraftItemBuilder() {
        super(DraftItem.getDefaultInstance());
    }

    public DraftItemBuilder setCover(String value) {
        copyOnWrite();
        DraftItem.access$setCover((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCover() {
        copyOnWrite();
        DraftItem.access$clearCover((DraftItem) this.instance);
        return this;
    }

    public String getCover() {
        return ((DraftItem) this.instance).getCover();
    }

    public DraftItemBuilder setTitle(String value) {
        copyOnWrite();
        DraftItem.access$setTitle((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearTitle() {
        copyOnWrite();
        DraftItem.access$clearTitle((DraftItem) this.instance);
        return this;
    }

    public String getTitle() {
        return ((DraftItem) this.instance).getTitle();
    }

    public DraftItemBuilder setDigest(String value) {
        copyOnWrite();
        DraftItem.access$setDigest((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearDigest() {
        copyOnWrite();
        DraftItem.access$clearDigest((DraftItem) this.instance);
        return this;
    }

    public String getDigest() {
        return ((DraftItem) this.instance).getDigest();
    }

    public DraftItemBuilder setContentUrl(String value) {
        copyOnWrite();
        DraftItem.access$setContentUrl((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearContentUrl() {
        copyOnWrite();
        DraftItem.access$clearContentUrl((DraftItem) this.instance);
        return this;
    }

    public String getContentUrl() {
        return ((DraftItem) this.instance).getContentUrl();
    }

    public DraftItemBuilder setContent(String value) {
        copyOnWrite();
        DraftItem.access$setContent((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearContent() {
        copyOnWrite();
        DraftItem.access$clearContent((DraftItem) this.instance);
        return this;
    }

    public String getContent() {
        return ((DraftItem) this.instance).getContent();
    }

    public DraftItemBuilder setSourceUrl(String value) {
        copyOnWrite();
        DraftItem.access$setSourceUrl((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearSourceUrl() {
        copyOnWrite();
        DraftItem.access$clearSourceUrl((DraftItem) this.instance);
        return this;
    }

    public String getSourceUrl() {
        return ((DraftItem) this.instance).getSourceUrl();
    }

    public DraftItemBuilder setAuthor(String value) {
        copyOnWrite();
        DraftItem.access$setAuthor((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAuthor() {
        copyOnWrite();
        DraftItem.access$clearAuthor((DraftItem) this.instance);
        return this;
    }

    public String getAuthor() {
        return ((DraftItem) this.instance).getAuthor();
    }

    public DraftItemBuilder setShowCoverPic(int value) {
        copyOnWrite();
        DraftItem.access$setShowCoverPic((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearShowCoverPic() {
        copyOnWrite();
        DraftItem.access$clearShowCoverPic((DraftItem) this.instance);
        return this;
    }

    public int getShowCoverPic() {
        return ((DraftItem) this.instance).getShowCoverPic();
    }

    public DraftItemBuilder setCopyrightType(int value) {
        copyOnWrite();
        DraftItem.access$setCopyrightType((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCopyrightType() {
        copyOnWrite();
        DraftItem.access$clearCopyrightType((DraftItem) this.instance);
        return this;
    }

    public int getCopyrightType() {
        return ((DraftItem) this.instance).getCopyrightType();
    }

    public DraftItemBuilder setReleaseFirst(int value) {
        copyOnWrite();
        DraftItem.access$setReleaseFirst((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReleaseFirst() {
        copyOnWrite();
        DraftItem.access$clearReleaseFirst((DraftItem) this.instance);
        return this;
    }

    public int getReleaseFirst() {
        return ((DraftItem) this.instance).getReleaseFirst();
    }

    public DraftItemBuilder setPlatform(String value) {
        copyOnWrite();
        DraftItem.access$setPlatform((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPlatform() {
        copyOnWrite();
        DraftItem.access$clearPlatform((DraftItem) this.instance);
        return this;
    }

    public String getPlatform() {
        return ((DraftItem) this.instance).getPlatform();
    }

    public DraftItemBuilder setReleaseTime(int value) {
        copyOnWrite();
        DraftItem.access$setReleaseTime((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReleaseTime() {
        copyOnWrite();
        DraftItem.access$clearReleaseTime((DraftItem) this.instance);
        return this;
    }

    public int getReleaseTime() {
        return ((DraftItem) this.instance).getReleaseTime();
    }

    public DraftItemBuilder setReprintPermitType(int value) {
        copyOnWrite();
        DraftItem.access$setReprintPermitType((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReprintPermitType() {
        copyOnWrite();
        DraftItem.access$clearReprintPermitType((DraftItem) this.instance);
        return this;
    }

    public int getReprintPermitType() {
        return ((DraftItem) this.instance).getReprintPermitType();
    }

    public DraftItemBuilder setOriginalArticleType(String value) {
        copyOnWrite();
        DraftItem.access$setOriginalArticleType((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearOriginalArticleType() {
        copyOnWrite();
        DraftItem.access$clearOriginalArticleType((DraftItem) this.instance);
        return this;
    }

    public String getOriginalArticleType() {
        return ((DraftItem) this.instance).getOriginalArticleType();
    }

    public DraftItemBuilder setCanReward(int value) {
        copyOnWrite();
        DraftItem.access$setCanReward((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCanReward() {
        copyOnWrite();
        DraftItem.access$clearCanReward((DraftItem) this.instance);
        return this;
    }

    public int getCanReward() {
        return ((DraftItem) this.instance).getCanReward();
    }

    public DraftItemBuilder setRewardWording(String value) {
        copyOnWrite();
        DraftItem.access$setRewardWording((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearRewardWording() {
        copyOnWrite();
        DraftItem.access$clearRewardWording((DraftItem) this.instance);
        return this;
    }

    public String getRewardWording() {
        return ((DraftItem) this.instance).getRewardWording();
    }

    public DraftItemBuilder setNeedOpenComment(int value) {
        copyOnWrite();
        DraftItem.access$setNeedOpenComment((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearNeedOpenComment() {
        copyOnWrite();
        DraftItem.access$clearNeedOpenComment((DraftItem) this.instance);
        return this;
    }

    public int getNeedOpenComment() {
        return ((DraftItem) this.instance).getNeedOpenComment();
    }

    public DraftItemBuilder setOnlyCanComment(int value) {
        copyOnWrite();
        DraftItem.access$setOnlyCanComment((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearOnlyCanComment() {
        copyOnWrite();
        DraftItem.access$clearOnlyCanComment((DraftItem) this.instance);
        return this;
    }

    public int getOnlyCanComment() {
        return ((DraftItem) this.instance).getOnlyCanComment();
    }

    public DraftItemBuilder setAutoElectComment(int value) {
        copyOnWrite();
        DraftItem.access$setAutoElectComment((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAutoElectComment() {
        copyOnWrite();
        DraftItem.access$clearAutoElectComment((DraftItem) this.instance);
        return this;
    }

    public int getAutoElectComment() {
        return ((DraftItem) this.instance).getAutoElectComment();
    }

    public DraftItemBuilder setReplyFlag(int value) {
        copyOnWrite();
        DraftItem.access$setReplyFlag((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReplyFlag() {
        copyOnWrite();
        DraftItem.access$clearReplyFlag((DraftItem) this.instance);
        return this;
    }

    public int getReplyFlag() {
        return ((DraftItem) this.instance).getReplyFlag();
    }

    public DraftItemBuilder setAutoElectReply(int value) {
        copyOnWrite();
        DraftItem.access$setAutoElectReply((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAutoElectReply() {
        copyOnWrite();
        DraftItem.access$clearAutoElectReply((DraftItem) this.instance);
        return this;
    }

    public int getAutoElectReply() {
        return ((DraftItem) this.instance).getAutoElectReply();
    }

    public DraftItemBuilder setFreeContent(String value) {
        copyOnWrite();
        DraftItem.access$setFreeContent((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearFreeContent() {
        copyOnWrite();
        DraftItem.access$clearFreeContent((DraftItem) this.instance);
        return this;
    }

    public String getFreeContent() {
        return ((DraftItem) this.instance).getFreeContent();
    }

    public DraftItemBuilder setIsPaySubscribe(int value) {
        copyOnWrite();
        DraftItem.access$setIsPaySubscribe((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearIsPaySubscribe() {
        copyOnWrite();
        DraftItem.access$clearIsPaySubscribe((DraftItem) this.instance);
        return this;
    }

    public int getIsPaySubscribe() {
        return ((DraftItem) this.instance).getIsPaySubscribe();
    }

    public DraftItemBuilder setFuncFlag(int value) {
        copyOnWrite();
        DraftItem.access$setFuncFlag((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearFuncFlag() {
        copyOnWrite();
        DraftItem.access$clearFuncFlag((DraftItem) this.instance);
        return this;
    }

    public int getFuncFlag() {
        return ((DraftItem) this.instance).getFuncFlag();
    }

    public DraftItemBuilder setAuthorOpenid(String value) {
        copyOnWrite();
        DraftItem.access$setAuthorOpenid((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAuthorOpenid() {
        copyOnWrite();
        DraftItem.access$clearAuthorOpenid((DraftItem) this.instance);
        return this;
    }

    public String getAuthorOpenid() {
        return ((DraftItem) this.instance).getAuthorOpenid();
    }

    public DraftItemBuilder setInsertAdMode(int value) {
        copyOnWrite();
        DraftItem.access$setInsertAdMode((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearInsertAdMode() {
        copyOnWrite();
        DraftItem.access$clearInsertAdMode((DraftItem) this.instance);
        return this;
    }

    public int getInsertAdMode() {
        return ((DraftItem) this.instance).getInsertAdMode();
    }

    public java.util.List<String> getVideoIdList() {
        return java.util.Collections.unmodifiableList(((DraftItem) this.instance).getVideoIdList());
    }

    public int getVideoIdCount() {
        return ((DraftItem) this.instance).getVideoIdCount();
    }

    public String getVideoId(int index) {
        return ((DraftItem) this.instance).getVideoId(index);
    }

    public DraftItemBuilder addVideoId(String value) {
        copyOnWrite();
        DraftItem.access$addVideoId((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder addAllVideoId(Iterable<? extends String> values) {
        copyOnWrite();
        DraftItem.access$addAllVideoId((DraftItem) this.instance, values);
        return this;
    }

    public DraftItemBuilder clearVideoId() {
        copyOnWrite();
        DraftItem.access$clearVideoId((DraftItem) this.instance);
        return this;
    }

    public java.util.List<Integer> getCategoryIdList() {
        return java.util.Collections.unmodifiableList(((DraftItem) this.instance).getCategoryIdList());
    }

    public int getCategoryIdCount() {
        return ((DraftItem) this.instance).getCategoryIdCount();
    }

    public int getCategoryId(int index) {
        return ((DraftItem) this.instance).getCategoryId(index);
    }

    public DraftItemBuilder addCategoryId(int value) {
        copyOnWrite();
        DraftItem.access$addCategoryId((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder addAllCategoryId(Iterable<? extends Integer> values) {
        copyOnWrite();
        DraftItem.access$addAllCategoryId((DraftItem) this.instance, values);
        return this;
    }

    public DraftItemBuilder clearCategoryId() {
        copyOnWrite();
        DraftItem.access$clearCategoryId((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setAutoGenDigest(int value) {
        copyOnWrite();
        DraftItem.access$setAutoGenDigest((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAutoGenDigest() {
        copyOnWrite();
        DraftItem.access$clearAutoGenDigest((DraftItem) this.instance);
        return this;
    }

    public int getAutoGenDigest() {
        return ((DraftItem) this.instance).getAutoGenDigest();
    }

    public DraftItemBuilder setItemShowType(int value) {
        copyOnWrite();
        DraftItem.access$setItemShowType((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearItemShowType() {
        copyOnWrite();
        DraftItem.access$clearItemShowType((DraftItem) this.instance);
        return this;
    }

    public int getItemShowType() {
        return ((DraftItem) this.instance).getItemShowType();
    }

    public DraftItemBuilder setReprintStyle(int value) {
        copyOnWrite();
        DraftItem.access$setReprintStyle((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReprintStyle() {
        copyOnWrite();
        DraftItem.access$clearReprintStyle((DraftItem) this.instance);
        return this;
    }

    public int getReprintStyle() {
        return ((DraftItem) this.instance).getReprintStyle();
    }

    public DraftItemBuilder setIsCartoonCopyright(int value) {
        copyOnWrite();
        DraftItem.access$setIsCartoonCopyright((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearIsCartoonCopyright() {
        copyOnWrite();
        DraftItem.access$clearIsCartoonCopyright((DraftItem) this.instance);
        return this;
    }

    public int getIsCartoonCopyright() {
        return ((DraftItem) this.instance).getIsCartoonCopyright();
    }

    public DraftItemBuilder setBanEditWording(String value) {
        copyOnWrite();
        DraftItem.access$setBanEditWording((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearBanEditWording() {
        copyOnWrite();
        DraftItem.access$clearBanEditWording((DraftItem) this.instance);
        return this;
    }

    public String getBanEditWording() {
        return ((DraftItem) this.instance).getBanEditWording();
    }

    public DraftItemBuilder setIsBanEdit(int value) {
        copyOnWrite();
        DraftItem.access$setIsBanEdit((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearIsBanEdit() {
        copyOnWrite();
        DraftItem.access$clearIsBanEdit((DraftItem) this.instance);
        return this;
    }

    public int getIsBanEdit() {
        return ((DraftItem) this.instance).getIsBanEdit();
    }

    public DraftItemBuilder setOpenTopic(int value) {
        copyOnWrite();
        DraftItem.access$setOpenTopic((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearOpenTopic() {
        copyOnWrite();
        DraftItem.access$clearOpenTopic((DraftItem) this.instance);
        return this;
    }

    public int getOpenTopic() {
        return ((DraftItem) this.instance).getOpenTopic();
    }

    public DraftItemBuilder setSaveResultMsg(String value) {
        copyOnWrite();
        DraftItem.access$setSaveResultMsg((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearSaveResultMsg() {
        copyOnWrite();
        DraftItem.access$clearSaveResultMsg((DraftItem) this.instance);
        return this;
    }

    public String getSaveResultMsg() {
        return ((DraftItem) this.instance).getSaveResultMsg();
    }

    public java.util.List<AlbumInfo> getTopicsList() {
        return java.util.Collections.unmodifiableList(((DraftItem) this.instance).getTopicsList());
    }

    public int getTopicsCount() {
        return ((DraftItem) this.instance).getTopicsCount();
    }

    public AlbumInfo getTopics(int index) {
        return ((DraftItem) this.instance).getTopics(index);
    }

    public DraftItemBuilder addTopics(AlbumInfo value) {
        copyOnWrite();
        DraftItem.access$addTopics((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder addAllTopics(Iterable<? extends AlbumInfo> values) {
        copyOnWrite();
        DraftItem.access$addAllTopics((DraftItem) this.instance, values);
        return this;
    }

    public DraftItemBuilder clearTopics() {
        copyOnWrite();
        DraftItem.access$clearTopics((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setExtraJsonStr(String value) {
        copyOnWrite();
        DraftItem.access$setExtraJsonStr((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearExtraJsonStr() {
        copyOnWrite();
        DraftItem.access$clearExtraJsonStr((DraftItem) this.instance);
        return this;
    }

    public String getExtraJsonStr() {
        return ((DraftItem) this.instance).getExtraJsonStr();
    }

    public DraftItemBuilder setPlayLength(int value) {
        copyOnWrite();
        DraftItem.access$setPlayLength((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPlayLength() {
        copyOnWrite();
        DraftItem.access$clearPlayLength((DraftItem) this.instance);
        return this;
    }

    public int getPlayLength() {
        return ((DraftItem) this.instance).getPlayLength();
    }

    public java.util.List<ShareImageItem> getShareImageinfoList() {
        return java.util.Collections.unmodifiableList(((DraftItem) this.instance).getShareImageinfoList());
    }

    public int getShareImageinfoCount() {
        return ((DraftItem) this.instance).getShareImageinfoCount();
    }

    public ShareImageItem getShareImageinfo(int index) {
        return ((DraftItem) this.instance).getShareImageinfo(index);
    }

    public DraftItemBuilder addShareImageinfo(ShareImageItem value) {
        copyOnWrite();
        DraftItem.access$addShareImageinfo((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder addAllShareImageinfo(Iterable<? extends ShareImageItem> values) {
        copyOnWrite();
        DraftItem.access$addAllShareImageinfo((DraftItem) this.instance, values);
        return this;
    }

    public DraftItemBuilder clearShareImageinfo() {
        copyOnWrite();
        DraftItem.access$clearShareImageinfo((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setOpenFansmsg(int value) {
        copyOnWrite();
        DraftItem.access$setOpenFansmsg((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearOpenFansmsg() {
        copyOnWrite();
        DraftItem.access$clearOpenFansmsg((DraftItem) this.instance);
        return this;
    }

    public int getOpenFansmsg() {
        return ((DraftItem) this.instance).getOpenFansmsg();
    }

    public boolean hasAdInfo() {
        return ((DraftItem) this.instance).hasAdInfo();
    }

    public AgreementDocInfo getAdInfo() {
        return ((DraftItem) this.instance).getAdInfo();
    }

    public DraftItemBuilder setAdInfo(AgreementDocInfo value) {
        copyOnWrite();
        DraftItem.access$setAdInfo((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAdInfo() {
        copyOnWrite();
        DraftItem.access$clearAdInfo((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setPicCdnUrlBack(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrlBack((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrlBack() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrlBack((DraftItem) this.instance);
        return this;
    }

    public String getPicCdnUrlBack() {
        return ((DraftItem) this.instance).getPicCdnUrlBack();
    }

    public DraftItemBuilder setPicCdnUrl2351(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrl2351((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrl2351() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrl2351((DraftItem) this.instance);
        return this;
    }

    public String getPicCdnUrl2351() {
        return ((DraftItem) this.instance).getPicCdnUrl2351();
    }

    public boolean hasCoordinate2351() {
        return ((DraftItem) this.instance).hasCoordinate2351();
    }

    public ImageRegion getCoordinate2351() {
        return ((DraftItem) this.instance).getCoordinate2351();
    }

    public DraftItemBuilder setCoordinate2351(ImageRegion value) {
        copyOnWrite();
        DraftItem.access$setCoordinate2351((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCoordinate2351() {
        copyOnWrite();
        DraftItem.access$clearCoordinate2351((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setPicCdnUrl169(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrl169((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrl169() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrl169((DraftItem) this.instance);
        return this;
    }

    public String getPicCdnUrl169() {
        return ((DraftItem) this.instance).getPicCdnUrl169();
    }

    public boolean hasCoordinate169() {
        return ((DraftItem) this.instance).hasCoordinate169();
    }

    public ImageRegion getCoordinate169() {
        return ((DraftItem) this.instance).getCoordinate169();
    }

    public DraftItemBuilder setCoordinate169(ImageRegion value) {
        copyOnWrite();
        DraftItem.access$setCoordinate169((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCoordinate169() {
        copyOnWrite();
        DraftItem.access$clearCoordinate169((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setPicCdnUrl11(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrl11((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrl11() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrl11((DraftItem) this.instance);
        return this;
    }

    public String getPicCdnUrl11() {
        return ((DraftItem) this.instance).getPicCdnUrl11();
    }

    public boolean hasCoordinate11() {
        return ((DraftItem) this.instance).hasCoordinate11();
    }

    public ImageRegion getCoordinate11() {
        return ((DraftItem) this.instance).getCoordinate11();
    }

    public DraftItemBuilder setCoordinate11(ImageRegion value) {
        copyOnWrite();
        DraftItem.access$setCoordinate11((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCoordinate11() {
        copyOnWrite();
        DraftItem.access$clearCoordinate11((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setPicCdnUrl34(String value) {
        copyOnWrite();
        DraftItem.access$setPicCdnUrl34((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPicCdnUrl34() {
        copyOnWrite();
        DraftItem.access$clearPicCdnUrl34((DraftItem) this.instance);
        return this;
    }

    public String getPicCdnUrl34() {
        return ((DraftItem) this.instance).getPicCdnUrl34();
    }

    public boolean hasCoordinate34() {
        return ((DraftItem) this.instance).hasCoordinate34();
    }

    public ImageRegion getCoordinate34() {
        return ((DraftItem) this.instance).getCoordinate34();
    }

    public DraftItemBuilder setCoordinate34(ImageRegion value) {
        copyOnWrite();
        DraftItem.access$setCoordinate34((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCoordinate34() {
        copyOnWrite();
        DraftItem.access$clearCoordinate34((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setAppCoverAuto(int value) {
        copyOnWrite();
        DraftItem.access$setAppCoverAuto((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAppCoverAuto() {
        copyOnWrite();
        DraftItem.access$clearAppCoverAuto((DraftItem) this.instance);
        return this;
    }

    public int getAppCoverAuto() {
        return ((DraftItem) this.instance).getAppCoverAuto();
    }

    public boolean hasAiPicInfo() {
        return ((DraftItem) this.instance).hasAiPicInfo();
    }

    public PoiCoverInfo getAiPicInfo() {
        return ((DraftItem) this.instance).getAiPicInfo();
    }

    public DraftItemBuilder setAiPicInfo(PoiCoverInfo value) {
        copyOnWrite();
        DraftItem.access$setAiPicInfo((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearAiPicInfo() {
        copyOnWrite();
        DraftItem.access$clearAiPicInfo((DraftItem) this.instance);
        return this;
    }

    public boolean hasFinderInfo() {
        return ((DraftItem) this.instance).hasFinderInfo();
    }

    public FinderImportSetting getFinderInfo() {
        return ((DraftItem) this.instance).getFinderInfo();
    }

    public DraftItemBuilder setFinderInfo(FinderImportSetting value) {
        copyOnWrite();
        DraftItem.access$setFinderInfo((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearFinderInfo() {
        copyOnWrite();
        DraftItem.access$clearFinderInfo((DraftItem) this.instance);
        return this;
    }

    public boolean hasPayAlbumInfo() {
        return ((DraftItem) this.instance).hasPayAlbumInfo();
    }

    public AlbumInfo getPayAlbumInfo() {
        return ((DraftItem) this.instance).getPayAlbumInfo();
    }

    public DraftItemBuilder setPayAlbumInfo(AlbumInfo value) {
        copyOnWrite();
        DraftItem.access$setPayAlbumInfo((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPayAlbumInfo() {
        copyOnWrite();
        DraftItem.access$clearPayAlbumInfo((DraftItem) this.instance);
        return this;
    }

    public boolean hasPaySubscribeInfo() {
        return ((DraftItem) this.instance).hasPaySubscribeInfo();
    }

    public PreviewConfig getPaySubscribeInfo() {
        return ((DraftItem) this.instance).getPaySubscribeInfo();
    }

    public DraftItemBuilder setPaySubscribeInfo(PreviewConfig value) {
        copyOnWrite();
        DraftItem.access$setPaySubscribeInfo((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPaySubscribeInfo() {
        copyOnWrite();
        DraftItem.access$clearPaySubscribeInfo((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setSourceReprintStatus(int value) {
        copyOnWrite();
        DraftItem.access$setSourceReprintStatus((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearSourceReprintStatus() {
        copyOnWrite();
        DraftItem.access$clearSourceReprintStatus((DraftItem) this.instance);
        return this;
    }

    public int getSourceReprintStatus() {
        return ((DraftItem) this.instance).getSourceReprintStatus();
    }

    public DraftItemBuilder setReprintAllowEdit(int value) {
        copyOnWrite();
        DraftItem.access$setReprintAllowEdit((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReprintAllowEdit() {
        copyOnWrite();
        DraftItem.access$clearReprintAllowEdit((DraftItem) this.instance);
        return this;
    }

    public int getReprintAllowEdit() {
        return ((DraftItem) this.instance).getReprintAllowEdit();
    }

    public DraftItemBuilder setReprintType(int value) {
        copyOnWrite();
        DraftItem.access$setReprintType((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearReprintType() {
        copyOnWrite();
        DraftItem.access$clearReprintType((DraftItem) this.instance);
        return this;
    }

    public int getReprintType() {
        return ((DraftItem) this.instance).getReprintType();
    }

    public DraftItemBuilder setSharePageType(int value) {
        copyOnWrite();
        DraftItem.access$setSharePageType((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearSharePageType() {
        copyOnWrite();
        DraftItem.access$clearSharePageType((DraftItem) this.instance);
        return this;
    }

    public int getSharePageType() {
        return ((DraftItem) this.instance).getSharePageType();
    }

    public DraftItemBuilder setDisableRecommend(int value) {
        copyOnWrite();
        DraftItem.access$setDisableRecommend((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearDisableRecommend() {
        copyOnWrite();
        DraftItem.access$clearDisableRecommend((DraftItem) this.instance);
        return this;
    }

    public int getDisableRecommend() {
        return ((DraftItem) this.instance).getDisableRecommend();
    }

    public DraftItemBuilder setMsgIndexId(String value) {
        copyOnWrite();
        DraftItem.access$setMsgIndexId((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearMsgIndexId() {
        copyOnWrite();
        DraftItem.access$clearMsgIndexId((DraftItem) this.instance);
        return this;
    }

    public String getMsgIndexId() {
        return ((DraftItem) this.instance).getMsgIndexId();
    }

    public DraftItemBuilder setClaimSourceType(int value) {
        copyOnWrite();
        DraftItem.access$setClaimSourceType((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearClaimSourceType() {
        copyOnWrite();
        DraftItem.access$clearClaimSourceType((DraftItem) this.instance);
        return this;
    }

    public int getClaimSourceType() {
        return ((DraftItem) this.instance).getClaimSourceType();
    }

    public DraftItemBuilder setIsUserTitle(int value) {
        copyOnWrite();
        DraftItem.access$setIsUserTitle((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearIsUserTitle() {
        copyOnWrite();
        DraftItem.access$clearIsUserTitle((DraftItem) this.instance);
        return this;
    }

    public int getIsUserTitle() {
        return ((DraftItem) this.instance).getIsUserTitle();
    }

    public boolean hasLineInfo() {
        return ((DraftItem) this.instance).hasLineInfo();
    }

    public LineCommentInfo getLineInfo() {
        return ((DraftItem) this.instance).getLineInfo();
    }

    public DraftItemBuilder setLineInfo(LineCommentInfo value) {
        copyOnWrite();
        DraftItem.access$setLineInfo((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearLineInfo() {
        copyOnWrite();
        DraftItem.access$clearLineInfo((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setNotPayCanComment(int value) {
        copyOnWrite();
        DraftItem.access$setNotPayCanComment((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearNotPayCanComment() {
        copyOnWrite();
        DraftItem.access$clearNotPayCanComment((DraftItem) this.instance);
        return this;
    }

    public int getNotPayCanComment() {
        return ((DraftItem) this.instance).getNotPayCanComment();
    }

    public boolean hasProductActivity() {
        return ((DraftItem) this.instance).hasProductActivity();
    }

    public ActivityInfo getProductActivity() {
        return ((DraftItem) this.instance).getProductActivity();
    }

    public DraftItemBuilder setProductActivity(ActivityInfo value) {
        copyOnWrite();
        DraftItem.access$setProductActivity((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearProductActivity() {
        copyOnWrite();
        DraftItem.access$clearProductActivity((DraftItem) this.instance);
        return this;
    }

    public boolean hasCoverControl() {
        return ((DraftItem) this.instance).hasCoverControl();
    }

    public MultiPictureCover getCoverControl() {
        return ((DraftItem) this.instance).getCoverControl();
    }

    public DraftItemBuilder setCoverControl(MultiPictureCover value) {
        copyOnWrite();
        DraftItem.access$setCoverControl((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearCoverControl() {
        copyOnWrite();
        DraftItem.access$clearCoverControl((DraftItem) this.instance);
        return this;
    }

    public DraftItemBuilder setFreePublishStatus(String value) {
        copyOnWrite();
        DraftItem.access$setFreePublishStatus((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearFreePublishStatus() {
        copyOnWrite();
        DraftItem.access$clearFreePublishStatus((DraftItem) this.instance);
        return this;
    }

    public String getFreePublishStatus() {
        return ((DraftItem) this.instance).getFreePublishStatus();
    }

    public DraftItemBuilder setPublishInfo(com.google.protobuf.ByteString value) {
        copyOnWrite();
        DraftItem.access$setPublishInfo((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearPublishInfo() {
        copyOnWrite();
        DraftItem.access$clearPublishInfo((DraftItem) this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getPublishInfo() {
        return ((DraftItem) this.instance).getPublishInfo();
    }

    public DraftItemBuilder setNeedShowAuditRejectDetail(int value) {
        copyOnWrite();
        DraftItem.access$setNeedShowAuditRejectDetail((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearNeedShowAuditRejectDetail() {
        copyOnWrite();
        DraftItem.access$clearNeedShowAuditRejectDetail((DraftItem) this.instance);
        return this;
    }

    public int getNeedShowAuditRejectDetail() {
        return ((DraftItem) this.instance).getNeedShowAuditRejectDetail();
    }

    public DraftItemBuilder setTitleGenType(int value) {
        copyOnWrite();
        DraftItem.access$setTitleGenType((DraftItem) this.instance, value);
        return this;
    }

    public DraftItemBuilder clearTitleGenType() {
        copyOnWrite();
        DraftItem.access$clearTitleGenType((DraftItem) this.instance);
        return this;
    }

    public int getTitleGenType() {
        return ((DraftItem) this.instance).getTitleGenType();
    }
}
