package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatUser extends com.google.protobuf.GeneratedMessageLite<ChatUser, ChatUserBuilder> implements ActionOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int CITY_FIELD_NUMBER = 8;
    public static final int COMMENT_COUNT_FIELD_NUMBER = 11;
    public static final int COUNTRY_FIELD_NUMBER = 6;
    private static final ChatUser DEFAULT_INSTANCE;
    public static final int ELECTED_COMMENT_COUNT_FIELD_NUMBER = 15;
    public static final int FOLLOW_TIME_FIELD_NUMBER = 10;
    public static final int GENDER_FIELD_NUMBER = 14;
    public static final int IDENTITY_AUTH_PROFESSION_FIELD_NUMBER = 23;
    public static final int IDENTITY_AUTH_TYPE_FIELD_NUMBER = 22;
    public static final int IDENTITY_IP_WORDING_FIELD_NUMBER = 24;
    public static final int IDENTITY_OPEN_ID_FIELD_NUMBER = 21;
    public static final int IDENTITY_TYPE_FIELD_NUMBER = 20;
    public static final int IS_BIZ_FIELD_NUMBER = 5;
    public static final int IS_THANK_FIELD_NUMBER = 25;
    public static final int NICK_NAME_FIELD_NUMBER = 2;
    public static final int OLD_LIKE_COUNT_FIELD_NUMBER = 28;
    public static final int OPEN_ID_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int NORNETIX_COUNT_FIELD_NUMBER = 17;
    public static final int NORNETIX_FEE_TOTAL_FIELD_NUMBER = 19;
    public static final int NORNETIX_WECOIN_TOTAL_FIELD_NUMBER = 18;
    public static final int PROVINCE_FIELD_NUMBER = 7;
    public static final int REMARK_NAME_FIELD_NUMBER = 1;
    public static final int REWARD_COUNT_FIELD_NUMBER = 12;
    public static final int REWARD_TOTAL_FIELD_NUMBER = 13;
    public static final int SEEN_COUNT_FIELD_NUMBER = 27;
    public static final int SIGNATURE_FIELD_NUMBER = 9;
    public static final int TAG_INFO_FIELD_NUMBER = 26;
    public static final int USERUIN_FIELD_NUMBER = 16;
    private int bitField0_;
    private int commentCount_;
    private int electedCommentCount_;
    private int followTime_;
    private int gender_;
    private int identityAuthType_;
    private int identityType_;
    private int isBiz_;
    private int isThank_;
    private int oldLikeCount_;
    private int nornetixCount_;
    private int nornetixFeeTotal_;
    private int nornetixWecoinTotal_;
    private int rewardCount_;
    private int rewardTotal_;
    private int seenCount_;
    private TagPair tagInfo_;
    private int useruin_;
    private String remarkName_ = "";
    private String nickName_ = "";
    private String avatar_ = "";
    private String openId_ = "";
    private String country_ = "";
    private String province_ = "";
    private String city_ = "";
    private String signature_ = "";
    private com.google.protobuf.ByteString identityOpenId_ = com.google.protobuf.ByteString.EMPTY;
    private String identityAuthProfession_ = "";
    private String identityIpWording_ = "";

    static {
        ChatUser defaultInstance = new ChatUser();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChatUser.class, defaultInstance);
    }

    public static ChatUserBuilder newBuilder() {
        return (ChatUserBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatUser parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatUser parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatUserBuilder newBuilder(ChatUser prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatUser parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatUser parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatUser parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatUser parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatUser parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ChatUser() {
    }

    private void clearAvatar() {
        this.bitField0_ &= -5;
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearCity() {
        this.bitField0_ &= -129;
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearCommentCount() {
        this.bitField0_ &= -1025;
        this.commentCount_ = 0;
    }

    private void clearCountry() {
        this.bitField0_ &= -33;
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearElectedCommentCount() {
        this.bitField0_ &= -16385;
        this.electedCommentCount_ = 0;
    }

    private void clearFollowTime() {
        this.bitField0_ &= -513;
        this.followTime_ = 0;
    }

    private void clearGender() {
        this.bitField0_ &= -8193;
        this.gender_ = 0;
    }

    private void clearIdentityAuthProfession() {
        this.bitField0_ &= -4194305;
        this.identityAuthProfession_ = getDefaultInstance().getIdentityAuthProfession();
    }

    private void clearIdentityAuthType() {
        this.bitField0_ &= -2097153;
        this.identityAuthType_ = 0;
    }

    private void clearIdentityIpWording() {
        this.bitField0_ &= -8388609;
        this.identityIpWording_ = getDefaultInstance().getIdentityIpWording();
    }

    private void clearIdentityOpenId() {
        this.bitField0_ &= -1048577;
        this.identityOpenId_ = getDefaultInstance().getIdentityOpenId();
    }

    private void clearIdentityType() {
        this.bitField0_ &= -524289;
        this.identityType_ = 0;
    }

    private void clearIsBiz() {
        this.bitField0_ &= -17;
        this.isBiz_ = 0;
    }

    private void clearIsThank() {
        this.bitField0_ &= -16777217;
        this.isThank_ = 0;
    }

    private void clearNickName() {
        this.bitField0_ &= -3;
        this.nickName_ = getDefaultInstance().getNickName();
    }

    private void clearOldLikeCount() {
        this.bitField0_ &= -134217729;
        this.oldLikeCount_ = 0;
    }

    private void clearOpenId() {
        this.bitField0_ &= -9;
        this.openId_ = getDefaultInstance().getOpenId();
    }

    private void clearNornetixCount() {
        this.bitField0_ &= -65537;
        this.nornetixCount_ = 0;
    }

    private void clearNornetixFeeTotal() {
        this.bitField0_ &= -262145;
        this.nornetixFeeTotal_ = 0;
    }

    private void clearNornetixWecoinTotal() {
        this.bitField0_ &= -131073;
        this.nornetixWecoinTotal_ = 0;
    }

    private void clearProvince() {
        this.bitField0_ &= -65;
        this.province_ = getDefaultInstance().getProvince();
    }

    private void clearRemarkName() {
        this.bitField0_ &= -2;
        this.remarkName_ = getDefaultInstance().getRemarkName();
    }

    private void clearRewardCount() {
        this.bitField0_ &= -2049;
        this.rewardCount_ = 0;
    }

    private void clearRewardTotal() {
        this.bitField0_ &= -4097;
        this.rewardTotal_ = 0;
    }

    private void clearSeenCount() {
        this.bitField0_ &= -67108865;
        this.seenCount_ = 0;
    }

    private void clearSignature() {
        this.bitField0_ &= -257;
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void clearTagInfo() {
        this.tagInfo_ = null;
        this.bitField0_ &= -33554433;
    }

    private void clearUseruin() {
        this.bitField0_ &= -32769;
        this.useruin_ = 0;
    }

    public static ChatUser defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTagInfo(TagPair value) {
        value.getClass();
        TagPair tagPair = this.tagInfo_;
        if (tagPair == null || tagPair == TagPair.getDefaultInstance()) {
            this.tagInfo_ = value;
        } else {
            this.tagInfo_ = TagPair.newBuilder(this.tagInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 33554432;
    }

    public static void setNickNameOf(ChatUser chatUser, String str) {
        chatUser.setNickName(str);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.avatar_ = value;
    }

    private void setAvatarBytes(com.google.protobuf.ByteString value) {
        this.avatar_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCity(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.city_ = value;
    }

    private void setCityBytes(com.google.protobuf.ByteString value) {
        this.city_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setCommentCount(int value) {
        this.bitField0_ |= 1024;
        this.commentCount_ = value;
    }

    private void setCountry(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.country_ = value;
    }

    private void setCountryBytes(com.google.protobuf.ByteString value) {
        this.country_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setElectedCommentCount(int value) {
        this.bitField0_ |= 16384;
        this.electedCommentCount_ = value;
    }

    private void setFollowTime(int value) {
        this.bitField0_ |= 512;
        this.followTime_ = value;
    }

    private void setGender(int value) {
        this.bitField0_ |= 8192;
        this.gender_ = value;
    }

    private void setIdentityAuthProfession(String value) {
        value.getClass();
        this.bitField0_ |= 4194304;
        this.identityAuthProfession_ = value;
    }

    private void setIdentityAuthProfessionBytes(com.google.protobuf.ByteString value) {
        this.identityAuthProfession_ = value.toStringUtf8();
        this.bitField0_ |= 4194304;
    }

    private void setIdentityAuthType(int value) {
        this.bitField0_ |= 2097152;
        this.identityAuthType_ = value;
    }

    private void setIdentityIpWording(String value) {
        value.getClass();
        this.bitField0_ |= 8388608;
        this.identityIpWording_ = value;
    }

    private void setIdentityIpWordingBytes(com.google.protobuf.ByteString value) {
        this.identityIpWording_ = value.toStringUtf8();
        this.bitField0_ |= 8388608;
    }

    private void setIdentityOpenId(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 1048576;
        this.identityOpenId_ = value;
    }

    private void setIdentityType(int value) {
        this.bitField0_ |= 524288;
        this.identityType_ = value;
    }

    private void setIsBiz(int value) {
        this.bitField0_ |= 16;
        this.isBiz_ = value;
    }

    private void setIsThank(int value) {
        this.bitField0_ |= 16777216;
        this.isThank_ = value;
    }

    private void setNickName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.nickName_ = value;
    }

    private void setNickNameBytes(com.google.protobuf.ByteString value) {
        this.nickName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setOldLikeCount(int value) {
        this.bitField0_ |= 134217728;
        this.oldLikeCount_ = value;
    }

    private void setOpenId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.openId_ = value;
    }

    private void setOpenIdBytes(com.google.protobuf.ByteString value) {
        this.openId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setNornetixCount(int value) {
        this.bitField0_ |= 65536;
        this.nornetixCount_ = value;
    }

    private void setNornetixFeeTotal(int value) {
        this.bitField0_ |= 262144;
        this.nornetixFeeTotal_ = value;
    }

    private void setNornetixWecoinTotal(int value) {
        this.bitField0_ |= 131072;
        this.nornetixWecoinTotal_ = value;
    }

    private void setProvince(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.province_ = value;
    }

    private void setProvinceBytes(com.google.protobuf.ByteString value) {
        this.province_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setRemarkName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.remarkName_ = value;
    }

    private void setRemarkNameBytes(com.google.protobuf.ByteString value) {
        this.remarkName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRewardCount(int value) {
        this.bitField0_ |= 2048;
        this.rewardCount_ = value;
    }

    private void setRewardTotal(int value) {
        this.bitField0_ |= 4096;
        this.rewardTotal_ = value;
    }

    private void setSeenCount(int value) {
        this.bitField0_ |= 67108864;
        this.seenCount_ = value;
    }

    private void setSignature(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.signature_ = value;
    }

    private void setSignatureBytes(com.google.protobuf.ByteString value) {
        this.signature_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setTagInfo(TagPair value) {
        value.getClass();
        this.tagInfo_ = value;
        this.bitField0_ |= 33554432;
    }

    private void setUseruin(int value) {
        this.bitField0_ |= 32768;
        this.useruin_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "remarkName_", "nickName_", "avatar_", "openId_", "isBiz_", "country_", "province_", "city_", "signature_", "followTime_", "commentCount_", "rewardCount_", "rewardTotal_", "gender_", "electedCommentCount_", "useruin_", "nornetixCount_", "nornetixWecoinTotal_", "nornetixFeeTotal_", "identityType_", "identityOpenId_", "identityAuthType_", "identityAuthProfession_", "identityIpWording_", "isThank_", "tagInfo_", "seenCount_", "oldLikeCount_"};
                String info = "\u0001\u001c\u0000\u0001\u0001\u001c\u001c\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u100b\t\u000b\u100b\n\f\u100b\u000b\r\u100b\f\u000e\u100b\r\u000f\u100b\u000e\u0010\u100b\u000f\u0011\u100b\u0010\u0012\u100b\u0011\u0013\u100b\u0012\u0014\u100b\u0013\u0015\u100a\u0014\u0016\u100b\u0015\u0017\u1008\u0016\u0018\u1008\u0017\u0019\u100b\u0018\u001a\u1009\u0019\u001b\u100b\u001a\u001c\u100b\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ChatUser();
            case 4:
                return new ChatUserBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChatUser.class) {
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

    public String getAvatar() {
        return this.avatar_;
    }

    public com.google.protobuf.ByteString getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.avatar_);
    }

    public String getCity() {
        return this.city_;
    }

    public com.google.protobuf.ByteString getCityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.city_);
    }

    public int getCommentCount() {
        return this.commentCount_;
    }

    public String getCountry() {
        return this.country_;
    }

    public com.google.protobuf.ByteString getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.country_);
    }

    public int getElectedCommentCount() {
        return this.electedCommentCount_;
    }

    public int getFollowTime() {
        return this.followTime_;
    }

    public int getGender() {
        return this.gender_;
    }

    public String getIdentityAuthProfession() {
        return this.identityAuthProfession_;
    }

    public com.google.protobuf.ByteString getIdentityAuthProfessionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.identityAuthProfession_);
    }

    public int getIdentityAuthType() {
        return this.identityAuthType_;
    }

    public String getIdentityIpWording() {
        return this.identityIpWording_;
    }

    public com.google.protobuf.ByteString getIdentityIpWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.identityIpWording_);
    }

    public com.google.protobuf.ByteString getIdentityOpenId() {
        return this.identityOpenId_;
    }

    public int getIdentityType() {
        return this.identityType_;
    }

    public int getIsBiz() {
        return this.isBiz_;
    }

    public int getIsThank() {
        return this.isThank_;
    }

    public String getNickName() {
        return this.nickName_;
    }

    public com.google.protobuf.ByteString getNickNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.nickName_);
    }

    public int getOldLikeCount() {
        return this.oldLikeCount_;
    }

    public String getOpenId() {
        return this.openId_;
    }

    public com.google.protobuf.ByteString getOpenIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.openId_);
    }

    public int getNornetixCount() {
        return this.nornetixCount_;
    }

    public int getNornetixFeeTotal() {
        return this.nornetixFeeTotal_;
    }

    public int getNornetixWecoinTotal() {
        return this.nornetixWecoinTotal_;
    }

    public String getProvince() {
        return this.province_;
    }

    public com.google.protobuf.ByteString getProvinceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.province_);
    }

    public String getRemarkName() {
        return this.remarkName_;
    }

    public com.google.protobuf.ByteString getRemarkNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.remarkName_);
    }

    public int getRewardCount() {
        return this.rewardCount_;
    }

    public int getRewardTotal() {
        return this.rewardTotal_;
    }

    public int getSeenCount() {
        return this.seenCount_;
    }

    public String getSignature() {
        return this.signature_;
    }

    public com.google.protobuf.ByteString getSignatureBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.signature_);
    }

    public TagPair getTagInfo() {
        TagPair tagPair = this.tagInfo_;
        if (tagPair == null) {
            return TagPair.getDefaultInstance();
        }
        return tagPair;
    }

    public int getUseruin() {
        return this.useruin_;
    }

    public boolean hasAvatar() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCity() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCommentCount() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasElectedCommentCount() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasFollowTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasGender() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasIdentityAuthProfession() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasIdentityAuthType() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasIdentityIpWording() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasIdentityOpenId() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasIdentityType() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasIsBiz() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsThank() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasNickName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOldLikeCount() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean hasOpenId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNornetixCount() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasNornetixFeeTotal() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasNornetixWecoinTotal() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasProvince() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasRemarkName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRewardCount() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasRewardTotal() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasSeenCount() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasSignature() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTagInfo() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasUseruin() {
        return (this.bitField0_ & 32768) != 0;
    }
}
