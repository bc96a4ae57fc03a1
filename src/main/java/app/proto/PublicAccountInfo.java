package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PublicAccountInfo extends com.google.protobuf.GeneratedMessageLite<PublicAccountInfo, ProtoWrapperB> implements MessageLiteOrBuilder {
    public static final int ALIAS_FIELD_NUMBER = 6;
    public static final int BRAND_ICON_URL_FIELD_NUMBER = 9;
    public static final int BRAND_INFO_FIELD_NUMBER = 8;
    private static final PublicAccountInfo DEFAULT_INSTANCE;
    public static final int HEADIMAGE_URL_FIELD_NUMBER = 7;
    public static final int IS_MEDIA_ACCOUNT_FIELD_NUMBER = 13;
    public static final int IS_REALNAMEVERIFY_FIELD_NUMBER = 17;
    public static final int MAIN_BODY_FIELD_NUMBER = 12;
    public static final int NICKNAME_FIELD_NUMBER = 4;
    public static final int OPEN_APP_TYPE_FIELD_NUMBER = 10;
    public static final int OPERATOR_ID_CARD_FIELD_NUMBER = 19;
    public static final int OPERATOR_MOBILE_FIELD_NUMBER = 20;
    public static final int OPERATOR_NAME_FIELD_NUMBER = 18;
    private static volatile Parser PARSER = null;
    public static final int PROFILE_URL_FIELD_NUMBER = 16;
    public static final int REALNAME_TYPE_FIELD_NUMBER = 14;
    public static final int SERVICE_TYPE_FIELD_NUMBER = 11;
    public static final int SIGNATURE_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 5;
    public static final int VERIFY_FLAG_FIELD_NUMBER = 2;
    public static final int VERIFY_INFO_FIELD_NUMBER = 3;
    public static final int VERIFY_STATUS_FIELD_NUMBER = 21;
    public static final int WATERMARK_FIELD_NUMBER = 15;
    private int bitField0_;
    private int isMediaAccount_;
    private int isRealnameverify_;
    private int openAppType_;
    private int realnameType_;
    private int serviceType_;
    private int verifyFlag_;
    private int verifyStatus_;
    private int watermark_;
    private String signature_ = "";
    private String verifyInfo_ = "";
    private String nickname_ = "";
    private String username_ = "";
    private String alias_ = "";
    private String headimageUrl_ = "";
    private UrlListMessage brandInfo_;
    private String brandIconUrl_ = "";
    private String mainBody_ = "";
    private String profileUrl_ = "";
    private String operatorName_ = "";
    private String operatorIdCard_ = "";
    private String operatorMobile_ = "";

    private PublicAccountInfo() {
    }

    private void clearAlias() {
        this.bitField0_ &= -33;
        this.alias_ = getDefaultInstance().getAlias();
    }

    private void clearBrandIconUrl() {
        this.bitField0_ &= -257;
        this.brandIconUrl_ = getDefaultInstance().getBrandIconUrl();
    }

    private void clearBrandInfo() {
        this.brandInfo_ = null;
        this.bitField0_ &= -129;
    }

    private void clearHeadimageUrl() {
        this.bitField0_ &= -65;
        this.headimageUrl_ = getDefaultInstance().getHeadimageUrl();
    }

    private void clearIsMediaAccount() {
        this.bitField0_ &= -4097;
        this.isMediaAccount_ = 0;
    }

    private void clearIsRealnameverify() {
        this.bitField0_ &= -65537;
        this.isRealnameverify_ = 0;
    }

    private void clearMainBody() {
        this.bitField0_ &= -2049;
        this.mainBody_ = getDefaultInstance().getMainBody();
    }

    private void clearNickname() {
        this.bitField0_ &= -9;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearOpenAppType() {
        this.bitField0_ &= -513;
        this.openAppType_ = 0;
    }

    private void clearOperatorIdCard() {
        this.bitField0_ &= -262145;
        this.operatorIdCard_ = getDefaultInstance().getOperatorIdCard();
    }

    private void clearOperatorMobile() {
        this.bitField0_ &= -524289;
        this.operatorMobile_ = getDefaultInstance().getOperatorMobile();
    }

    private void clearOperatorName() {
        this.bitField0_ &= -131073;
        this.operatorName_ = getDefaultInstance().getOperatorName();
    }

    private void clearProfileUrl() {
        this.bitField0_ &= -32769;
        this.profileUrl_ = getDefaultInstance().getProfileUrl();
    }

    private void clearRealnameType() {
        this.bitField0_ &= -8193;
        this.realnameType_ = 0;
    }

    private void clearServiceType() {
        this.bitField0_ &= -1025;
        this.serviceType_ = 0;
    }

    private void clearSignature() {
        this.bitField0_ &= -2;
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void clearUsername() {
        this.bitField0_ &= -17;
        this.username_ = getDefaultInstance().getUsername();
    }

    private void clearVerifyFlag() {
        this.bitField0_ &= -3;
        this.verifyFlag_ = 0;
    }

    private void clearVerifyInfo() {
        this.bitField0_ &= -5;
        this.verifyInfo_ = getDefaultInstance().getVerifyInfo();
    }

    private void clearVerifyStatus() {
        this.bitField0_ &= -1048577;
        this.verifyStatus_ = 0;
    }

    private void clearWatermark() {
        this.bitField0_ &= -16385;
        this.watermark_ = 0;
    }

    public static PublicAccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBrandInfo(UrlListMessage urlListMessage) {
        Objects.requireNonNull(urlListMessage);
        UrlListMessage urlListMessage2 = this.brandInfo_;
        if (urlListMessage2 == null || urlListMessage2 == UrlListMessage.getDefaultInstance()) {
            this.brandInfo_ = urlListMessage;
        } else {
            this.brandInfo_ = UrlListMessage.newBuilder(this.brandInfo_).mergeFrom(urlListMessage).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    public static ProtoWrapperB newBuilder() {
        return (ProtoWrapperB) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoWrapperB newBuilder(PublicAccountInfo publicAccountInfo) {
        return DEFAULT_INSTANCE.createBuilder(publicAccountInfo);
    }

    public static PublicAccountInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PublicAccountInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setAlias(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 32;
        this.alias_ = str;
    }

    private void setAliasBytes(ByteString byteString) {
        this.alias_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setBrandIconUrl(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 256;
        this.brandIconUrl_ = str;
    }

    private void setBrandIconUrlBytes(ByteString byteString) {
        this.brandIconUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setBrandInfo(UrlListMessage urlListMessage) {
        Objects.requireNonNull(urlListMessage);
        this.brandInfo_ = urlListMessage;
        this.bitField0_ |= 128;
    }

    private void setHeadimageUrl(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 64;
        this.headimageUrl_ = str;
    }

    private void setHeadimageUrlBytes(ByteString byteString) {
        this.headimageUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setIsMediaAccount(int i) {
        this.bitField0_ |= 4096;
        this.isMediaAccount_ = i;
    }

    private void setIsRealnameverify(int i) {
        this.bitField0_ |= 65536;
        this.isRealnameverify_ = i;
    }

    private void setMainBody(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2048;
        this.mainBody_ = str;
    }

    private void setMainBodyBytes(ByteString byteString) {
        this.mainBody_ = byteString.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setNickname(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 8;
        this.nickname_ = str;
    }

    private void setNicknameBytes(ByteString byteString) {
        this.nickname_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setOpenAppType(int i) {
        this.bitField0_ |= 512;
        this.openAppType_ = i;
    }

    private void setOperatorIdCard(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 262144;
        this.operatorIdCard_ = str;
    }

    private void setOperatorIdCardBytes(ByteString byteString) {
        this.operatorIdCard_ = byteString.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    private void setOperatorMobile(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 524288;
        this.operatorMobile_ = str;
    }

    private void setOperatorMobileBytes(ByteString byteString) {
        this.operatorMobile_ = byteString.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    private void setOperatorName(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 131072;
        this.operatorName_ = str;
    }

    private void setOperatorNameBytes(ByteString byteString) {
        this.operatorName_ = byteString.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    private void setProfileUrl(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 32768;
        this.profileUrl_ = str;
    }

    private void setProfileUrlBytes(ByteString byteString) {
        this.profileUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setRealnameType(int i) {
        this.bitField0_ |= 8192;
        this.realnameType_ = i;
    }

    private void setServiceType(int i) {
        this.bitField0_ |= 1024;
        this.serviceType_ = i;
    }

    private void setSignature(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.signature_ = str;
    }

    private void setSignatureBytes(ByteString byteString) {
        this.signature_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setUsername(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 16;
        this.username_ = str;
    }

    private void setUsernameBytes(ByteString byteString) {
        this.username_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setVerifyFlag(int i) {
        this.bitField0_ |= 2;
        this.verifyFlag_ = i;
    }

    private void setVerifyInfo(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 4;
        this.verifyInfo_ = str;
    }

    private void setVerifyInfoBytes(ByteString byteString) {
        this.verifyInfo_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setVerifyStatus(int i) {
        this.bitField0_ |= 1048576;
        this.verifyStatus_ = i;
    }

    private void setWatermark(int i) {
        this.bitField0_ |= 16384;
        this.watermark_ = i;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "signature_", "verifyFlag_", "verifyInfo_", "nickname_", "username_", "alias_", "headimageUrl_", "brandInfo_", "brandIconUrl_", "openAppType_", "serviceType_", "mainBody_", "isMediaAccount_", "realnameType_", "watermark_", "profileUrl_", "isRealnameverify_", "operatorName_", "operatorIdCard_", "operatorMobile_", "verifyStatus_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1009\u0007\t\u1008\b\n\u100b\t\u000b\u100b\n\f\u1008\u000b\r\u100b\f\u000e\u100b\r\u000f\u100b\u000e\u0010\u1008\u000f\u0011\u100b\u0010\u0012\u1008\u0011\u0013\u1008\u0012\u0014\u1008\u0013\u0015\u100b\u0014", objArr);
            case 3:
                return new PublicAccountInfo();
            case 4:
                return new ProtoWrapperB(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PublicAccountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAlias() {
        return this.alias_;
    }

    public ByteString getAliasBytes() {
        return ByteString.copyFromUtf8(this.alias_);
    }

    public String getBrandIconUrl() {
        return this.brandIconUrl_;
    }

    public ByteString getBrandIconUrlBytes() {
        return ByteString.copyFromUtf8(this.brandIconUrl_);
    }

    public UrlListMessage getBrandInfo() {
        UrlListMessage urlListMessage = this.brandInfo_;
        return urlListMessage == null ? UrlListMessage.getDefaultInstance() : urlListMessage;
    }

    public String getHeadimageUrl() {
        return this.headimageUrl_;
    }

    public ByteString getHeadimageUrlBytes() {
        return ByteString.copyFromUtf8(this.headimageUrl_);
    }

    public int getIsMediaAccount() {
        return this.isMediaAccount_;
    }

    public int getIsRealnameverify() {
        return this.isRealnameverify_;
    }

    public String getMainBody() {
        return this.mainBody_;
    }

    public ByteString getMainBodyBytes() {
        return ByteString.copyFromUtf8(this.mainBody_);
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public int getOpenAppType() {
        return this.openAppType_;
    }

    public String getOperatorIdCard() {
        return this.operatorIdCard_;
    }

    public ByteString getOperatorIdCardBytes() {
        return ByteString.copyFromUtf8(this.operatorIdCard_);
    }

    public String getOperatorMobile() {
        return this.operatorMobile_;
    }

    public ByteString getOperatorMobileBytes() {
        return ByteString.copyFromUtf8(this.operatorMobile_);
    }

    public String getOperatorName() {
        return this.operatorName_;
    }

    public ByteString getOperatorNameBytes() {
        return ByteString.copyFromUtf8(this.operatorName_);
    }

    public String getProfileUrl() {
        return this.profileUrl_;
    }

    public ByteString getProfileUrlBytes() {
        return ByteString.copyFromUtf8(this.profileUrl_);
    }

    public int getRealnameType() {
        return this.realnameType_;
    }

    public int getServiceType() {
        return this.serviceType_;
    }

    public String getSignature() {
        return this.signature_;
    }

    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    public int getVerifyFlag() {
        return this.verifyFlag_;
    }

    public String getVerifyInfo() {
        return this.verifyInfo_;
    }

    public ByteString getVerifyInfoBytes() {
        return ByteString.copyFromUtf8(this.verifyInfo_);
    }

    public int getVerifyStatus() {
        return this.verifyStatus_;
    }

    public int getWatermark() {
        return this.watermark_;
    }

    public boolean hasAlias() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasBrandIconUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasBrandInfo() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasHeadimageUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsMediaAccount() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasIsRealnameverify() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasMainBody() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOpenAppType() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasOperatorIdCard() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasOperatorMobile() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasOperatorName() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasProfileUrl() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasRealnameType() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasServiceType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasSignature() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUsername() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasVerifyFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVerifyInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVerifyStatus() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasWatermark() {
        return (this.bitField0_ & 16384) != 0;
    }

    public static PublicAccountInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PublicAccountInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PublicAccountInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PublicAccountInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PublicAccountInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PublicAccountInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PublicAccountInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PublicAccountInfo parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PublicAccountInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PublicAccountInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PublicAccountInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        PublicAccountInfo publicAccountInfo = new PublicAccountInfo();
        DEFAULT_INSTANCE = publicAccountInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PublicAccountInfo.class, publicAccountInfo);
    }
}
