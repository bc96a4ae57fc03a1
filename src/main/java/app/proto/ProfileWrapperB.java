/*
 * Builds AnalysisResponse messages in protobuf-lite style. Each setter and clearer first calls
 * copyOnWrite, then passes the working message, this.instance, to a static access$ method on
 * AnalysisResponse that makes the actual field change. Each getter reads this.instance directly
 * and never copies it. Mutators return this, so calls chain: setBody(b).setOneArticleReadNum(5)
 * applies both changes to one working message. The fields span nested messages, one byte string,
 * int counters and boolean flags.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileWrapperB extends GeneratedMessageLite.Builder<AnalysisResponse, ProfileWrapperB> implements MessageLiteOrBuilder {
    /**
     * The working message is derived from AnalysisResponse's default instance, so a fresh builder
     * reports every field at its default until a setter or clearer runs.
     */
    public ProfileWrapperB(ProtoBase2 dailyProfile) {
        super(AnalysisResponse.getDefaultInstance());
    }

    public ProfileWrapperB setBaseResp(StatusReply value) {
        // copyOnWrite has to come before the access$ call in every mutator: when the working
        // message may be shared, for example with a message already returned by build(), the
        // runtime switches to a fresh copy first, so the built message keeps its old value.
        copyOnWrite();
        AnalysisResponse.access$setBaseResp(this.instance, value);
        return this;
    }

    /**
     * Clearing takes the same copy-then-delegate path as setting; the value a getter reports
     * afterwards is whatever AnalysisResponse restores for the field.
     */
    public ProfileWrapperB clearBaseResp() {
        copyOnWrite();
        AnalysisResponse.access$clearBaseResp(this.instance);
        return this;
    }

    /**
     * Getters skip copyOnWrite because reading never changes the message, so calling one does not
     * detach the working message; it reflects every earlier setter and clearer on this builder.
     */
    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    /**
     * The body is a nested AnalysisBody message; the object passed in goes straight to
     * AnalysisResponse, which decides how it is held.
     */
    public ProfileWrapperB setBody(AnalysisBody value) {
        copyOnWrite();
        AnalysisResponse.access$setBody(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearBody() {
        copyOnWrite();
        AnalysisResponse.access$clearBody(this.instance);
        return this;
    }

    public AnalysisBody getBody() {
        return this.instance.getBody();
    }

    /**
     * The three tendency and source fields take different message types, SceneListResponse here,
     * SceneInfoList for the all-article source and SceneStatsList for the one-article tendency, so
     * the compiler rejects a value meant for one of them in another.
     */
    public ProfileWrapperB setAllArticleStatTendency(SceneListResponse value) {
        copyOnWrite();
        AnalysisResponse.access$setAllArticleStatTendency(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearAllArticleStatTendency() {
        copyOnWrite();
        AnalysisResponse.access$clearAllArticleStatTendency(this.instance);
        return this;
    }

    public SceneListResponse getAllArticleStatTendency() {
        return this.instance.getAllArticleStatTendency();
    }

    public ProfileWrapperB setAllArticleStatSource(SceneInfoList value) {
        copyOnWrite();
        AnalysisResponse.access$setAllArticleStatSource(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearAllArticleStatSource() {
        copyOnWrite();
        AnalysisResponse.access$clearAllArticleStatSource(this.instance);
        return this;
    }

    public SceneInfoList getAllArticleStatSource() {
        return this.instance.getAllArticleStatSource();
    }

    public ProfileWrapperB setOneArticleTendency(SceneStatsList value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleTendency(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleTendency() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleTendency(this.instance);
        return this;
    }

    public SceneStatsList getOneArticleTendency() {
        return this.instance.getOneArticleTendency();
    }

    /**
     * User portrait data is handled as raw bytes rather than a parsed message; ByteString is
     * immutable, so the caller cannot change these bytes afterwards through its own reference.
     */
    public ProfileWrapperB setUserPortraitData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        AnalysisResponse.access$setUserPortraitData(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearUserPortraitData() {
        copyOnWrite();
        AnalysisResponse.access$clearUserPortraitData(this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getUserPortraitData() {
        return this.instance.getUserPortraitData();
    }

    /**
     * Int setters here pass any value through, negatives and zero included; this builder applies
     * no range check of its own before delegating.
     */
    public ProfileWrapperB setYesterdayFinishReadPv(int value) {
        copyOnWrite();
        AnalysisResponse.access$setYesterdayFinishReadPv(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearYesterdayFinishReadPv() {
        copyOnWrite();
        AnalysisResponse.access$clearYesterdayFinishReadPv(this.instance);
        return this;
    }

    public int getYesterdayFinishReadPv() {
        return this.instance.getYesterdayFinishReadPv();
    }

    /**
     * Takes a nested OneArticleBaseInfo message, set and cleared as one unit rather than field by
     * field.
     */
    public ProfileWrapperB setOneArticleBaseInfo(OneArticleBaseInfo value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleBaseInfo(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleBaseInfo() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleBaseInfo(this.instance);
        return this;
    }

    public OneArticleBaseInfo getOneArticleBaseInfo() {
        return this.instance.getOneArticleBaseInfo();
    }

    public ProfileWrapperB setOneArticleReadNum(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleReadNum(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleReadNum() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleReadNum(this.instance);
        return this;
    }

    public int getOneArticleReadNum() {
        return this.instance.getOneArticleReadNum();
    }

    public ProfileWrapperB setOneArticleOpenComment(boolean value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleOpenComment(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleOpenComment() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleOpenComment(this.instance);
        return this;
    }

    public boolean getOneArticleOpenComment() {
        return this.instance.getOneArticleOpenComment();
    }

    public ProfileWrapperB setOneArticleCommentNum(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleCommentNum(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleCommentNum() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleCommentNum(this.instance);
        return this;
    }

    public int getOneArticleCommentNum() {
        return this.instance.getOneArticleCommentNum();
    }

    /**
     * Old and current like counts are separate fields: setting or clearing one leaves the other as
     * it was, and this builder never derives one from the other.
     */
    public ProfileWrapperB setOneArticleOldLikeNum(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleOldLikeNum(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleOldLikeNum() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleOldLikeNum(this.instance);
        return this;
    }

    public int getOneArticleOldLikeNum() {
        return this.instance.getOneArticleOldLikeNum();
    }

    public ProfileWrapperB setOneArticleLikeNum(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleLikeNum(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleLikeNum() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleLikeNum(this.instance);
        return this;
    }

    public int getOneArticleLikeNum() {
        return this.instance.getOneArticleLikeNum();
    }

    /**
     * The reward flag and the reward money amount are independent setters; nothing here requires
     * the flag to be true before setOneArticleRewardMoney is called.
     */
    public ProfileWrapperB setOneArticleCanReward(boolean value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleCanReward(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleCanReward() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleCanReward(this.instance);
        return this;
    }

    public boolean getOneArticleCanReward() {
        return this.instance.getOneArticleCanReward();
    }

    public ProfileWrapperB setOneArticleRewardMoney(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleRewardMoney(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleRewardMoney() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleRewardMoney(this.instance);
        return this;
    }

    public int getOneArticleRewardMoney() {
        return this.instance.getOneArticleRewardMoney();
    }

    /**
     * Likewise setOneArticleIsNornetix and setOneArticleNornetixCount are independent, so a count
     * can be stored while the flag is false.
     */
    public ProfileWrapperB setOneArticleIsNornetix(boolean value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleIsNornetix(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleIsNornetix() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleIsNornetix(this.instance);
        return this;
    }

    public boolean getOneArticleIsNornetix() {
        return this.instance.getOneArticleIsNornetix();
    }

    public ProfileWrapperB setOneArticleNornetixCount(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleNornetixCount(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleNornetixCount() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleNornetixCount(this.instance);
        return this;
    }

    public int getOneArticleNornetixCount() {
        return this.instance.getOneArticleNornetixCount();
    }

    /**
     * The FinderStat message is set and cleared as a whole, like the other nested messages.
     */
    public ProfileWrapperB setOneArticleFinderStatInfo(FinderStat value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleFinderStatInfo(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleFinderStatInfo() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleFinderStatInfo(this.instance);
        return this;
    }

    public FinderStat getOneArticleFinderStatInfo() {
        return this.instance.getOneArticleFinderStatInfo();
    }

    /**
     * setOneArticleSummaryStatMiss(true) on a builder whose message was already built changes only
     * the new copy, leaving the earlier built message's flag as it was.
     */
    public ProfileWrapperB setOneArticleSummaryStatMiss(boolean value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleSummaryStatMiss(this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleSummaryStatMiss() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleSummaryStatMiss(this.instance);
        return this;
    }

    /**
     * Reads the flag from the working message, so it shows a just-set true before any build()
     * call.
     */
    public boolean getOneArticleSummaryStatMiss() {
        return this.instance.getOneArticleSummaryStatMiss();
    }
}
