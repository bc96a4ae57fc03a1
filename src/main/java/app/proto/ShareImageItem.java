package app.proto;

import java.util.List;

public final class ShareImageItem extends com.google.protobuf.GeneratedMessageLite<ShareImageItem, ShareImageItemBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<ShareImageItem> PARSER;
    private static final ShareImageItem DEFAULT_INSTANCE = new ShareImageItem();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ShareImageItem.class, DEFAULT_INSTANCE);
    }

    public static final int FILE_ID_FIELD_NUMBER = 1;
    private int fileId_ = 0;
    public static final int CDN_URL_FIELD_NUMBER = 2;
    private String cdnUrl_ = "";
    public static final int WIDTH_FIELD_NUMBER = 3;
    private int width_ = 0;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private int height_ = 0;
    public static final int THEME_COLOR_FIELD_NUMBER = 5;
    private RgbColor themeColor_;
    public static final int CAL_VERSION_FIELD_NUMBER = 6;
    private int calVersion_ = 0;
    public static final int PIC_TYPE_FIELD_NUMBER = 7;
    private int picType_ = 0;
    public static final int PIC_TEXT_FIELD_NUMBER = 8;
    private String picText_ = "";
    public static final int PIC_CFG_FIELD_NUMBER = 9;
    private String picCfg_ = "";
    public static final int ORI_PICTURE_FIELD_NUMBER = 10;
    private ImageInfo4 oriPicture_;
    public static final int DISABLE_THEME_FIELD_NUMBER = 11;
    private int disableTheme_ = 0;
    public static final int WXA_INFO_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<AppLaunchInfo> wxaInfo_ = emptyProtobufList();
    public static final int POI_INFO_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<PoiInfo2> poiInfo_ = emptyProtobufList();
    public static final int CPS_AD_INFO_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<ReportRecord> cpsAdInfo_ = emptyProtobufList();
    public static final int LIVE_PHOTO_FIELD_NUMBER = 15;
    private LivePhotoInfo2 livePhoto_;
    public static final int DISABLE_LIVE_FIELD_NUMBER = 16;
    private int disableLive_ = 0;
    public static final int COVER_INFO_FIELD_NUMBER = 17;
    private ImageInfo3 coverInfo_;
    public static final int AI_PIC_ID_FIELD_NUMBER = 18;
    private String aiPicId_ = "";

    private ShareImageItem() {
    }

    public int getFileId() {
        return fileId_;
    }

    private void setFileId(int value) {
        fileId_ = value;
    }

    private void clearFileId() {
        fileId_ = getDefaultInstance().getFileId();
    }

    public static void access$setFileId(ShareImageItem message, int value) {
        message.setFileId(value);
    }

    public static void access$clearFileId(ShareImageItem message) {
        message.clearFileId();
    }

    public String getCdnUrl() {
        return cdnUrl_;
    }

    public com.google.protobuf.ByteString getCdnUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cdnUrl_);
    }

    private void setCdnUrl(String value) {
        value.getClass();
        cdnUrl_ = value;
    }

    private void clearCdnUrl() {
        cdnUrl_ = getDefaultInstance().getCdnUrl();
    }

    public static void access$setCdnUrl(ShareImageItem message, String value) {
        message.setCdnUrl(value);
    }

    public static void access$clearCdnUrl(ShareImageItem message) {
        message.clearCdnUrl();
    }

    public int getWidth() {
        return width_;
    }

    private void setWidth(int value) {
        width_ = value;
    }

    private void clearWidth() {
        width_ = getDefaultInstance().getWidth();
    }

    public static void access$setWidth(ShareImageItem message, int value) {
        message.setWidth(value);
    }

    public static void access$clearWidth(ShareImageItem message) {
        message.clearWidth();
    }

    public int getHeight() {
        return height_;
    }

    private void setHeight(int value) {
        height_ = value;
    }

    private void clearHeight() {
        height_ = getDefaultInstance().getHeight();
    }

    public static void access$setHeight(ShareImageItem message, int value) {
        message.setHeight(value);
    }

    public static void access$clearHeight(ShareImageItem message) {
        message.clearHeight();
    }

    public boolean hasThemeColor() {
        return themeColor_ != null;
    }

    public RgbColor getThemeColor() {
        return themeColor_ == null ? RgbColor.defaultInstance() : themeColor_;
    }

    private void setThemeColor(RgbColor value) {
        value.getClass();
        themeColor_ = value;
    }

    private void clearThemeColor() {
        themeColor_ = null;
    }

    public static void access$setThemeColor(ShareImageItem message, RgbColor value) {
        message.setThemeColor(value);
    }

    public static void access$clearThemeColor(ShareImageItem message) {
        message.clearThemeColor();
    }

    public int getCalVersion() {
        return calVersion_;
    }

    private void setCalVersion(int value) {
        calVersion_ = value;
    }

    private void clearCalVersion() {
        calVersion_ = getDefaultInstance().getCalVersion();
    }

    public static void access$setCalVersion(ShareImageItem message, int value) {
        message.setCalVersion(value);
    }

    public static void access$clearCalVersion(ShareImageItem message) {
        message.clearCalVersion();
    }

    public int getPicType() {
        return picType_;
    }

    private void setPicType(int value) {
        picType_ = value;
    }

    private void clearPicType() {
        picType_ = getDefaultInstance().getPicType();
    }

    public static void access$setPicType(ShareImageItem message, int value) {
        message.setPicType(value);
    }

    public static void access$clearPicType(ShareImageItem message) {
        message.clearPicType();
    }

    public String getPicText() {
        return picText_;
    }

    public com.google.protobuf.ByteString getPicTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(picText_);
    }

    private void setPicText(String value) {
        value.getClass();
        picText_ = value;
    }

    private void clearPicText() {
        picText_ = getDefaultInstance().getPicText();
    }

    public static void access$setPicText(ShareImageItem message, String value) {
        message.setPicText(value);
    }

    public static void access$clearPicText(ShareImageItem message) {
        message.clearPicText();
    }

    public String getPicCfg() {
        return picCfg_;
    }

    public com.google.protobuf.ByteString getPicCfgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(picCfg_);
    }

    private void setPicCfg(String value) {
        value.getClass();
        picCfg_ = value;
    }

    private void clearPicCfg() {
        picCfg_ = getDefaultInstance().getPicCfg();
    }

    public static void access$setPicCfg(ShareImageItem message, String value) {
        message.setPicCfg(value);
    }

    public static void access$clearPicCfg(ShareImageItem message) {
        message.clearPicCfg();
    }

    public boolean hasOriPicture() {
        return oriPicture_ != null;
    }

    public ImageInfo4 getOriPicture() {
        return oriPicture_ == null ? ImageInfo4.defaultInstance() : oriPicture_;
    }

    private void setOriPicture(ImageInfo4 value) {
        value.getClass();
        oriPicture_ = value;
    }

    private void clearOriPicture() {
        oriPicture_ = null;
    }

    public static void access$setOriPicture(ShareImageItem message, ImageInfo4 value) {
        message.setOriPicture(value);
    }

    public static void access$clearOriPicture(ShareImageItem message) {
        message.clearOriPicture();
    }

    public int getDisableTheme() {
        return disableTheme_;
    }

    private void setDisableTheme(int value) {
        disableTheme_ = value;
    }

    private void clearDisableTheme() {
        disableTheme_ = getDefaultInstance().getDisableTheme();
    }

    public static void access$setDisableTheme(ShareImageItem message, int value) {
        message.setDisableTheme(value);
    }

    public static void access$clearDisableTheme(ShareImageItem message) {
        message.clearDisableTheme();
    }

    public java.util.List<AppLaunchInfo> getWxaInfoList() {
        return wxaInfo_;
    }

    public int getWxaInfoCount() {
        return wxaInfo_.size();
    }

    public AppLaunchInfo getWxaInfo(int index) {
        return wxaInfo_.get(index);
    }

    private void ensureWxaInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AppLaunchInfo> tmp = wxaInfo_;
        if (!tmp.isModifiable()) {
            wxaInfo_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addWxaInfo(AppLaunchInfo value) {
        value.getClass();
        ensureWxaInfoIsMutable();
        wxaInfo_.add(value);
    }

    private void addAllWxaInfo(Iterable<? extends AppLaunchInfo> values) {
        ensureWxaInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, wxaInfo_);
    }

    private void clearWxaInfo() {
        wxaInfo_ = emptyProtobufList();
    }

    public static void access$addWxaInfo(ShareImageItem message, AppLaunchInfo value) {
        message.addWxaInfo(value);
    }

    public static void access$addAllWxaInfo(ShareImageItem message, Iterable<? extends AppLaunchInfo> values) {
        message.addAllWxaInfo(values);
    }

    public static void access$clearWxaInfo(ShareImageItem message) {
        message.clearWxaInfo();
    }

    public java.util.List<PoiInfo2> getPoiInfoList() {
        return poiInfo_;
    }

    public int getPoiInfoCount() {
        return poiInfo_.size();
    }

    public PoiInfo2 getPoiInfo(int index) {
        return poiInfo_.get(index);
    }

    private void ensurePoiInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PoiInfo2> tmp = poiInfo_;
        if (!tmp.isModifiable()) {
            poiInfo_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addPoiInfo(PoiInfo2 value) {
        value.getClass();
        ensurePoiInfoIsMutable();
        poiInfo_.add(value);
    }

    private void addAllPoiInfo(Iterable<? extends PoiInfo2> values) {
        ensurePoiInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, poiInfo_);
    }

    private void clearPoiInfo() {
        poiInfo_ = emptyProtobufList();
    }

    public static void access$addPoiInfo(ShareImageItem message, PoiInfo2 value) {
        message.addPoiInfo(value);
    }

    public static void access$addAllPoiInfo(ShareImageItem message, Iterable<? extends PoiInfo2> values) {
        message.addAllPoiInfo(values);
    }

    public static void access$clearPoiInfo(ShareImageItem message) {
        message.clearPoiInfo();
    }

    public java.util.List<ReportRecord> getCpsAdInfoList() {
        return cpsAdInfo_;
    }

    public int getCpsAdInfoCount() {
        return cpsAdInfo_.size();
    }

    public ReportRecord getCpsAdInfo(int index) {
        return cpsAdInfo_.get(index);
    }

    private void ensureCpsAdInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ReportRecord> tmp = cpsAdInfo_;
        if (!tmp.isModifiable()) {
            cpsAdInfo_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addCpsAdInfo(ReportRecord value) {
        value.getClass();
        ensureCpsAdInfoIsMutable();
        cpsAdInfo_.add(value);
    }

    private void addAllCpsAdInfo(Iterable<? extends ReportRecord> values) {
        ensureCpsAdInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, cpsAdInfo_);
    }

    private void clearCpsAdInfo() {
        cpsAdInfo_ = emptyProtobufList();
    }

    public static void access$addCpsAdInfo(ShareImageItem message, ReportRecord value) {
        message.addCpsAdInfo(value);
    }

    public static void access$addAllCpsAdInfo(ShareImageItem message, Iterable<? extends ReportRecord> values) {
        message.addAllCpsAdInfo(values);
    }

    public static void access$clearCpsAdInfo(ShareImageItem message) {
        message.clearCpsAdInfo();
    }

    public boolean hasLivePhoto() {
        return livePhoto_ != null;
    }

    public LivePhotoInfo2 getLivePhoto() {
        return livePhoto_ == null ? LivePhotoInfo2.defaultInstance() : livePhoto_;
    }

    private void setLivePhoto(LivePhotoInfo2 value) {
        value.getClass();
        livePhoto_ = value;
    }

    private void clearLivePhoto() {
        livePhoto_ = null;
    }

    public static void access$setLivePhoto(ShareImageItem message, LivePhotoInfo2 value) {
        message.setLivePhoto(value);
    }

    public static void access$clearLivePhoto(ShareImageItem message) {
        message.clearLivePhoto();
    }

    public int getDisableLive() {
        return disableLive_;
    }

    private void setDisableLive(int value) {
        disableLive_ = value;
    }

    private void clearDisableLive() {
        disableLive_ = getDefaultInstance().getDisableLive();
    }

    public static void access$setDisableLive(ShareImageItem message, int value) {
        message.setDisableLive(value);
    }

    public static void access$clearDisableLive(ShareImageItem message) {
        message.clearDisableLive();
    }

    public boolean hasCoverInfo() {
        return coverInfo_ != null;
    }

    public ImageInfo3 getCoverInfo() {
        return coverInfo_ == null ? ImageInfo3.defaultInstance() : coverInfo_;
    }

    private void setCoverInfo(ImageInfo3 value) {
        value.getClass();
        coverInfo_ = value;
    }

    private void clearCoverInfo() {
        coverInfo_ = null;
    }

    public static void access$setCoverInfo(ShareImageItem message, ImageInfo3 value) {
        message.setCoverInfo(value);
    }

    public static void access$clearCoverInfo(ShareImageItem message) {
        message.clearCoverInfo();
    }

    public String getAiPicId() {
        return aiPicId_;
    }

    public com.google.protobuf.ByteString getAiPicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(aiPicId_);
    }

    private void setAiPicId(String value) {
        value.getClass();
        aiPicId_ = value;
    }

    private void clearAiPicId() {
        aiPicId_ = getDefaultInstance().getAiPicId();
    }

    public static void access$setAiPicId(ShareImageItem message, String value) {
        message.setAiPicId(value);
    }

    public static void access$clearAiPicId(ShareImageItem message) {
        message.clearAiPicId();
    }

    public static ShareImageItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ShareImageItemBuilder newBuilder(ShareImageItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShareImageItem parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareImageItem parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareImageItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareImageItem parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareImageItem parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareImageItem parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareImageItem parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareImageItem parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareImageItem parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareImageItem parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareImageItem parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareImageItem parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareImageItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ShareImageItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareImageItem();
            case NEW_BUILDER:
                return new ShareImageItemBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0003\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0009\u0006\u0004\u0007\u0004\u0008\u0208\u0009\u0208\n\u0009\u000b\u0004\u000c\u001b\r\u001b\u000e\u001b\u000f\u0009\u0010\u0004\u0011\u0009\u0012\u0208", new Object[] {"fileId_", "cdnUrl_", "width_", "height_", "themeColor_", "calVersion_", "picType_", "picText_", "picCfg_", "oriPicture_", "disableTheme_", "wxaInfo_", AppLaunchInfo.class, "poiInfo_", PoiInfo2.class, "cpsAdInfo_", ReportRecord.class, "livePhoto_", "disableLive_", "coverInfo_", "aiPicId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ShareImageItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareImageItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShareImageItem>(DEFAULT_INSTANCE);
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
