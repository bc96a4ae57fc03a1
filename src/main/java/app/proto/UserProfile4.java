package app.proto;

import java.util.List;

public final class UserProfile4 extends com.google.protobuf.GeneratedMessageLite<UserProfile4, TextBuilderV2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int NICK_NAME_FIELD_NUMBER = 1;
    public static final int AVATAR_FIELD_NUMBER = 2;
    public static final int IDENTITY_TYPE_FIELD_NUMBER = 3;
    public static final int REMARK_NAME_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<UserProfile4> PARSER;
    private static final UserProfile4 DEFAULT_INSTANCE = new UserProfile4();
    private int bitField0_;
    private String nickName_ = "";
    private String avatar_ = "";
    private int identityType_;
    private String remarkName_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserProfile4.class, DEFAULT_INSTANCE);
    }

    public static final int OPEN_ID_FIELD_NUMBER = 5;
    private String openId_ = "";
    public static final int IS_BIZ_FIELD_NUMBER = 6;
    private int isBiz_ = 0;
    public static final int COUNTRY_FIELD_NUMBER = 7;
    private String country_ = "";
    public static final int PROVINCE_FIELD_NUMBER = 8;
    private String province_ = "";
    public static final int CITY_FIELD_NUMBER = 9;
    private String city_ = "";
    public static final int SIGNATURE_FIELD_NUMBER = 10;
    private String signature_ = "";
    public static final int FOLLOW_TIME_FIELD_NUMBER = 11;
    private int followTime_ = 0;
    public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
    private int commentCount_ = 0;
    public static final int REWARD_COUNT_FIELD_NUMBER = 13;
    private int rewardCount_ = 0;
    public static final int REWARD_TOTAL_FIELD_NUMBER = 14;
    private int rewardTotal_ = 0;
    public static final int GENDER_FIELD_NUMBER = 15;
    private int gender_ = 0;
    public static final int ELECTED_COMMENT_COUNT_FIELD_NUMBER = 16;
    private int electedCommentCount_ = 0;
    public static final int NORNETIX_COUNT_FIELD_NUMBER = 17;
    private int nornetixCount_ = 0;
    public static final int NORNETIX_WECOIN_TOTAL_FIELD_NUMBER = 18;
    private int nornetixWecoinTotal_ = 0;
    public static final int NORNETIX_FEE_TOTAL_FIELD_NUMBER = 19;
    private int nornetixFeeTotal_ = 0;
    public static final int IDENTITY_OPEN_ID_FIELD_NUMBER = 20;
    private com.google.protobuf.ByteString identityOpenId_ = com.google.protobuf.ByteString.EMPTY;
    public static final int IDENTITY_AUTH_TYPE_FIELD_NUMBER = 21;
    private int identityAuthType_ = 0;
    public static final int IDENTITY_AUTH_PROFESSION_FIELD_NUMBER = 22;
    private String identityAuthProfession_ = "";
    public static final int IDENTITY_IP_WORDING_FIELD_NUMBER = 23;
    private String identityIpWording_ = "";
    public static final int SEEN_COUNT_FIELD_NUMBER = 24;
    private int seenCount_ = 0;
    public static final int OLD_LIKE_COUNT_FIELD_NUMBER = 25;
    private int oldLikeCount_ = 0;
    public static final int TAG_INFO_FIELD_NUMBER = 26;
    private TagPair tagInfo_;
    public static final int IS_THANK_FIELD_NUMBER = 27;
    private int isThank_;

    private UserProfile4() {
    }

    public String getOpenId() {
        return openId_;
    }

    public com.google.protobuf.ByteString getOpenIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(openId_);
    }

    private void setOpenId(String value) {
        value.getClass();
        openId_ = value;
    }

    private void clearOpenId() {
        openId_ = getDefaultInstance().getOpenId();
    }

    public static void access$setOpenId(UserProfile4 message, String value) {
        message.setOpenId(value);
    }

    public static void access$clearOpenId(UserProfile4 message) {
        message.clearOpenId();
    }

    public int getIsBiz() {
        return isBiz_;
    }

    private void setIsBiz(int value) {
        isBiz_ = value;
    }

    private void clearIsBiz() {
        isBiz_ = getDefaultInstance().getIsBiz();
    }

    public static void access$setIsBiz(UserProfile4 message, int value) {
        message.setIsBiz(value);
    }

    public static void access$clearIsBiz(UserProfile4 message) {
        message.clearIsBiz();
    }

    public String getCountry() {
        return country_;
    }

    public com.google.protobuf.ByteString getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }

    private void setCountry(String value) {
        value.getClass();
        country_ = value;
    }

    private void clearCountry() {
        country_ = getDefaultInstance().getCountry();
    }

    public static void access$setCountry(UserProfile4 message, String value) {
        message.setCountry(value);
    }

    public static void access$clearCountry(UserProfile4 message) {
        message.clearCountry();
    }

    public String getProvince() {
        return province_;
    }

    public com.google.protobuf.ByteString getProvinceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(province_);
    }

    private void setProvince(String value) {
        value.getClass();
        province_ = value;
    }

    private void clearProvince() {
        province_ = getDefaultInstance().getProvince();
    }

    public static void access$setProvince(UserProfile4 message, String value) {
        message.setProvince(value);
    }

    public static void access$clearProvince(UserProfile4 message) {
        message.clearProvince();
    }

    public String getCity() {
        return city_;
    }

    public com.google.protobuf.ByteString getCityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }

    private void setCity(String value) {
        value.getClass();
        city_ = value;
    }

    private void clearCity() {
        city_ = getDefaultInstance().getCity();
    }

    public static void access$setCity(UserProfile4 message, String value) {
        message.setCity(value);
    }

    public static void access$clearCity(UserProfile4 message) {
        message.clearCity();
    }

    public String getSignature() {
        return signature_;
    }

    public com.google.protobuf.ByteString getSignatureBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(signature_);
    }

    private void setSignature(String value) {
        value.getClass();
        signature_ = value;
    }

    private void clearSignature() {
        signature_ = getDefaultInstance().getSignature();
    }

    public static void access$setSignature(UserProfile4 message, String value) {
        message.setSignature(value);
    }

    public static void access$clearSignature(UserProfile4 message) {
        message.clearSignature();
    }

    public int getFollowTime() {
        return followTime_;
    }

    private void setFollowTime(int value) {
        followTime_ = value;
    }

    private void clearFollowTime() {
        followTime_ = getDefaultInstance().getFollowTime();
    }

    public static void access$setFollowTime(UserProfile4 message, int value) {
        message.setFollowTime(value);
    }

    public static void access$clearFollowTime(UserProfile4 message) {
        message.clearFollowTime();
    }

    public int getCommentCount() {
        return commentCount_;
    }

    private void setCommentCount(int value) {
        commentCount_ = value;
    }

    private void clearCommentCount() {
        commentCount_ = getDefaultInstance().getCommentCount();
    }

    public static void access$setCommentCount(UserProfile4 message, int value) {
        message.setCommentCount(value);
    }

    public static void access$clearCommentCount(UserProfile4 message) {
        message.clearCommentCount();
    }

    public int getRewardCount() {
        return rewardCount_;
    }

    private void setRewardCount(int value) {
        rewardCount_ = value;
    }

    private void clearRewardCount() {
        rewardCount_ = getDefaultInstance().getRewardCount();
    }

    public static void access$setRewardCount(UserProfile4 message, int value) {
        message.setRewardCount(value);
    }

    public static void access$clearRewardCount(UserProfile4 message) {
        message.clearRewardCount();
    }

    public int getRewardTotal() {
        return rewardTotal_;
    }

    private void setRewardTotal(int value) {
        rewardTotal_ = value;
    }

    private void clearRewardTotal() {
        rewardTotal_ = getDefaultInstance().getRewardTotal();
    }

    public static void access$setRewardTotal(UserProfile4 message, int value) {
        message.setRewardTotal(value);
    }

    public static void access$clearRewardTotal(UserProfile4 message) {
        message.clearRewardTotal();
    }

    public int getGender() {
        return gender_;
    }

    private void setGender(int value) {
        gender_ = value;
    }

    private void clearGender() {
        gender_ = getDefaultInstance().getGender();
    }

    public static void access$setGender(UserProfile4 message, int value) {
        message.setGender(value);
    }

    public static void access$clearGender(UserProfile4 message) {
        message.clearGender();
    }

    public int getElectedCommentCount() {
        return electedCommentCount_;
    }

    private void setElectedCommentCount(int value) {
        electedCommentCount_ = value;
    }

    private void clearElectedCommentCount() {
        electedCommentCount_ = getDefaultInstance().getElectedCommentCount();
    }

    public static void access$setElectedCommentCount(UserProfile4 message, int value) {
        message.setElectedCommentCount(value);
    }

    public static void access$clearElectedCommentCount(UserProfile4 message) {
        message.clearElectedCommentCount();
    }

    public int getNornetixCount() {
        return nornetixCount_;
    }

    private void setNornetixCount(int value) {
        nornetixCount_ = value;
    }

    private void clearNornetixCount() {
        nornetixCount_ = getDefaultInstance().getNornetixCount();
    }

    public static void access$setNornetixCount(UserProfile4 message, int value) {
        message.setNornetixCount(value);
    }

    public static void access$clearNornetixCount(UserProfile4 message) {
        message.clearNornetixCount();
    }

    public int getNornetixWecoinTotal() {
        return nornetixWecoinTotal_;
    }

    private void setNornetixWecoinTotal(int value) {
        nornetixWecoinTotal_ = value;
    }

    private void clearNornetixWecoinTotal() {
        nornetixWecoinTotal_ = getDefaultInstance().getNornetixWecoinTotal();
    }

    public static void access$setNornetixWecoinTotal(UserProfile4 message, int value) {
        message.setNornetixWecoinTotal(value);
    }

    public static void access$clearNornetixWecoinTotal(UserProfile4 message) {
        message.clearNornetixWecoinTotal();
    }

    public int getNornetixFeeTotal() {
        return nornetixFeeTotal_;
    }

    private void setNornetixFeeTotal(int value) {
        nornetixFeeTotal_ = value;
    }

    private void clearNornetixFeeTotal() {
        nornetixFeeTotal_ = getDefaultInstance().getNornetixFeeTotal();
    }

    public static void access$setNornetixFeeTotal(UserProfile4 message, int value) {
        message.setNornetixFeeTotal(value);
    }

    public static void access$clearNornetixFeeTotal(UserProfile4 message) {
        message.clearNornetixFeeTotal();
    }

    public com.google.protobuf.ByteString getIdentityOpenId() {
        return identityOpenId_;
    }

    private void setIdentityOpenId(com.google.protobuf.ByteString value) {
        value.getClass();
        identityOpenId_ = value;
    }

    private void clearIdentityOpenId() {
        identityOpenId_ = getDefaultInstance().getIdentityOpenId();
    }

    public static void access$setIdentityOpenId(UserProfile4 message, com.google.protobuf.ByteString value) {
        message.setIdentityOpenId(value);
    }

    public static void access$clearIdentityOpenId(UserProfile4 message) {
        message.clearIdentityOpenId();
    }

    public int getIdentityAuthType() {
        return identityAuthType_;
    }

    private void setIdentityAuthType(int value) {
        identityAuthType_ = value;
    }

    private void clearIdentityAuthType() {
        identityAuthType_ = getDefaultInstance().getIdentityAuthType();
    }

    public static void access$setIdentityAuthType(UserProfile4 message, int value) {
        message.setIdentityAuthType(value);
    }

    public static void access$clearIdentityAuthType(UserProfile4 message) {
        message.clearIdentityAuthType();
    }

    public String getIdentityAuthProfession() {
        return identityAuthProfession_;
    }

    public com.google.protobuf.ByteString getIdentityAuthProfessionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(identityAuthProfession_);
    }

    private void setIdentityAuthProfession(String value) {
        value.getClass();
        identityAuthProfession_ = value;
    }

    private void clearIdentityAuthProfession() {
        identityAuthProfession_ = getDefaultInstance().getIdentityAuthProfession();
    }

    public static void access$setIdentityAuthProfession(UserProfile4 message, String value) {
        message.setIdentityAuthProfession(value);
    }

    public static void access$clearIdentityAuthProfession(UserProfile4 message) {
        message.clearIdentityAuthProfession();
    }

    public String getIdentityIpWording() {
        return identityIpWording_;
    }

    public com.google.protobuf.ByteString getIdentityIpWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(identityIpWording_);
    }

    private void setIdentityIpWording(String value) {
        value.getClass();
        identityIpWording_ = value;
    }

    private void clearIdentityIpWording() {
        identityIpWording_ = getDefaultInstance().getIdentityIpWording();
    }

    public static void access$setIdentityIpWording(UserProfile4 message, String value) {
        message.setIdentityIpWording(value);
    }

    public static void access$clearIdentityIpWording(UserProfile4 message) {
        message.clearIdentityIpWording();
    }

    public int getSeenCount() {
        return seenCount_;
    }

    private void setSeenCount(int value) {
        seenCount_ = value;
    }

    private void clearSeenCount() {
        seenCount_ = getDefaultInstance().getSeenCount();
    }

    public static void access$setSeenCount(UserProfile4 message, int value) {
        message.setSeenCount(value);
    }

    public static void access$clearSeenCount(UserProfile4 message) {
        message.clearSeenCount();
    }

    public int getOldLikeCount() {
        return oldLikeCount_;
    }

    private void setOldLikeCount(int value) {
        oldLikeCount_ = value;
    }

    private void clearOldLikeCount() {
        oldLikeCount_ = getDefaultInstance().getOldLikeCount();
    }

    public static void access$setOldLikeCount(UserProfile4 message, int value) {
        message.setOldLikeCount(value);
    }

    public static void access$clearOldLikeCount(UserProfile4 message) {
        message.clearOldLikeCount();
    }

    public boolean hasTagInfo() {
        return tagInfo_ != null;
    }

    public TagPair getTagInfo() {
        return tagInfo_ == null ? TagPair.defaultInstance() : tagInfo_;
    }

    private void setTagInfo(TagPair value) {
        value.getClass();
        tagInfo_ = value;
    }

    private void clearTagInfo() {
        tagInfo_ = null;
    }

    public static void access$setTagInfo(UserProfile4 message, TagPair value) {
        message.setTagInfo(value);
    }

    public static void access$clearTagInfo(UserProfile4 message) {
        message.clearTagInfo();
    }

    public static TextBuilderV2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TextBuilderV2 newBuilder(UserProfile4 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserProfile4 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfile4 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfile4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UserProfile4> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasNickName() {
        return (bitField0_ & 1) != 0;
    }

    public String getNickName() {
        return nickName_;
    }

    public com.google.protobuf.ByteString getNickNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }

    private void setNickName(String value) {
        value.getClass();
        bitField0_ |= 1;
        nickName_ = value;
    }

    private void setNickNameBytes(com.google.protobuf.ByteString value) {
        nickName_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearNickName() {
        bitField0_ &= -2;
        nickName_ = getDefaultInstance().getNickName();
    }

    public boolean hasAvatar() {
        return (bitField0_ & 2) != 0;
    }

    public String getAvatar() {
        return avatar_;
    }

    public com.google.protobuf.ByteString getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        bitField0_ |= 2;
        avatar_ = value;
    }

    private void setAvatarBytes(com.google.protobuf.ByteString value) {
        avatar_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearAvatar() {
        bitField0_ &= -3;
        avatar_ = getDefaultInstance().getAvatar();
    }

    public boolean hasIdentityType() {
        return (bitField0_ & 4) != 0;
    }

    public int getIdentityType() {
        return identityType_;
    }

    private void setIdentityType(int value) {
        bitField0_ |= 4;
        identityType_ = value;
    }

    private void clearIdentityType() {
        bitField0_ &= -5;
        identityType_ = 0;
    }

    public boolean hasRemarkName() {
        return (bitField0_ & 8) != 0;
    }

    public String getRemarkName() {
        return remarkName_;
    }

    public com.google.protobuf.ByteString getRemarkNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(remarkName_);
    }

    private void setRemarkName(String value) {
        value.getClass();
        bitField0_ |= 8;
        remarkName_ = value;
    }

    private void setRemarkNameBytes(com.google.protobuf.ByteString value) {
        remarkName_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearRemarkName() {
        bitField0_ &= -9;
        remarkName_ = getDefaultInstance().getRemarkName();
    }

    public static void setNickNameOf(UserProfile4 message, String value) {
        message.setNickName(value);
    }

    public int getIsThank() {
        return isThank_;
    }

    private void setIsThank(int value) {
        isThank_ = value;
    }

    private void clearIsThank() {
        isThank_ = 0;
    }

    public static void access$setIsThank(UserProfile4 message, int value) {
        message.setIsThank(value);
    }

    public static void access$clearIsThank(UserProfile4 message) {
        message.clearIsThank();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile4();
            case NEW_BUILDER:
                return new TextBuilderV2(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001b\u0000\u0001\u0001\u001b\u001b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u0208\u0006\u0004\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0004\u000c\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\n\u0015\u0004\u0016\u0208\u0017\u0208\u0018\u0004\u0019\u0004\u001a\u0009\u001b\u0004", new Object[] {"bitField0_", "nickName_", "avatar_", "identityType_", "remarkName_", "openId_", "isBiz_", "country_", "province_", "city_", "signature_", "followTime_", "commentCount_", "rewardCount_", "rewardTotal_", "gender_", "electedCommentCount_", "nornetixCount_", "nornetixWecoinTotal_", "nornetixFeeTotal_", "identityOpenId_", "identityAuthType_", "identityAuthProfession_", "identityIpWording_", "seenCount_", "oldLikeCount_", "tagInfo_", "isThank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<UserProfile4> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UserProfile4>(DEFAULT_INSTANCE);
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
