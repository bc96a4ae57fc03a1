/*
 * Collects field values for a ShareImageItem message through chained calls, on top of the
 * protobuf-lite builder base class. Each mutator first calls copyOnWrite() so the base class can
 * give the builder its own mutable instance. It then hands this.instance to a static helper on
 * ShareImageItem and returns this for chaining. Each reader forwards straight to this.instance, so
 * reads see every change made so far without building. Repeated fields are read through
 * unmodifiable views and changed only through the add, addAll and clear methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The generic parameters bind the base class's build, merge and copy logic to ShareImageItem as
 * the message type, and to this class as the type returned by chained calls.
 */
public final class ShareImageItemBuilder extends GeneratedMessageLite.Builder<ShareImageItem, ShareImageItemBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only code in app.proto can construct one. The base class derives its
     * working instance from the shared default instance, so every field starts at its default
     * until set.
     */
    ShareImageItemBuilder() {
        super(ShareImageItem.getDefaultInstance());
    }

    public ShareImageItemBuilder setFileId(int value) {
        // copyOnWrite must come before the helper call. Once build() has handed out the current
        // instance, the base class copies it here, so a message already built is not changed by
        // later setters. Without this step the mutation would reach a message other code may
        // already hold.
        copyOnWrite();
        ShareImageItem.access$setFileId(this.instance, value);
        return this;
    }

    /**
     * Resets the field through the message's own clear helper instead of writing 0 here, so
     * ShareImageItem decides what a cleared field holds.
     */
    public ShareImageItemBuilder clearFileId() {
        copyOnWrite();
        ShareImageItem.access$clearFileId(this.instance);
        return this;
    }

    /**
     * Readers skip copyOnWrite because they leave the instance unchanged. The value includes any
     * edits made since the builder was created, even before build().
     */
    public int getFileId() {
        return this.instance.getFileId();
    }

    /**
     * The builder does no null or format check of its own; the String goes unchanged to the
     * message helper.
     */
    public ShareImageItemBuilder setCdnUrl(String value) {
        copyOnWrite();
        ShareImageItem.access$setCdnUrl(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearCdnUrl() {
        copyOnWrite();
        ShareImageItem.access$clearCdnUrl(this.instance);
        return this;
    }

    public String getCdnUrl() {
        return this.instance.getCdnUrl();
    }

    /**
     * Width and height are plain ints with no range check in the builder, so zero or negative
     * values are passed on as given.
     */
    public ShareImageItemBuilder setWidth(int value) {
        copyOnWrite();
        ShareImageItem.access$setWidth(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearWidth() {
        copyOnWrite();
        ShareImageItem.access$clearWidth(this.instance);
        return this;
    }

    public int getWidth() {
        return this.instance.getWidth();
    }

    public ShareImageItemBuilder setHeight(int value) {
        copyOnWrite();
        ShareImageItem.access$setHeight(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearHeight() {
        copyOnWrite();
        ShareImageItem.access$clearHeight(this.instance);
        return this;
    }

    public int getHeight() {
        return this.instance.getHeight();
    }

    /**
     * Only the message-valued fields (theme color, ori picture, live photo, cover info) get a has
     * method here; the int and String fields do not. To test whether a sub-message is present, use
     * hasThemeColor rather than inspecting the getter's result.
     */
    public boolean hasThemeColor() {
        return this.instance.hasThemeColor();
    }

    public RgbColor getThemeColor() {
        return this.instance.getThemeColor();
    }

    public ShareImageItemBuilder setThemeColor(RgbColor value) {
        copyOnWrite();
        ShareImageItem.access$setThemeColor(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearThemeColor() {
        copyOnWrite();
        ShareImageItem.access$clearThemeColor(this.instance);
        return this;
    }

    public ShareImageItemBuilder setCalVersion(int value) {
        copyOnWrite();
        ShareImageItem.access$setCalVersion(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearCalVersion() {
        copyOnWrite();
        ShareImageItem.access$clearCalVersion(this.instance);
        return this;
    }

    public int getCalVersion() {
        return this.instance.getCalVersion();
    }

    public ShareImageItemBuilder setPicType(int value) {
        copyOnWrite();
        ShareImageItem.access$setPicType(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearPicType() {
        copyOnWrite();
        ShareImageItem.access$clearPicType(this.instance);
        return this;
    }

    public int getPicType() {
        return this.instance.getPicType();
    }

    public ShareImageItemBuilder setPicText(String value) {
        copyOnWrite();
        ShareImageItem.access$setPicText(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearPicText() {
        copyOnWrite();
        ShareImageItem.access$clearPicText(this.instance);
        return this;
    }

    public String getPicText() {
        return this.instance.getPicText();
    }

    public ShareImageItemBuilder setPicCfg(String value) {
        copyOnWrite();
        ShareImageItem.access$setPicCfg(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearPicCfg() {
        copyOnWrite();
        ShareImageItem.access$clearPicCfg(this.instance);
        return this;
    }

    public String getPicCfg() {
        return this.instance.getPicCfg();
    }

    public boolean hasOriPicture() {
        return this.instance.hasOriPicture();
    }

    public ImageInfo4 getOriPicture() {
        return this.instance.getOriPicture();
    }

    public ShareImageItemBuilder setOriPicture(ImageInfo4 value) {
        copyOnWrite();
        ShareImageItem.access$setOriPicture(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearOriPicture() {
        copyOnWrite();
        ShareImageItem.access$clearOriPicture(this.instance);
        return this;
    }

    public ShareImageItemBuilder setDisableTheme(int value) {
        copyOnWrite();
        ShareImageItem.access$setDisableTheme(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearDisableTheme() {
        copyOnWrite();
        ShareImageItem.access$clearDisableTheme(this.instance);
        return this;
    }

    public int getDisableTheme() {
        return this.instance.getDisableTheme();
    }

    /**
     * The unmodifiable wrapper keeps callers from editing the instance's list directly. The only
     * way to change it is through the add and clear methods below, which run copyOnWrite first.
     */
    public java.util.List<AppLaunchInfo> getWxaInfoList() {
        return java.util.Collections.unmodifiableList(this.instance.getWxaInfoList());
    }

    public int getWxaInfoCount() {
        return this.instance.getWxaInfoCount();
    }

    public AppLaunchInfo getWxaInfo(int index) {
        return this.instance.getWxaInfo(index);
    }

    /**
     * List mutators follow the same copy-on-write order as the setters, so a message built before
     * this call keeps its own contents.
     */
    public ShareImageItemBuilder addWxaInfo(AppLaunchInfo value) {
        copyOnWrite();
        ShareImageItem.access$addWxaInfo(this.instance, value);
        return this;
    }

    /**
     * Accepts any Iterable of AppLaunchInfo or a subtype, so a List or Set can be appended in one
     * call instead of repeated addWxaInfo calls.
     */
    public ShareImageItemBuilder addAllWxaInfo(Iterable<? extends AppLaunchInfo> values) {
        copyOnWrite();
        ShareImageItem.access$addAllWxaInfo(this.instance, values);
        return this;
    }

    public ShareImageItemBuilder clearWxaInfo() {
        copyOnWrite();
        ShareImageItem.access$clearWxaInfo(this.instance);
        return this;
    }

    public java.util.List<PoiInfo2> getPoiInfoList() {
        return java.util.Collections.unmodifiableList(this.instance.getPoiInfoList());
    }

    public int getPoiInfoCount() {
        return this.instance.getPoiInfoCount();
    }

    public PoiInfo2 getPoiInfo(int index) {
        return this.instance.getPoiInfo(index);
    }

    public ShareImageItemBuilder addPoiInfo(PoiInfo2 value) {
        copyOnWrite();
        ShareImageItem.access$addPoiInfo(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder addAllPoiInfo(Iterable<? extends PoiInfo2> values) {
        copyOnWrite();
        ShareImageItem.access$addAllPoiInfo(this.instance, values);
        return this;
    }

    /**
     * The builder has no per-index remove for any repeated field. To drop one entry, clear the
     * field and re-add the rest, for example with addAllPoiInfo.
     */
    public ShareImageItemBuilder clearPoiInfo() {
        copyOnWrite();
        ShareImageItem.access$clearPoiInfo(this.instance);
        return this;
    }

    public java.util.List<ReportRecord> getCpsAdInfoList() {
        return java.util.Collections.unmodifiableList(this.instance.getCpsAdInfoList());
    }

    public int getCpsAdInfoCount() {
        return this.instance.getCpsAdInfoCount();
    }

    public ReportRecord getCpsAdInfo(int index) {
        return this.instance.getCpsAdInfo(index);
    }

    public ShareImageItemBuilder addCpsAdInfo(ReportRecord value) {
        copyOnWrite();
        ShareImageItem.access$addCpsAdInfo(this.instance, value);
        return this;
    }

    /**
     * Same bulk-append pattern as addAllWxaInfo. The elements are ReportRecord messages even
     * though the methods keep the CpsAdInfo name.
     */
    public ShareImageItemBuilder addAllCpsAdInfo(Iterable<? extends ReportRecord> values) {
        copyOnWrite();
        ShareImageItem.access$addAllCpsAdInfo(this.instance, values);
        return this;
    }

    public ShareImageItemBuilder clearCpsAdInfo() {
        copyOnWrite();
        ShareImageItem.access$clearCpsAdInfo(this.instance);
        return this;
    }

    public boolean hasLivePhoto() {
        return this.instance.hasLivePhoto();
    }

    public LivePhotoInfo2 getLivePhoto() {
        return this.instance.getLivePhoto();
    }

    public ShareImageItemBuilder setLivePhoto(LivePhotoInfo2 value) {
        copyOnWrite();
        ShareImageItem.access$setLivePhoto(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearLivePhoto() {
        copyOnWrite();
        ShareImageItem.access$clearLivePhoto(this.instance);
        return this;
    }

    /**
     * Takes an int rather than a boolean, and the builder does not limit it to 0 or 1, so any int
     * value is stored as given. setDisableTheme behaves the same way.
     */
    public ShareImageItemBuilder setDisableLive(int value) {
        copyOnWrite();
        ShareImageItem.access$setDisableLive(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearDisableLive() {
        copyOnWrite();
        ShareImageItem.access$clearDisableLive(this.instance);
        return this;
    }

    public int getDisableLive() {
        return this.instance.getDisableLive();
    }

    public boolean hasCoverInfo() {
        return this.instance.hasCoverInfo();
    }

    public ImageInfo3 getCoverInfo() {
        return this.instance.getCoverInfo();
    }

    public ShareImageItemBuilder setCoverInfo(ImageInfo3 value) {
        copyOnWrite();
        ShareImageItem.access$setCoverInfo(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearCoverInfo() {
        copyOnWrite();
        ShareImageItem.access$clearCoverInfo(this.instance);
        return this;
    }

    /**
     * The id is stored as an opaque String; the builder neither trims nor validates it before
     * passing it to the message helper.
     */
    public ShareImageItemBuilder setAiPicId(String value) {
        copyOnWrite();
        ShareImageItem.access$setAiPicId(this.instance, value);
        return this;
    }

    public ShareImageItemBuilder clearAiPicId() {
        copyOnWrite();
        ShareImageItem.access$clearAiPicId(this.instance);
        return this;
    }

    /**
     * Reading never triggers a copy, so readers like this can be called freely between setters and
     * before build().
     */
    public String getAiPicId() {
        return this.instance.getAiPicId();
    }
}
