package app.proto;

public final class TextBuilderV2 extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile4, TextBuilderV2> implements ActionOrBuilder {

    public TextBuilderV2(BaseNotice baseNotice) {
        super(UserProfile4.getDefaultInstance());
    }

    public TextBuilderV2 setText(String value) {
        // Copying before the write keeps the shared UserProfile4 default instance unchanged.
        copyOnWrite();
        UserProfile4.setNickNameOf((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 setOpenId(String value) {
        copyOnWrite();
        UserProfile4.access$setOpenId((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearOpenId() {
        copyOnWrite();
        UserProfile4.access$clearOpenId((UserProfile4) this.instance);
        return this;
    }

    public String getOpenId() {
        return ((UserProfile4) this.instance).getOpenId();
    }

    public TextBuilderV2 setIsBiz(int value) {
        copyOnWrite();
        UserProfile4.access$setIsBiz((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIsBiz() {
        copyOnWrite();
        UserProfile4.access$clearIsBiz((UserProfile4) this.instance);
        return this;
    }

    public int getIsBiz() {
        return ((UserProfile4) this.instance).getIsBiz();
    }

    public TextBuilderV2 setCountry(String value) {
        copyOnWrite();
        UserProfile4.access$setCountry((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearCountry() {
        copyOnWrite();
        UserProfile4.access$clearCountry((UserProfile4) this.instance);
        return this;
    }

    public String getCountry() {
        return ((UserProfile4) this.instance).getCountry();
    }

    public TextBuilderV2 setProvince(String value) {
        copyOnWrite();
        UserProfile4.access$setProvince((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearProvince() {
        copyOnWrite();
        UserProfile4.access$clearProvince((UserProfile4) this.instance);
        return this;
    }

    public String getProvince() {
        return ((UserProfile4) this.instance).getProvince();
    }

    public TextBuilderV2 setCity(String value) {
        copyOnWrite();
        UserProfile4.access$setCity((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearCity() {
        copyOnWrite();
        UserProfile4.access$clearCity((UserProfile4) this.instance);
        return this;
    }

    public String getCity() {
        return ((UserProfile4) this.instance).getCity();
    }

    public TextBuilderV2 setSignature(String value) {
        copyOnWrite();
        UserProfile4.access$setSignature((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearSignature() {
        copyOnWrite();
        UserProfile4.access$clearSignature((UserProfile4) this.instance);
        return this;
    }

    public String getSignature() {
        return ((UserProfile4) this.instance).getSignature();
    }

    public TextBuilderV2 setFollowTime(int value) {
        copyOnWrite();
        UserProfile4.access$setFollowTime((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearFollowTime() {
        copyOnWrite();
        UserProfile4.access$clearFollowTime((UserProfile4) this.instance);
        return this;
    }

    public int getFollowTime() {
        return ((UserProfile4) this.instance).getFollowTime();
    }

    public TextBuilderV2 setCommentCount(int value) {
        copyOnWrite();
        UserProfile4.access$setCommentCount((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearCommentCount() {
        copyOnWrite();
        UserProfile4.access$clearCommentCount((UserProfile4) this.instance);
        return this;
    }

    public int getCommentCount() {
        return ((UserProfile4) this.instance).getCommentCount();
    }

    public TextBuilderV2 setRewardCount(int value) {
        copyOnWrite();
        UserProfile4.access$setRewardCount((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearRewardCount() {
        copyOnWrite();
        UserProfile4.access$clearRewardCount((UserProfile4) this.instance);
        return this;
    }

    public int getRewardCount() {
        return ((UserProfile4) this.instance).getRewardCount();
    }

    public TextBuilderV2 setRewardTotal(int value) {
        copyOnWrite();
        UserProfile4.access$setRewardTotal((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearRewardTotal() {
        copyOnWrite();
        UserProfile4.access$clearRewardTotal((UserProfile4) this.instance);
        return this;
    }

    public int getRewardTotal() {
        return ((UserProfile4) this.instance).getRewardTotal();
    }

    public TextBuilderV2 setGender(int value) {
        copyOnWrite();
        UserProfile4.access$setGender((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearGender() {
        copyOnWrite();
        UserProfile4.access$clearGender((UserProfile4) this.instance);
        return this;
    }

    public int getGender() {
        return ((UserProfile4) this.instance).getGender();
    }

    public TextBuilderV2 setElectedCommentCount(int value) {
        copyOnWrite();
        UserProfile4.access$setElectedCommentCount((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearElectedCommentCount() {
        copyOnWrite();
        UserProfile4.access$clearElectedCommentCount((UserProfile4) this.instance);
        return this;
    }

    public int getElectedCommentCount() {
        return ((UserProfile4) this.instance).getElectedCommentCount();
    }

    public TextBuilderV2 setNornetixCount(int value) {
        copyOnWrite();
        UserProfile4.access$setNornetixCount((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearNornetixCount() {
        copyOnWrite();
        UserProfile4.access$clearNornetixCount((UserProfile4) this.instance);
        return this;
    }

    public int getNornetixCount() {
        return ((UserProfile4) this.instance).getNornetixCount();
    }

    public TextBuilderV2 setNornetixWecoinTotal(int value) {
        copyOnWrite();
        UserProfile4.access$setNornetixWecoinTotal((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearNornetixWecoinTotal() {
        copyOnWrite();
        UserProfile4.access$clearNornetixWecoinTotal((UserProfile4) this.instance);
        return this;
    }

    public int getNornetixWecoinTotal() {
        return ((UserProfile4) this.instance).getNornetixWecoinTotal();
    }

    public TextBuilderV2 setNornetixFeeTotal(int value) {
        copyOnWrite();
        UserProfile4.access$setNornetixFeeTotal((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearNornetixFeeTotal() {
        copyOnWrite();
        UserProfile4.access$clearNornetixFeeTotal((UserProfile4) this.instance);
        return this;
    }

    public int getNornetixFeeTotal() {
        return ((UserProfile4) this.instance).getNornetixFeeTotal();
    }

    public TextBuilderV2 setIdentityOpenId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        UserProfile4.access$setIdentityOpenId((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIdentityOpenId() {
        copyOnWrite();
        UserProfile4.access$clearIdentityOpenId((UserProfile4) this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getIdentityOpenId() {
        return ((UserProfile4) this.instance).getIdentityOpenId();
    }

    public TextBuilderV2 setIdentityAuthType(int value) {
        copyOnWrite();
        UserProfile4.access$setIdentityAuthType((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIdentityAuthType() {
        copyOnWrite();
        UserProfile4.access$clearIdentityAuthType((UserProfile4) this.instance);
        return this;
    }

    public int getIdentityAuthType() {
        return ((UserProfile4) this.instance).getIdentityAuthType();
    }

    public TextBuilderV2 setIdentityAuthProfession(String value) {
        copyOnWrite();
        UserProfile4.access$setIdentityAuthProfession((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIdentityAuthProfession() {
        copyOnWrite();
        UserProfile4.access$clearIdentityAuthProfession((UserProfile4) this.instance);
        return this;
    }

    public String getIdentityAuthProfession() {
        return ((UserProfile4) this.instance).getIdentityAuthProfession();
    }

    public TextBuilderV2 setIdentityIpWording(String value) {
        copyOnWrite();
        UserProfile4.access$setIdentityIpWording((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIdentityIpWording() {
        copyOnWrite();
        UserProfile4.access$clearIdentityIpWording((UserProfile4) this.instance);
        return this;
    }

    public String getIdentityIpWording() {
        return ((UserProfile4) this.instance).getIdentityIpWording();
    }

    public TextBuilderV2 setSeenCount(int value) {
        copyOnWrite();
        UserProfile4.access$setSeenCount((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearSeenCount() {
        copyOnWrite();
        UserProfile4.access$clearSeenCount((UserProfile4) this.instance);
        return this;
    }

    public int getSeenCount() {
        return ((UserProfile4) this.instance).getSeenCount();
    }

    public TextBuilderV2 setOldLikeCount(int value) {
        copyOnWrite();
        UserProfile4.access$setOldLikeCount((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearOldLikeCount() {
        copyOnWrite();
        UserProfile4.access$clearOldLikeCount((UserProfile4) this.instance);
        return this;
    }

    public int getOldLikeCount() {
        return ((UserProfile4) this.instance).getOldLikeCount();
    }

    public boolean hasTagInfo() {
        return ((UserProfile4) this.instance).hasTagInfo();
    }

    public TagPair getTagInfo() {
        return ((UserProfile4) this.instance).getTagInfo();
    }

    public TextBuilderV2 setTagInfo(TagPair value) {
        copyOnWrite();
        UserProfile4.access$setTagInfo((UserProfile4) this.instance, value);
        return this;
    }

    public TextBuilderV2 clearTagInfo() {
        copyOnWrite();
        UserProfile4.access$clearTagInfo((UserProfile4) this.instance);
        return this;
    }
}
