/*
 * Builds UserProfile4 messages through a fluent API. Each setter and clearer first calls
 * copyOnWrite, then hands the working instance to a static accessor on UserProfile4 and returns
 * this, so calls can be chained. Each getter reads straight from that working instance, so it
 * reflects every earlier set or clear made on this builder. Scalar, string and byte fields come in
 * set, clear and get triples. The tag info sub-message also has a has check.
 */
package app.proto;

/**
 * The type parameters bind the base builder to UserProfile4. Inherited build methods therefore
 * return UserProfile4, and chained calls stay typed as TextBuilderV2.
 */
public final class TextBuilderV2 extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile4, TextBuilderV2> implements ActionOrBuilder {

    /**
     * The base constructor takes UserProfile4's default instance as the prototype from which the
     * builder's working instance is made.
     */
    public TextBuilderV2(BaseNotice baseNotice) {
        super(UserProfile4.getDefaultInstance());
    }

    /**
     * Writes the value through UserProfile4.setNickNameOf. This builder has no separate nickname
     * setter, so this is the only path to that accessor.
     */
    public TextBuilderV2 setText(String value) {
        // copyOnWrite must run before the accessor call. If the order were reversed, a message
        // already returned from build() could be changed by this edit.
        copyOnWrite();
        UserProfile4.setNickNameOf(this.instance, value);
        return this;
    }

    /**
     * Passes the string straight to access$setOpenId. The builder itself does no checking or
     * trimming of the value.
     */
    public TextBuilderV2 setOpenId(String value) {
        copyOnWrite();
        UserProfile4.access$setOpenId(this.instance, value);
        return this;
    }

    /**
     * Clearers also call copyOnWrite, because clearing changes the working instance just as
     * setting does.
     */
    public TextBuilderV2 clearOpenId() {
        copyOnWrite();
        UserProfile4.access$clearOpenId(this.instance);
        return this;
    }

    /**
     * Getters skip copyOnWrite because they only read. The result comes from the working instance,
     * so it shows any earlier set or clear made on this builder.
     */
    public String getOpenId() {
        return this.instance.getOpenId();
    }

    /**
     * Int setters such as this one take any int. The builder applies no range limit before handing
     * the value on.
     */
    public TextBuilderV2 setIsBiz(int value) {
        copyOnWrite();
        UserProfile4.access$setIsBiz(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIsBiz() {
        copyOnWrite();
        UserProfile4.access$clearIsBiz(this.instance);
        return this;
    }

    public int getIsBiz() {
        return this.instance.getIsBiz();
    }

    /**
     * Country, province and city are each separate string fields with their own set, clear and
     * get. Setting one leaves the others untouched on the working instance.
     */
    public TextBuilderV2 setCountry(String value) {
        copyOnWrite();
        UserProfile4.access$setCountry(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearCountry() {
        copyOnWrite();
        UserProfile4.access$clearCountry(this.instance);
        return this;
    }

    public String getCountry() {
        return this.instance.getCountry();
    }

    public TextBuilderV2 setProvince(String value) {
        copyOnWrite();
        UserProfile4.access$setProvince(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearProvince() {
        copyOnWrite();
        UserProfile4.access$clearProvince(this.instance);
        return this;
    }

    public String getProvince() {
        return this.instance.getProvince();
    }

    public TextBuilderV2 setCity(String value) {
        copyOnWrite();
        UserProfile4.access$setCity(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearCity() {
        copyOnWrite();
        UserProfile4.access$clearCity(this.instance);
        return this;
    }

    public String getCity() {
        return this.instance.getCity();
    }

    public TextBuilderV2 setSignature(String value) {
        copyOnWrite();
        UserProfile4.access$setSignature(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearSignature() {
        copyOnWrite();
        UserProfile4.access$clearSignature(this.instance);
        return this;
    }

    public String getSignature() {
        return this.instance.getSignature();
    }

    /**
     * Stores the int as given, with no conversion, through access$setFollowTime.
     */
    public TextBuilderV2 setFollowTime(int value) {
        copyOnWrite();
        UserProfile4.access$setFollowTime(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearFollowTime() {
        copyOnWrite();
        UserProfile4.access$clearFollowTime(this.instance);
        return this;
    }

    public int getFollowTime() {
        return this.instance.getFollowTime();
    }

    /**
     * The comment, reward, gender and elected comment fields below repeat the same
     * copy-then-delegate pattern for int values.
     */
    public TextBuilderV2 setCommentCount(int value) {
        copyOnWrite();
        UserProfile4.access$setCommentCount(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearCommentCount() {
        copyOnWrite();
        UserProfile4.access$clearCommentCount(this.instance);
        return this;
    }

    public int getCommentCount() {
        return this.instance.getCommentCount();
    }

    public TextBuilderV2 setRewardCount(int value) {
        copyOnWrite();
        UserProfile4.access$setRewardCount(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearRewardCount() {
        copyOnWrite();
        UserProfile4.access$clearRewardCount(this.instance);
        return this;
    }

    public int getRewardCount() {
        return this.instance.getRewardCount();
    }

    public TextBuilderV2 setRewardTotal(int value) {
        copyOnWrite();
        UserProfile4.access$setRewardTotal(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearRewardTotal() {
        copyOnWrite();
        UserProfile4.access$clearRewardTotal(this.instance);
        return this;
    }

    public int getRewardTotal() {
        return this.instance.getRewardTotal();
    }

    public TextBuilderV2 setGender(int value) {
        copyOnWrite();
        UserProfile4.access$setGender(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearGender() {
        copyOnWrite();
        UserProfile4.access$clearGender(this.instance);
        return this;
    }

    public int getGender() {
        return this.instance.getGender();
    }

    public TextBuilderV2 setElectedCommentCount(int value) {
        copyOnWrite();
        UserProfile4.access$setElectedCommentCount(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearElectedCommentCount() {
        copyOnWrite();
        UserProfile4.access$clearElectedCommentCount(this.instance);
        return this;
    }

    public int getElectedCommentCount() {
        return this.instance.getElectedCommentCount();
    }

    /**
     * The Nornetix count, wecoin total and fee total are three separate int fields, each with its
     * own accessor trio.
     */
    public TextBuilderV2 setNornetixCount(int value) {
        copyOnWrite();
        UserProfile4.access$setNornetixCount(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearNornetixCount() {
        copyOnWrite();
        UserProfile4.access$clearNornetixCount(this.instance);
        return this;
    }

    public int getNornetixCount() {
        return this.instance.getNornetixCount();
    }

    public TextBuilderV2 setNornetixWecoinTotal(int value) {
        copyOnWrite();
        UserProfile4.access$setNornetixWecoinTotal(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearNornetixWecoinTotal() {
        copyOnWrite();
        UserProfile4.access$clearNornetixWecoinTotal(this.instance);
        return this;
    }

    public int getNornetixWecoinTotal() {
        return this.instance.getNornetixWecoinTotal();
    }

    public TextBuilderV2 setNornetixFeeTotal(int value) {
        copyOnWrite();
        UserProfile4.access$setNornetixFeeTotal(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearNornetixFeeTotal() {
        copyOnWrite();
        UserProfile4.access$clearNornetixFeeTotal(this.instance);
        return this;
    }

    public int getNornetixFeeTotal() {
        return this.instance.getNornetixFeeTotal();
    }

    /**
     * Takes raw bytes as a ByteString, unlike the String-based setOpenId. getIdentityOpenId
     * returns the same ByteString type.
     */
    public TextBuilderV2 setIdentityOpenId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        UserProfile4.access$setIdentityOpenId(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIdentityOpenId() {
        copyOnWrite();
        UserProfile4.access$clearIdentityOpenId(this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getIdentityOpenId() {
        return this.instance.getIdentityOpenId();
    }

    public TextBuilderV2 setIdentityAuthType(int value) {
        copyOnWrite();
        UserProfile4.access$setIdentityAuthType(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIdentityAuthType() {
        copyOnWrite();
        UserProfile4.access$clearIdentityAuthType(this.instance);
        return this;
    }

    public int getIdentityAuthType() {
        return this.instance.getIdentityAuthType();
    }

    /**
     * The profession and IP wording fields are strings, while the auth type just above is an int.
     */
    public TextBuilderV2 setIdentityAuthProfession(String value) {
        copyOnWrite();
        UserProfile4.access$setIdentityAuthProfession(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIdentityAuthProfession() {
        copyOnWrite();
        UserProfile4.access$clearIdentityAuthProfession(this.instance);
        return this;
    }

    public String getIdentityAuthProfession() {
        return this.instance.getIdentityAuthProfession();
    }

    public TextBuilderV2 setIdentityIpWording(String value) {
        copyOnWrite();
        UserProfile4.access$setIdentityIpWording(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearIdentityIpWording() {
        copyOnWrite();
        UserProfile4.access$clearIdentityIpWording(this.instance);
        return this;
    }

    public String getIdentityIpWording() {
        return this.instance.getIdentityIpWording();
    }

    /**
     * Seen count and old like count continue the int pattern: copy, delegate, return this.
     */
    public TextBuilderV2 setSeenCount(int value) {
        copyOnWrite();
        UserProfile4.access$setSeenCount(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearSeenCount() {
        copyOnWrite();
        UserProfile4.access$clearSeenCount(this.instance);
        return this;
    }

    public int getSeenCount() {
        return this.instance.getSeenCount();
    }

    public TextBuilderV2 setOldLikeCount(int value) {
        copyOnWrite();
        UserProfile4.access$setOldLikeCount(this.instance, value);
        return this;
    }

    public TextBuilderV2 clearOldLikeCount() {
        copyOnWrite();
        UserProfile4.access$clearOldLikeCount(this.instance);
        return this;
    }

    public int getOldLikeCount() {
        return this.instance.getOldLikeCount();
    }

    /**
     * Only the tag info field has a has check in this builder. It lets callers test presence
     * before reading the TagPair.
     */
    public boolean hasTagInfo() {
        return this.instance.hasTagInfo();
    }

    /**
     * Returns whatever UserProfile4.getTagInfo yields for the working instance, read without
     * copying.
     */
    public TagPair getTagInfo() {
        return this.instance.getTagInfo();
    }

    /**
     * Replaces the tag info on the working instance. This builder has no merge variant, so any
     * combining with an existing TagPair has to happen before this call.
     */
    public TextBuilderV2 setTagInfo(TagPair value) {
        copyOnWrite();
        UserProfile4.access$setTagInfo(this.instance, value);
        return this;
    }

    /**
     * Clears through access$clearTagInfo. As with every mutator here, copyOnWrite runs first.
     */
    public TextBuilderV2 clearTagInfo() {
        copyOnWrite();
        UserProfile4.access$clearTagInfo(this.instance);
        return this;
    }
}
