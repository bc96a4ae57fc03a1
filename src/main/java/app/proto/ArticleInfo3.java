package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArticleInfo3 extends GeneratedMessageLite<ArticleInfo3, ConfigSettingsBuilder> implements TextInfoHolder {
    public static final int ALREADY_REPRINT_FIELD_NUMBER = 15;
    public static final int APP_COVER_AUTO_FIELD_NUMBER = 28;
    public static final int ARTICLE_TYPE_FIELD_NUMBER = 12;
    public static final int AUTHOR_FIELD_NUMBER = 10;
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int COORDINATE_PERCENT_1_1_FIELD_NUMBER = 23;
    public static final int COORDINATE_PERCENT_235_1_FIELD_NUMBER = 22;
    public static final int COVER_URL_FIELD_NUMBER = 7;
    private static final ArticleInfo3 DEFAULT_INSTANCE = new ArticleInfo3();
    public static final int DIGEST_FIELD_NUMBER = 21;
    public static final int HEAD_IMG_URL_FIELD_NUMBER = 4;
    public static final int IS_AUTO_TYPE_SETTING_FIELD_NUMBER = 18;
    public static final int IS_CARTOON_COPYRIGHT_FIELD_NUMBER = 26;
    public static final int IS_PAY_SUBSCRIBE_FIELD_NUMBER = 17;
    public static final int NICKNAME_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int PIC_CDN_URL_1_1_FIELD_NUMBER = 25;
    public static final int PIC_CDN_URL_235_1_FIELD_NUMBER = 24;
    public static final int PIC_CDN_URL_BACK_FIELD_NUMBER = 27;
    public static final int PROFILE_DESCRIPTION_FIELD_NUMBER = 16;
    public static final int REPRINT_ALLOW_EDIT_FIELD_NUMBER = 19;
    public static final int SOURCE_CAN_REWARD_FIELD_NUMBER = 11;
    public static final int SOURCE_REPRINT_STATUS_FIELD_NUMBER = 8;
    public static final int SOURCE_TYPE_FIELD_NUMBER = 13;
    public static final int SOURCE_URL_FIELD_NUMBER = 9;
    public static final int STYLE_TYPE_FIELD_NUMBER = 20;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int UPDATE_TIME_FIELD_NUMBER = 14;
    public static final int URL_FIELD_NUMBER = 2;
    private int bitField0_;
    private int isAutoTypeSetting_;
    private int isPaySubscribe_;
    private int sourceCanReward_;
    private int styleType_;
    private int updateTime_;
    private ByteString url_ = ByteString.EMPTY;
    private ByteString title_ = ByteString.EMPTY;
    private ByteString headImgUrl_ = ByteString.EMPTY;
    private ByteString nickname_ = ByteString.EMPTY;
    private ByteString content_ = ByteString.EMPTY;
    private ByteString coverUrl_ = ByteString.EMPTY;
    private int sourceReprintStatus_ = 1;
    private ByteString sourceUrl_ = ByteString.EMPTY;
    private ByteString author_ = ByteString.EMPTY;
    private ByteString articleType_ = ByteString.EMPTY;
    private int sourceType_;
    private ByteString profileDescription_ = ByteString.EMPTY;
    private int alreadyReprint_;
    private int reprintAllowEdit_;
    private String digest_ = "";
    private String picCdnUrl2351_ = "";
    private String picCdnUrl11_ = "";
    private int isCartoonCopyright_;
    private String picCdnUrlBack_ = "";
    private int appCoverAuto_;
    private ImageRegion coordinatePercent2351_;
    private ImageRegion coordinatePercent11_;

    static {
        registerDefaultInstance(ArticleInfo3.class, DEFAULT_INSTANCE);
    }

    private ArticleInfo3() {
    }

    public static ConfigSettingsBuilder newBuilder() {
        return (ConfigSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleInfo3 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleInfo3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigSettingsBuilder newBuilder(ArticleInfo3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ArticleInfo3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleInfo3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleInfo3 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleInfo3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleInfo3 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleInfo3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleInfo3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleInfo3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleInfo3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleInfo3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByteString getUrl() {
        return this.url_;
    }

    private void setUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.url_ = value;
    }

    private void clearUrl() {
        this.bitField0_ &= -2;
        this.url_ = getDefaultInstance().getUrl();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getTitle() {
        return this.title_;
    }

    private void setTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasHeadImgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public ByteString getHeadImgUrl() {
        return this.headImgUrl_;
    }

    private void setHeadImgUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.headImgUrl_ = value;
    }

    private void clearHeadImgUrl() {
        this.bitField0_ &= -5;
        this.headImgUrl_ = getDefaultInstance().getHeadImgUrl();
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 8) != 0;
    }

    public ByteString getNickname() {
        return this.nickname_;
    }

    private void setNickname(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.nickname_ = value;
    }

    private void clearNickname() {
        this.bitField0_ &= -9;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 16) != 0;
    }

    public ByteString getContent() {
        return this.content_;
    }

    private void setContent(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.content_ = value;
    }

    private void clearContent() {
        this.bitField0_ &= -17;
        this.content_ = getDefaultInstance().getContent();
    }

    public boolean hasCoverUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public ByteString getCoverUrl() {
        return this.coverUrl_;
    }

    private void setCoverUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.coverUrl_ = value;
    }

    private void clearCoverUrl() {
        this.bitField0_ &= -33;
        this.coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    public boolean hasSourceReprintStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public SourceReprintStatus getSourceReprintStatus() {
        SourceReprintStatus result = SourceReprintStatus.forNumber(this.sourceReprintStatus_);
        return result == null ? SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_UNDECLARE : result;
    }

    private void setSourceReprintStatus(SourceReprintStatus value) {
        this.sourceReprintStatus_ = value.number;
        this.bitField0_ |= 64;
    }

    private void clearSourceReprintStatus() {
        this.bitField0_ &= -65;
        this.sourceReprintStatus_ = 1;
    }

    public boolean hasSourceUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    public ByteString getSourceUrl() {
        return this.sourceUrl_;
    }

    private void setSourceUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.sourceUrl_ = value;
    }

    private void clearSourceUrl() {
        this.bitField0_ &= -129;
        this.sourceUrl_ = getDefaultInstance().getSourceUrl();
    }

    public boolean hasAuthor() {
        return (this.bitField0_ & 256) != 0;
    }

    public ByteString getAuthor() {
        return this.author_;
    }

    private void setAuthor(ByteString value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.author_ = value;
    }

    private void clearAuthor() {
        this.bitField0_ &= -257;
        this.author_ = getDefaultInstance().getAuthor();
    }

    public boolean hasSourceCanReward() {
        return (this.bitField0_ & 512) != 0;
    }

    public int getSourceCanReward() {
        return this.sourceCanReward_;
    }

    private void setSourceCanReward(int value) {
        this.bitField0_ |= 512;
        this.sourceCanReward_ = value;
    }

    private void clearSourceCanReward() {
        this.bitField0_ &= -513;
        this.sourceCanReward_ = 0;
    }

    public boolean hasArticleType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public ByteString getArticleType() {
        return this.articleType_;
    }

    private void setArticleType(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.articleType_ = value;
    }

    private void clearArticleType() {
        this.bitField0_ &= -1025;
        this.articleType_ = getDefaultInstance().getArticleType();
    }

    public boolean hasSourceType() {
        return (this.bitField0_ & 2048) != 0;
    }

    public int getSourceType() {
        return this.sourceType_;
    }

    private void setSourceType(int value) {
        this.bitField0_ |= 2048;
        this.sourceType_ = value;
    }

    private void clearSourceType() {
        this.bitField0_ &= -2049;
        this.sourceType_ = 0;
    }

    public boolean hasUpdateTime() {
        return (this.bitField0_ & 4096) != 0;
    }

    public int getUpdateTime() {
        return this.updateTime_;
    }

    private void setUpdateTime(int value) {
        this.bitField0_ |= 4096;
        this.updateTime_ = value;
    }

    private void clearUpdateTime() {
        this.bitField0_ &= -4097;
        this.updateTime_ = 0;
    }

    public boolean hasAlreadyReprint() {
        return (this.bitField0_ & 8192) != 0;
    }

    public int getAlreadyReprint() {
        return this.alreadyReprint_;
    }

    private void setAlreadyReprint(int value) {
        this.bitField0_ |= 8192;
        this.alreadyReprint_ = value;
    }

    private void clearAlreadyReprint() {
        this.bitField0_ &= -8193;
        this.alreadyReprint_ = 0;
    }

    public boolean hasProfileDescription() {
        return (this.bitField0_ & 16384) != 0;
    }

    public ByteString getProfileDescription() {
        return this.profileDescription_;
    }

    private void setProfileDescription(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.profileDescription_ = value;
    }

    private void clearProfileDescription() {
        this.bitField0_ &= -16385;
        this.profileDescription_ = getDefaultInstance().getProfileDescription();
    }

    public boolean hasIsPaySubscribe() {
        return (this.bitField0_ & 32768) != 0;
    }

    public int getIsPaySubscribe() {
        return this.isPaySubscribe_;
    }

    private void setIsPaySubscribe(int value) {
        this.bitField0_ |= 32768;
        this.isPaySubscribe_ = value;
    }

    private void clearIsPaySubscribe() {
        this.bitField0_ &= -32769;
        this.isPaySubscribe_ = 0;
    }

    public boolean hasIsAutoTypeSetting() {
        return (this.bitField0_ & 65536) != 0;
    }

    public int getIsAutoTypeSetting() {
        return this.isAutoTypeSetting_;
    }

    private void setIsAutoTypeSetting(int value) {
        this.bitField0_ |= 65536;
        this.isAutoTypeSetting_ = value;
    }

    private void clearIsAutoTypeSetting() {
        this.bitField0_ &= -65537;
        this.isAutoTypeSetting_ = 0;
    }

    public boolean hasReprintAllowEdit() {
        return (this.bitField0_ & 131072) != 0;
    }

    public int getReprintAllowEdit() {
        return this.reprintAllowEdit_;
    }

    private void setReprintAllowEdit(int value) {
        this.bitField0_ |= 131072;
        this.reprintAllowEdit_ = value;
    }

    private void clearReprintAllowEdit() {
        this.bitField0_ &= -131073;
        this.reprintAllowEdit_ = 0;
    }

    public boolean hasStyleType() {
        return (this.bitField0_ & 262144) != 0;
    }

    public int getStyleType() {
        return this.styleType_;
    }

    private void setStyleType(int value) {
        this.bitField0_ |= 262144;
        this.styleType_ = value;
    }

    private void clearStyleType() {
        this.bitField0_ &= -262145;
        this.styleType_ = 0;
    }

    public boolean hasDigest() {
        return (this.bitField0_ & 524288) != 0;
    }

    public String getDigest() {
        return this.digest_;
    }

    public ByteString getDigestBytes() {
        return ByteString.copyFromUtf8(this.digest_);
    }

    private void setDigest(String value) {
        value.getClass();
        this.bitField0_ |= 524288;
        this.digest_ = value;
    }

    private void clearDigest() {
        this.bitField0_ &= -524289;
        this.digest_ = getDefaultInstance().getDigest();
    }

    private void setDigestBytes(ByteString value) {
        this.digest_ = value.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    public boolean hasCoordinatePercent2351() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public ImageRegion getCoordinatePercent2351() {
        if (this.coordinatePercent2351_ == null) {
            return ImageRegion.getDefaultInstance();
        }
        return this.coordinatePercent2351_;
    }

    private void setCoordinatePercent2351(ImageRegion value) {
        value.getClass();
        this.coordinatePercent2351_ = value;
        this.bitField0_ |= 1048576;
    }

    private void mergeCoordinatePercent2351(ImageRegion value) {
        value.getClass();
        if (this.coordinatePercent2351_ == null || this.coordinatePercent2351_ == ImageRegion.getDefaultInstance()) {
            this.coordinatePercent2351_ = value;
        } else {
            this.coordinatePercent2351_ = ImageRegion.newBuilder(this.coordinatePercent2351_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    private void clearCoordinatePercent2351() {
        this.coordinatePercent2351_ = null;
        this.bitField0_ &= -1048577;
    }

    public boolean hasCoordinatePercent11() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public ImageRegion getCoordinatePercent11() {
        if (this.coordinatePercent11_ == null) {
            return ImageRegion.getDefaultInstance();
        }
        return this.coordinatePercent11_;
    }

    private void setCoordinatePercent11(ImageRegion value) {
        value.getClass();
        this.coordinatePercent11_ = value;
        this.bitField0_ |= 2097152;
    }

    private void mergeCoordinatePercent11(ImageRegion value) {
        value.getClass();
        if (this.coordinatePercent11_ == null || this.coordinatePercent11_ == ImageRegion.getDefaultInstance()) {
            this.coordinatePercent11_ = value;
        } else {
            this.coordinatePercent11_ = ImageRegion.newBuilder(this.coordinatePercent11_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2097152;
    }

    private void clearCoordinatePercent11() {
        this.coordinatePercent11_ = null;
        this.bitField0_ &= -2097153;
    }

    public boolean hasPicCdnUrl2351() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public String getPicCdnUrl2351() {
        return this.picCdnUrl2351_;
    }

    public ByteString getPicCdnUrl2351Bytes() {
        return ByteString.copyFromUtf8(this.picCdnUrl2351_);
    }

    private void setPicCdnUrl2351(String value) {
        value.getClass();
        this.bitField0_ |= 4194304;
        this.picCdnUrl2351_ = value;
    }

    private void clearPicCdnUrl2351() {
        this.bitField0_ &= -4194305;
        this.picCdnUrl2351_ = getDefaultInstance().getPicCdnUrl2351();
    }

    private void setPicCdnUrl2351Bytes(ByteString value) {
        this.picCdnUrl2351_ = value.toStringUtf8();
        this.bitField0_ |= 4194304;
    }

    public boolean hasPicCdnUrl11() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public String getPicCdnUrl11() {
        return this.picCdnUrl11_;
    }

    public ByteString getPicCdnUrl11Bytes() {
        return ByteString.copyFromUtf8(this.picCdnUrl11_);
    }

    private void setPicCdnUrl11(String value) {
        value.getClass();
        this.bitField0_ |= 8388608;
        this.picCdnUrl11_ = value;
    }

    private void clearPicCdnUrl11() {
        this.bitField0_ &= -8388609;
        this.picCdnUrl11_ = getDefaultInstance().getPicCdnUrl11();
    }

    private void setPicCdnUrl11Bytes(ByteString value) {
        this.picCdnUrl11_ = value.toStringUtf8();
        this.bitField0_ |= 8388608;
    }

    public boolean hasIsCartoonCopyright() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public int getIsCartoonCopyright() {
        return this.isCartoonCopyright_;
    }

    private void setIsCartoonCopyright(int value) {
        this.bitField0_ |= 16777216;
        this.isCartoonCopyright_ = value;
    }

    private void clearIsCartoonCopyright() {
        this.bitField0_ &= -16777217;
        this.isCartoonCopyright_ = 0;
    }

    public boolean hasPicCdnUrlBack() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public String getPicCdnUrlBack() {
        return this.picCdnUrlBack_;
    }

    public ByteString getPicCdnUrlBackBytes() {
        return ByteString.copyFromUtf8(this.picCdnUrlBack_);
    }

    private void setPicCdnUrlBack(String value) {
        value.getClass();
        this.bitField0_ |= 33554432;
        this.picCdnUrlBack_ = value;
    }

    private void clearPicCdnUrlBack() {
        this.bitField0_ &= -33554433;
        this.picCdnUrlBack_ = getDefaultInstance().getPicCdnUrlBack();
    }

    private void setPicCdnUrlBackBytes(ByteString value) {
        this.picCdnUrlBack_ = value.toStringUtf8();
        this.bitField0_ |= 33554432;
    }

    public boolean hasAppCoverAuto() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public int getAppCoverAuto() {
        return this.appCoverAuto_;
    }

    private void setAppCoverAuto(int value) {
        this.bitField0_ |= 67108864;
        this.appCoverAuto_ = value;
    }

    private void clearAppCoverAuto() {
        this.bitField0_ &= -67108865;
        this.appCoverAuto_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[29];
                objArr[0] = "bitField0_";
                objArr[1] = "url_";
                objArr[2] = "title_";
                objArr[3] = "headImgUrl_";
                objArr[4] = "nickname_";
                objArr[5] = "content_";
                objArr[6] = "coverUrl_";
                objArr[7] = "sourceReprintStatus_";
                objArr[8] = ActionTypeVerifier.VERIFIER;
                objArr[9] = "sourceUrl_";
                objArr[10] = "author_";
                objArr[11] = "sourceCanReward_";
                objArr[12] = "articleType_";
                objArr[13] = "sourceType_";
                objArr[14] = "updateTime_";
                objArr[15] = "alreadyReprint_";
                objArr[16] = "profileDescription_";
                objArr[17] = "isPaySubscribe_";
                objArr[18] = "isAutoTypeSetting_";
                objArr[19] = "reprintAllowEdit_";
                objArr[20] = "styleType_";
                objArr[21] = "digest_";
                objArr[22] = "coordinatePercent2351_";
                objArr[23] = "coordinatePercent11_";
                objArr[24] = "picCdnUrl2351_";
                objArr[25] = "picCdnUrl11_";
                objArr[26] = "isCartoonCopyright_";
                objArr[27] = "picCdnUrlBack_";
                objArr[28] = "appCoverAuto_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001b\0\u0001\u0002\u001c\u001b\0\0\0\u0002\u100a\0\u0003\u100a\u0001\u0004\u100a\u0002\u0005\u100a\u0003\u0006\u100a\u0004\u0007\u100a\u0005\b\u100c\u0006\t\u100a\u0007\n\u100a\b\u000b\u100b\t\f\u100a\n\r\u100b\u000b\u000e\u100b\f\u000f\u100b\r\u0010\u100a\u000e\u0011\u100b\u000f\u0012\u100b\u0010\u0013\u100b\u0011\u0014\u100b\u0012\u0015\u1008\u0013\u0016\u1009\u0014\u0017\u1009\u0015\u0018\u1008\u0016\u0019\u1008\u0017\u001a\u100b\u0018\u001b\u1008\u0019\u001c\u100b\u001a", objArr);
            case 3:
                return new ArticleInfo3();
            case 4:
                return new ConfigSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleInfo3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ArticleInfo3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
