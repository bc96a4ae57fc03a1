package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileWrapperB extends GeneratedMessageLite.Builder<AnalysisResponse, ProfileWrapperB> implements MessageLiteOrBuilder {
    public ProfileWrapperB(ProtoBase2 dailyProfile) {
        // Starts from the shared AnalysisResponse default instance, so every field begins unset.
        super(AnalysisResponse.getDefaultInstance());
    }

    public ProfileWrapperB setBaseResp(StatusReply value) {
        copyOnWrite();
        AnalysisResponse.access$setBaseResp((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearBaseResp() {
        copyOnWrite();
        AnalysisResponse.access$clearBaseResp((AnalysisResponse) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((AnalysisResponse) this.instance).getBaseResp();
    }

    public ProfileWrapperB setBody(AnalysisBody value) {
        copyOnWrite();
        AnalysisResponse.access$setBody((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearBody() {
        copyOnWrite();
        AnalysisResponse.access$clearBody((AnalysisResponse) this.instance);
        return this;
    }

    public AnalysisBody getBody() {
        return ((AnalysisResponse) this.instance).getBody();
    }

    public ProfileWrapperB setAllArticleStatTendency(SceneListResponse value) {
        copyOnWrite();
        AnalysisResponse.access$setAllArticleStatTendency((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearAllArticleStatTendency() {
        copyOnWrite();
        AnalysisResponse.access$clearAllArticleStatTendency((AnalysisResponse) this.instance);
        return this;
    }

    public SceneListResponse getAllArticleStatTendency() {
        return ((AnalysisResponse) this.instance).getAllArticleStatTendency();
    }

    public ProfileWrapperB setAllArticleStatSource(SceneInfoList value) {
        copyOnWrite();
        AnalysisResponse.access$setAllArticleStatSource((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearAllArticleStatSource() {
        copyOnWrite();
        AnalysisResponse.access$clearAllArticleStatSource((AnalysisResponse) this.instance);
        return this;
    }

    public SceneInfoList getAllArticleStatSource() {
        return ((AnalysisResponse) this.instance).getAllArticleStatSource();
    }

    public ProfileWrapperB setOneArticleTendency(SceneStatsList value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleTendency((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleTendency() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleTendency((AnalysisResponse) this.instance);
        return this;
    }

    public SceneStatsList getOneArticleTendency() {
        return ((AnalysisResponse) this.instance).getOneArticleTendency();
    }

    public ProfileWrapperB setUserPortraitData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        AnalysisResponse.access$setUserPortraitData((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearUserPortraitData() {
        copyOnWrite();
        AnalysisResponse.access$clearUserPortraitData((AnalysisResponse) this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getUserPortraitData() {
        return ((AnalysisResponse) this.instance).getUserPortraitData();
    }

    public ProfileWrapperB setYesterdayFinishReadPv(int value) {
        copyOnWrite();
        AnalysisResponse.access$setYesterdayFinishReadPv((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearYesterdayFinishReadPv() {
        copyOnWrite();
        AnalysisResponse.access$clearYesterdayFinishReadPv((AnalysisResponse) this.instance);
        return this;
    }

    public int getYesterdayFinishReadPv() {
        return ((AnalysisResponse) this.instance).getYesterdayFinishReadPv();
    }

    public ProfileWrapperB setOneArticleBaseInfo(OneArticleBaseInfo value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleBaseInfo((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleBaseInfo() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleBaseInfo((AnalysisResponse) this.instance);
        return this;
    }

    public OneArticleBaseInfo getOneArticleBaseInfo() {
        return ((AnalysisResponse) this.instance).getOneArticleBaseInfo();
    }

    public ProfileWrapperB setOneArticleReadNum(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleReadNum((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleReadNum() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleReadNum((AnalysisResponse) this.instance);
        return this;
    }

    public int getOneArticleReadNum() {
        return ((AnalysisResponse) this.instance).getOneArticleReadNum();
    }

    public ProfileWrapperB setOneArticleOpenComment(boolean value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleOpenComment((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleOpenComment() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleOpenComment((AnalysisResponse) this.instance);
        return this;
    }

    public boolean getOneArticleOpenComment() {
        return ((AnalysisResponse) this.instance).getOneArticleOpenComment();
    }

    public ProfileWrapperB setOneArticleCommentNum(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleCommentNum((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleCommentNum() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleCommentNum((AnalysisResponse) this.instance);
        return this;
    }

    public int getOneArticleCommentNum() {
        return ((AnalysisResponse) this.instance).getOneArticleCommentNum();
    }

    public ProfileWrapperB setOneArticleOldLikeNum(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleOldLikeNum((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleOldLikeNum() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleOldLikeNum((AnalysisResponse) this.instance);
        return this;
    }

    public int getOneArticleOldLikeNum() {
        return ((AnalysisResponse) this.instance).getOneArticleOldLikeNum();
    }

    public ProfileWrapperB setOneArticleLikeNum(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleLikeNum((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleLikeNum() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleLikeNum((AnalysisResponse) this.instance);
        return this;
    }

    public int getOneArticleLikeNum() {
        return ((AnalysisResponse) this.instance).getOneArticleLikeNum();
    }

    public ProfileWrapperB setOneArticleCanReward(boolean value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleCanReward((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleCanReward() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleCanReward((AnalysisResponse) this.instance);
        return this;
    }

    public boolean getOneArticleCanReward() {
        return ((AnalysisResponse) this.instance).getOneArticleCanReward();
    }

    public ProfileWrapperB setOneArticleRewardMoney(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleRewardMoney((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleRewardMoney() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleRewardMoney((AnalysisResponse) this.instance);
        return this;
    }

    public int getOneArticleRewardMoney() {
        return ((AnalysisResponse) this.instance).getOneArticleRewardMoney();
    }

    public ProfileWrapperB setOneArticleIsNornetix(boolean value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleIsNornetix((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleIsNornetix() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleIsNornetix((AnalysisResponse) this.instance);
        return this;
    }

    public boolean getOneArticleIsNornetix() {
        return ((AnalysisResponse) this.instance).getOneArticleIsNornetix();
    }

    public ProfileWrapperB setOneArticleNornetixCount(int value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleNornetixCount((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleNornetixCount() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleNornetixCount((AnalysisResponse) this.instance);
        return this;
    }

    public int getOneArticleNornetixCount() {
        return ((AnalysisResponse) this.instance).getOneArticleNornetixCount();
    }

    public ProfileWrapperB setOneArticleFinderStatInfo(FinderStat value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleFinderStatInfo((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleFinderStatInfo() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleFinderStatInfo((AnalysisResponse) this.instance);
        return this;
    }

    public FinderStat getOneArticleFinderStatInfo() {
        return ((AnalysisResponse) this.instance).getOneArticleFinderStatInfo();
    }

    public ProfileWrapperB setOneArticleSummaryStatMiss(boolean value) {
        copyOnWrite();
        AnalysisResponse.access$setOneArticleSummaryStatMiss((AnalysisResponse) this.instance, value);
        return this;
    }

    public ProfileWrapperB clearOneArticleSummaryStatMiss() {
        copyOnWrite();
        AnalysisResponse.access$clearOneArticleSummaryStatMiss((AnalysisResponse) this.instance);
        return this;
    }

    public boolean getOneArticleSummaryStatMiss() {
        return ((AnalysisResponse) this.instance).getOneArticleSummaryStatMiss();
    }
}
