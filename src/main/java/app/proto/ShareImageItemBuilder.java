package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShareImageItemBuilder extends GeneratedMessageLite.Builder<ShareImageItem, ShareImageItemBuilder> implements MessageLiteOrBuilder {
    ShareImageItemBuilder() {
        super(ShareImageItem.getDefaultInstance());
    }

    public ShareImageItemBuilder setFileId(int value) {
        copyOnWrite();
        ShareImageItem.access$setFileId((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearFileId() {
        copyOnWrite();
        ShareImageItem.access$clearFileId((ShareImageItem) this.instance);
        return this;
    }

    public int getFileId() {
        return ((ShareImageItem) this.instance).getFileId();
    }

    public ShareImageItemBuilder setCdnUrl(String value) {
        copyOnWrite();
        ShareImageItem.access$setCdnUrl((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearCdnUrl() {
        copyOnWrite();
        ShareImageItem.access$clearCdnUrl((ShareImageItem) this.instance);
        return this;
    }

    public String getCdnUrl() {
        return ((ShareImageItem) this.instance).getCdnUrl();
    }

    public ShareImageItemBuilder setWidth(int value) {
        copyOnWrite();
        ShareImageItem.access$setWidth((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearWidth() {
        copyOnWrite();
        ShareImageItem.access$clearWidth((ShareImageItem) this.instance);
        return this;
    }

    public int getWidth() {
        return ((ShareImageItem) this.instance).getWidth();
    }

    public ShareImageItemBuilder setHeight(int value) {
        copyOnWrite();
        ShareImageItem.access$setHeight((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearHeight() {
        copyOnWrite();
        ShareImageItem.access$clearHeight((ShareImageItem) this.instance);
        return this;
    }

    public int getHeight() {
        return ((ShareImageItem) this.instance).getHeight();
    }

    public boolean hasThemeColor() {
        return ((ShareImageItem) this.instance).hasThemeColor();
    }

    public RgbColor getThemeColor() {
        return ((ShareImageItem) this.instance).getThemeColor();
    }

    public ShareImageItemBuilder setThemeColor(RgbColor value) {
        copyOnWrite();
        ShareImageItem.access$setThemeColor((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearThemeColor() {
        copyOnWrite();
        ShareImageItem.access$clearThemeColor((ShareImageItem) this.instance);
        return this;
    }

    public ShareImageItemBuilder setCalVersion(int value) {
        copyOnWrite();
        ShareImageItem.access$setCalVersion((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearCalVersion() {
        copyOnWrite();
        ShareImageItem.access$clearCalVersion((ShareImageItem) this.instance);
        return this;
    }

    public int getCalVersion() {
        return ((ShareImageItem) this.instance).getCalVersion();
    }

    public ShareImageItemBuilder setPicType(int value) {
        copyOnWrite();
        ShareImageItem.access$setPicType((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearPicType() {
        copyOnWrite();
        ShareImageItem.access$clearPicType((ShareImageItem) this.instance);
        return this;
    }

    public int getPicType() {
        return ((ShareImageItem) this.instance).getPicType();
    }

    public ShareImageItemBuilder setPicText(String value) {
        copyOnWrite();
        ShareImageItem.access$setPicText((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearPicText() {
        copyOnWrite();
        ShareImageItem.access$clearPicText((ShareImageItem) this.instance);
        return this;
    }

    public String getPicText() {
        return ((ShareImageItem) this.instance).getPicText();
    }

    public ShareImageItemBuilder setPicCfg(String value) {
        copyOnWrite();
        ShareImageItem.access$setPicCfg((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearPicCfg() {
        copyOnWrite();
        ShareImageItem.access$clearPicCfg((ShareImageItem) this.instance);
        return this;
    }

    public String getPicCfg() {
        return ((ShareImageItem) this.instance).getPicCfg();
    }

    public boolean hasOriPicture() {
        return ((ShareImageItem) this.instance).hasOriPicture();
    }

    public ImageInfo4 getOriPicture() {
        return ((ShareImageItem) this.instance).getOriPicture();
    }

    public ShareImageItemBuilder setOriPicture(ImageInfo4 value) {
        copyOnWrite();
        ShareImageItem.access$setOriPicture((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearOriPicture() {
        copyOnWrite();
        ShareImageItem.access$clearOriPicture((ShareImageItem) this.instance);
        return this;
    }

    public ShareImageItemBuilder setDisableTheme(int value) {
        copyOnWrite();
        ShareImageItem.access$setDisableTheme((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearDisableTheme() {
        copyOnWrite();
        ShareImageItem.access$clearDisableTheme((ShareImageItem) this.instance);
        return this;
    }

    public int getDisableTheme() {
        return ((ShareImageItem) this.instance).getDisableTheme();
    }

    public java.util.List<AppLaunchInfo> getWxaInfoList() {
        return java.util.Collections.unmodifiableList(((ShareImageItem) this.instance).getWxaInfoList());
    }

    public int getWxaInfoCount() {
        return ((ShareImageItem) this.instance).getWxaInfoCount();
    }

    public AppLaunchInfo getWxaInfo(int index) {
        return ((ShareImageItem) this.instance).getWxaInfo(index);
    }

    public ShareImageItemBuilder addWxaInfo(AppLaunchInfo value) {
        copyOnWrite();
        ShareImageItem.access$addWxaInfo((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder addAllWxaInfo(Iterable<? extends AppLaunchInfo> values) {
        copyOnWrite();
        ShareImageItem.access$addAllWxaInfo((ShareImageItem) this.instance, values);
        return this;
    }

    public ShareImageItemBuilder clearWxaInfo() {
        copyOnWrite();
        ShareImageItem.access$clearWxaInfo((ShareImageItem) this.instance);
        return this;
    }

    public java.util.List<PoiInfo2> getPoiInfoList() {
        return java.util.Collections.unmodifiableList(((ShareImageItem) this.instance).getPoiInfoList());
    }

    public int getPoiInfoCount() {
        return ((ShareImageItem) this.instance).getPoiInfoCount();
    }

    public PoiInfo2 getPoiInfo(int index) {
        return ((ShareImageItem) this.instance).getPoiInfo(index);
    }

    public ShareImageItemBuilder addPoiInfo(PoiInfo2 value) {
        copyOnWrite();
        ShareImageItem.access$addPoiInfo((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder addAllPoiInfo(Iterable<? extends PoiInfo2> values) {
        copyOnWrite();
        ShareImageItem.access$addAllPoiInfo((ShareImageItem) this.instance, values);
        return this;
    }

    public ShareImageItemBuilder clearPoiInfo() {
        copyOnWrite();
        ShareImageItem.access$clearPoiInfo((ShareImageItem) this.instance);
        return this;
    }

    public java.util.List<ReportRecord> getCpsAdInfoList() {
        return java.util.Collections.unmodifiableList(((ShareImageItem) this.instance).getCpsAdInfoList());
    }

    public int getCpsAdInfoCount() {
        return ((ShareImageItem) this.instance).getCpsAdInfoCount();
    }

    public ReportRecord getCpsAdInfo(int index) {
        return ((ShareImageItem) this.instance).getCpsAdInfo(index);
    }

    public ShareImageItemBuilder addCpsAdInfo(ReportRecord value) {
        copyOnWrite();
        ShareImageItem.access$addCpsAdInfo((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder addAllCpsAdInfo(Iterable<? extends ReportRecord> values) {
        copyOnWrite();
        ShareImageItem.access$addAllCpsAdInfo((ShareImageItem) this.instance, values);
        return this;
    }

    public ShareImageItemBuilder clearCpsAdInfo() {
        copyOnWrite();
        ShareImageItem.access$clearCpsAdInfo((ShareImageItem) this.instance);
        return this;
    }

    public boolean hasLivePhoto() {
        return ((ShareImageItem) this.instance).hasLivePhoto();
    }

    public LivePhotoInfo2 getLivePhoto() {
        return ((ShareImageItem) this.instance).getLivePhoto();
    }

    public ShareImageItemBuilder setLivePhoto(LivePhotoInfo2 value) {
        copyOnWrite();
        ShareImageItem.access$setLivePhoto((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearLivePhoto() {
        copyOnWrite();
        ShareImageItem.access$clearLivePhoto((ShareImageItem) this.instance);
        return this;
    }

    public ShareImageItemBuilder setDisableLive(int value) {
        copyOnWrite();
        ShareImageItem.access$setDisableLive((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearDisableLive() {
        copyOnWrite();
        ShareImageItem.access$clearDisableLive((ShareImageItem) this.instance);
        return this;
    }

    public int getDisableLive() {
        return ((ShareImageItem) this.instance).getDisableLive();
    }

    public boolean hasCoverInfo() {
        return ((ShareImageItem) this.instance).hasCoverInfo();
    }

    public ImageInfo3 getCoverInfo() {
        return ((ShareImageItem) this.instance).getCoverInfo();
    }

    public ShareImageItemBuilder setCoverInfo(ImageInfo3 value) {
        copyOnWrite();
        ShareImageItem.access$setCoverInfo((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearCoverInfo() {
        copyOnWrite();
        ShareImageItem.access$clearCoverInfo((ShareImageItem) this.instance);
        return this;
    }

    public ShareImageItemBuilder setAiPicId(String value) {
        copyOnWrite();
        ShareImageItem.access$setAiPicId((ShareImageItem) this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearAiPicId() {
        copyOnWrite();
        ShareImageItem.access$clearAiPicId((ShareImageItem) this.instance);
        return this;
    }

    public String getAiPicId() {
        return ((ShareImageItem) this.instance).getAiPicId();
    }
}
