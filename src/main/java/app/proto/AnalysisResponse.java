package app.proto;

import java.util.List;

public final class AnalysisResponse extends com.google.protobuf.GeneratedMessageLite<AnalysisResponse, ProfileWrapperB> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int BODY_FIELD_NUMBER = 2;
    public static final int ALL_ARTICLE_STAT_TENDENCY_FIELD_NUMBER = 3;
    public static final int ALL_ARTICLE_STAT_SOURCE_FIELD_NUMBER = 4;
    public static final int ONE_ARTICLE_TENDENCY_FIELD_NUMBER = 5;
    public static final int USER_PORTRAIT_DATA_FIELD_NUMBER = 6;
    public static final int YESTERDAY_FINISH_READ_PV_FIELD_NUMBER = 7;
    public static final int ONE_ARTICLE_BASE_INFO_FIELD_NUMBER = 8;
    public static final int ONE_ARTICLE_READ_NUM_FIELD_NUMBER = 9;
    public static final int ONE_ARTICLE_OPEN_COMMENT_FIELD_NUMBER = 10;
    public static final int ONE_ARTICLE_COMMENT_NUM_FIELD_NUMBER = 11;
    public static final int ONE_ARTICLE_OLD_LIKE_NUM_FIELD_NUMBER = 12;
    public static final int ONE_ARTICLE_LIKE_NUM_FIELD_NUMBER = 13;
    public static final int ONE_ARTICLE_CAN_REWARD_FIELD_NUMBER = 14;
    public static final int ONE_ARTICLE_REWARD_MONEY_FIELD_NUMBER = 15;
    public static final int ONE_ARTICLE_IS_NORNETIX_FIELD_NUMBER = 16;
    public static final int ONE_ARTICLE_NORNETIX_COUNT_FIELD_NUMBER = 17;
    public static final int ONE_ARTICLE_FINDER_STAT_INFO_FIELD_NUMBER = 18;
    public static final int ONE_ARTICLE_SUMMARY_STAT_MISS_FIELD_NUMBER = 19;
    public static final int USER_SOURCE_LIST_FIELD_NUMBER = 20;
    public static final int IS_NEW_DATA_FIELD_NUMBER = 21;
    public static final int ONE_ARTICLE_TOTAL_READ_PV_FIELD_NUMBER = 22;
    public static final int ONE_ARTICLE_TOTAL_SHARE_PV_FIELD_NUMBER = 23;
    public static final int ONE_ARTICLE_SUBSCRIBE_NUM_AFTER_READ_FIELD_NUMBER = 24;
    public static final int FINISH_READ_RATE_FIELD_NUMBER = 25;
    public static final int ARTICLE_DATA_NEW_FIELD_NUMBER = 26;
    public static final int ONE_ARTICLE_TRANSFORM_DATA_FIELD_NUMBER = 27;
    public static final int RECOMMEND_TRANSFORM_FIELD_NUMBER = 28;
    public static final int JUMP_LIST_FIELD_NUMBER = 29;
    public static final int ARTICLE_PAY_INFO_FIELD_NUMBER = 30;
    public static final int LOAD_DONE_DETAIL_FIELD_NUMBER = 31;
    private static volatile com.google.protobuf.Parser<AnalysisResponse> PARSER;
    private static final AnalysisResponse DEFAULT_INSTANCE = new AnalysisResponse();
    private int bitField0_;
    private StatusReply baseResp_;
    private AnalysisBody body_;
    private SceneListResponse allArticleStatTendency_;
    private SceneInfoList allArticleStatSource_;
    private SceneStatsList oneArticleTendency_;
    private com.google.protobuf.ByteString userPortraitData_ = com.google.protobuf.ByteString.EMPTY;
    private int yesterdayFinishReadPv_;
    private OneArticleBaseInfo oneArticleBaseInfo_;
    private int oneArticleReadNum_;
    private boolean oneArticleOpenComment_;
    private int oneArticleCommentNum_;
    private int oneArticleOldLikeNum_;
    private int oneArticleLikeNum_;
    private boolean oneArticleCanReward_;
    private int oneArticleRewardMoney_;
    private boolean oneArticleIsNornetix_;
    private int oneArticleNornetixCount_;
    private FinderStat oneArticleFinderStatInfo_;
    private boolean oneArticleSummaryStatMiss_;
    private com.google.protobuf.Internal.ProtobufList<UserSource> userSourceList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int isNewData_;
    private int oneArticleTotalReadPv_;
    private int oneArticleTotalSharePv_;
    private int oneArticleSubscribeNumAfterRead_;
    private String finishReadRate_ = "";
    private ArticleStats2 articleDataNew_;
    private UserShareStats oneArticleTransformData_;
    private ReadStats recommendTransform_;
    private com.google.protobuf.Internal.ProtobufList<UserAttrCount> jumpList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private ArticleStats3 articlePayInfo_;
    private LoadStatus loadDoneDetail_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AnalysisResponse.class, DEFAULT_INSTANCE);
    }

    private AnalysisResponse() {
    }

    public static ProfileWrapperB newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileWrapperB newBuilder(AnalysisResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AnalysisResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisResponse parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisResponse parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisResponse parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisResponse parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisResponse parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisResponse parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AnalysisResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public boolean hasBody() {
        return (bitField0_ & 2) != 0;
    }

    public AnalysisBody getBody() {
        return body_ == null ? AnalysisBody.getDefaultInstance() : body_;
    }

    private void setBody(AnalysisBody value) {
        value.getClass();
        body_ = value;
        bitField0_ |= 2;
    }

    private void mergeBody(AnalysisBody value) {
        value.getClass();
        if (body_ != null && body_ != AnalysisBody.getDefaultInstance()) {
            body_ = AnalysisBody.newBuilder(body_).mergeFrom(value).buildPartial();
        } else {
            body_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearBody() {
        body_ = null;
        bitField0_ &= -3;
    }

    public boolean hasAllArticleStatTendency() {
        return (bitField0_ & 4) != 0;
    }

    public SceneListResponse getAllArticleStatTendency() {
        return allArticleStatTendency_ == null ? SceneListResponse.getDefaultInstance() : allArticleStatTendency_;
    }

    private void setAllArticleStatTendency(SceneListResponse value) {
        value.getClass();
        allArticleStatTendency_ = value;
        bitField0_ |= 4;
    }

    private void mergeAllArticleStatTendency(SceneListResponse value) {
        value.getClass();
        if (allArticleStatTendency_ != null && allArticleStatTendency_ != SceneListResponse.getDefaultInstance()) {
            allArticleStatTendency_ = SceneListResponse.newBuilder(allArticleStatTendency_).mergeFrom(value).buildPartial();
        } else {
            allArticleStatTendency_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearAllArticleStatTendency() {
        allArticleStatTendency_ = null;
        bitField0_ &= -5;
    }

    public boolean hasAllArticleStatSource() {
        return (bitField0_ & 8) != 0;
    }

    public SceneInfoList getAllArticleStatSource() {
        return allArticleStatSource_ == null ? SceneInfoList.getDefaultInstance() : allArticleStatSource_;
    }

    private void setAllArticleStatSource(SceneInfoList value) {
        value.getClass();
        allArticleStatSource_ = value;
        bitField0_ |= 8;
    }

    private void mergeAllArticleStatSource(SceneInfoList value) {
        value.getClass();
        if (allArticleStatSource_ != null && allArticleStatSource_ != SceneInfoList.getDefaultInstance()) {
            allArticleStatSource_ = SceneInfoList.newBuilder(allArticleStatSource_).mergeFrom(value).buildPartial();
        } else {
            allArticleStatSource_ = value;
        }
        bitField0_ |= 8;
    }

    private void clearAllArticleStatSource() {
        allArticleStatSource_ = null;
        bitField0_ &= -9;
    }

    public boolean hasOneArticleTendency() {
        return (bitField0_ & 16) != 0;
    }

    public SceneStatsList getOneArticleTendency() {
        return oneArticleTendency_ == null ? SceneStatsList.getDefaultInstance() : oneArticleTendency_;
    }

    private void setOneArticleTendency(SceneStatsList value) {
        value.getClass();
        oneArticleTendency_ = value;
        bitField0_ |= 16;
    }

    private void mergeOneArticleTendency(SceneStatsList value) {
        value.getClass();
        if (oneArticleTendency_ != null && oneArticleTendency_ != SceneStatsList.getDefaultInstance()) {
            oneArticleTendency_ = SceneStatsList.newBuilder(oneArticleTendency_).mergeFrom(value).buildPartial();
        } else {
            oneArticleTendency_ = value;
        }
        bitField0_ |= 16;
    }

    private void clearOneArticleTendency() {
        oneArticleTendency_ = null;
        bitField0_ &= -17;
    }

    public boolean hasUserPortraitData() {
        return (bitField0_ & 32) != 0;
    }

    public com.google.protobuf.ByteString getUserPortraitData() {
        return userPortraitData_;
    }

    private void setUserPortraitData(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 32;
        userPortraitData_ = value;
    }

    private void clearUserPortraitData() {
        bitField0_ &= -33;
        userPortraitData_ = getDefaultInstance().getUserPortraitData();
    }

    public boolean hasYesterdayFinishReadPv() {
        return (bitField0_ & 64) != 0;
    }

    public int getYesterdayFinishReadPv() {
        return yesterdayFinishReadPv_;
    }

    private void setYesterdayFinishReadPv(int value) {
        bitField0_ |= 64;
        yesterdayFinishReadPv_ = value;
    }

    private void clearYesterdayFinishReadPv() {
        bitField0_ &= -65;
        yesterdayFinishReadPv_ = 0;
    }

    public boolean hasOneArticleBaseInfo() {
        return (bitField0_ & 128) != 0;
    }

    public OneArticleBaseInfo getOneArticleBaseInfo() {
        return oneArticleBaseInfo_ == null ? OneArticleBaseInfo.getDefaultInstance() : oneArticleBaseInfo_;
    }

    private void setOneArticleBaseInfo(OneArticleBaseInfo value) {
        value.getClass();
        oneArticleBaseInfo_ = value;
        bitField0_ |= 128;
    }

    private void mergeOneArticleBaseInfo(OneArticleBaseInfo value) {
        value.getClass();
        if (oneArticleBaseInfo_ != null && oneArticleBaseInfo_ != OneArticleBaseInfo.getDefaultInstance()) {
            oneArticleBaseInfo_ = OneArticleBaseInfo.newBuilder(oneArticleBaseInfo_).mergeFrom(value).buildPartial();
        } else {
            oneArticleBaseInfo_ = value;
        }
        bitField0_ |= 128;
    }

    private void clearOneArticleBaseInfo() {
        oneArticleBaseInfo_ = null;
        bitField0_ &= -129;
    }

    public boolean hasOneArticleReadNum() {
        return (bitField0_ & 256) != 0;
    }

    public int getOneArticleReadNum() {
        return oneArticleReadNum_;
    }

    private void setOneArticleReadNum(int value) {
        bitField0_ |= 256;
        oneArticleReadNum_ = value;
    }

    private void clearOneArticleReadNum() {
        bitField0_ &= -257;
        oneArticleReadNum_ = 0;
    }

    public boolean hasOneArticleOpenComment() {
        return (bitField0_ & 512) != 0;
    }

    public boolean getOneArticleOpenComment() {
        return oneArticleOpenComment_;
    }

    private void setOneArticleOpenComment(boolean value) {
        bitField0_ |= 512;
        oneArticleOpenComment_ = value;
    }

    private void clearOneArticleOpenComment() {
        bitField0_ &= -513;
        oneArticleOpenComment_ = false;
    }

    public boolean hasOneArticleCommentNum() {
        return (bitField0_ & 1024) != 0;
    }

    public int getOneArticleCommentNum() {
        return oneArticleCommentNum_;
    }

    private void setOneArticleCommentNum(int value) {
        bitField0_ |= 1024;
        oneArticleCommentNum_ = value;
    }

    private void clearOneArticleCommentNum() {
        bitField0_ &= -1025;
        oneArticleCommentNum_ = 0;
    }

    public boolean hasOneArticleOldLikeNum() {
        return (bitField0_ & 2048) != 0;
    }

    public int getOneArticleOldLikeNum() {
        return oneArticleOldLikeNum_;
    }

    private void setOneArticleOldLikeNum(int value) {
        bitField0_ |= 2048;
        oneArticleOldLikeNum_ = value;
    }

    private void clearOneArticleOldLikeNum() {
        bitField0_ &= -2049;
        oneArticleOldLikeNum_ = 0;
    }

    public boolean hasOneArticleLikeNum() {
        return (bitField0_ & 4096) != 0;
    }

    public int getOneArticleLikeNum() {
        return oneArticleLikeNum_;
    }

    private void setOneArticleLikeNum(int value) {
        bitField0_ |= 4096;
        oneArticleLikeNum_ = value;
    }

    private void clearOneArticleLikeNum() {
        bitField0_ &= -4097;
        oneArticleLikeNum_ = 0;
    }

    public boolean hasOneArticleCanReward() {
        return (bitField0_ & 8192) != 0;
    }

    public boolean getOneArticleCanReward() {
        return oneArticleCanReward_;
    }

    private void setOneArticleCanReward(boolean value) {
        bitField0_ |= 8192;
        oneArticleCanReward_ = value;
    }

    private void clearOneArticleCanReward() {
        bitField0_ &= -8193;
        oneArticleCanReward_ = false;
    }

    public boolean hasOneArticleRewardMoney() {
        return (bitField0_ & 16384) != 0;
    }

    public int getOneArticleRewardMoney() {
        return oneArticleRewardMoney_;
    }

    private void setOneArticleRewardMoney(int value) {
        bitField0_ |= 16384;
        oneArticleRewardMoney_ = value;
    }

    private void clearOneArticleRewardMoney() {
        bitField0_ &= -16385;
        oneArticleRewardMoney_ = 0;
    }

    public boolean hasOneArticleIsNornetix() {
        return (bitField0_ & 32768) != 0;
    }

    public boolean getOneArticleIsNornetix() {
        return oneArticleIsNornetix_;
    }

    private void setOneArticleIsNornetix(boolean value) {
        bitField0_ |= 32768;
        oneArticleIsNornetix_ = value;
    }

    private void clearOneArticleIsNornetix() {
        bitField0_ &= -32769;
        oneArticleIsNornetix_ = false;
    }

    public boolean hasOneArticleNornetixCount() {
        return (bitField0_ & 65536) != 0;
    }

    public int getOneArticleNornetixCount() {
        return oneArticleNornetixCount_;
    }

    private void setOneArticleNornetixCount(int value) {
        bitField0_ |= 65536;
        oneArticleNornetixCount_ = value;
    }

    private void clearOneArticleNornetixCount() {
        bitField0_ &= -65537;
        oneArticleNornetixCount_ = 0;
    }

    public boolean hasOneArticleFinderStatInfo() {
        return (bitField0_ & 131072) != 0;
    }

    public FinderStat getOneArticleFinderStatInfo() {
        return oneArticleFinderStatInfo_ == null ? FinderStat.getDefaultInstance() : oneArticleFinderStatInfo_;
    }

    private void setOneArticleFinderStatInfo(FinderStat value) {
        value.getClass();
        oneArticleFinderStatInfo_ = value;
        bitField0_ |= 131072;
    }

    private void mergeOneArticleFinderStatInfo(FinderStat value) {
        value.getClass();
        if (oneArticleFinderStatInfo_ != null && oneArticleFinderStatInfo_ != FinderStat.getDefaultInstance()) {
            oneArticleFinderStatInfo_ = FinderStat.newBuilder(oneArticleFinderStatInfo_).mergeFrom(value).buildPartial();
        } else {
            oneArticleFinderStatInfo_ = value;
        }
        bitField0_ |= 131072;
    }

    private void clearOneArticleFinderStatInfo() {
        oneArticleFinderStatInfo_ = null;
        bitField0_ &= -131073;
    }

    public boolean hasOneArticleSummaryStatMiss() {
        return (bitField0_ & 262144) != 0;
    }

    public boolean getOneArticleSummaryStatMiss() {
        return oneArticleSummaryStatMiss_;
    }

    private void setOneArticleSummaryStatMiss(boolean value) {
        bitField0_ |= 262144;
        oneArticleSummaryStatMiss_ = value;
    }

    private void clearOneArticleSummaryStatMiss() {
        bitField0_ &= -262145;
        oneArticleSummaryStatMiss_ = false;
    }

    public List<UserSource> getUserSourceListList() {
        return userSourceList_;
    }

    public int getUserSourceListCount() {
        return userSourceList_.size();
    }

    public UserSource getUserSourceList(int index) {
        return userSourceList_.get(index);
    }

    private void ensureUserSourceListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserSource> list = userSourceList_;
        if (!list.isModifiable()) {
            userSourceList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addUserSourceList(UserSource value) {
        value.getClass();
        ensureUserSourceListIsMutable();
        userSourceList_.add(value);
    }

    private void addAllUserSourceList(Iterable<? extends UserSource> values) {
        ensureUserSourceListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, userSourceList_);
    }

    private void clearUserSourceList() {
        userSourceList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasIsNewData() {
        return (bitField0_ & 524288) != 0;
    }

    public int getIsNewData() {
        return isNewData_;
    }

    private void setIsNewData(int value) {
        bitField0_ |= 524288;
        isNewData_ = value;
    }

    private void clearIsNewData() {
        bitField0_ &= -524289;
        isNewData_ = 0;
    }

    public boolean hasOneArticleTotalReadPv() {
        return (bitField0_ & 1048576) != 0;
    }

    public int getOneArticleTotalReadPv() {
        return oneArticleTotalReadPv_;
    }

    private void setOneArticleTotalReadPv(int value) {
        bitField0_ |= 1048576;
        oneArticleTotalReadPv_ = value;
    }

    private void clearOneArticleTotalReadPv() {
        bitField0_ &= -1048577;
        oneArticleTotalReadPv_ = 0;
    }

    public boolean hasOneArticleTotalSharePv() {
        return (bitField0_ & 2097152) != 0;
    }

    public int getOneArticleTotalSharePv() {
        return oneArticleTotalSharePv_;
    }

    private void setOneArticleTotalSharePv(int value) {
        bitField0_ |= 2097152;
        oneArticleTotalSharePv_ = value;
    }

    private void clearOneArticleTotalSharePv() {
        bitField0_ &= -2097153;
        oneArticleTotalSharePv_ = 0;
    }

    public boolean hasOneArticleSubscribeNumAfterRead() {
        return (bitField0_ & 4194304) != 0;
    }

    public int getOneArticleSubscribeNumAfterRead() {
        return oneArticleSubscribeNumAfterRead_;
    }

    private void setOneArticleSubscribeNumAfterRead(int value) {
        bitField0_ |= 4194304;
        oneArticleSubscribeNumAfterRead_ = value;
    }

    private void clearOneArticleSubscribeNumAfterRead() {
        bitField0_ &= -4194305;
        oneArticleSubscribeNumAfterRead_ = 0;
    }

    public boolean hasFinishReadRate() {
        return (bitField0_ & 8388608) != 0;
    }

    public String getFinishReadRate() {
        return finishReadRate_;
    }

    public com.google.protobuf.ByteString getFinishReadRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(finishReadRate_);
    }

    private void setFinishReadRate(String value) {
        value.getClass();
        bitField0_ |= 8388608;
        finishReadRate_ = value;
    }

    private void clearFinishReadRate() {
        bitField0_ &= -8388609;
        finishReadRate_ = getDefaultInstance().getFinishReadRate();
    }

    public boolean hasArticleDataNew() {
        return (bitField0_ & 16777216) != 0;
    }

    public ArticleStats2 getArticleDataNew() {
        return articleDataNew_ == null ? ArticleStats2.getDefaultInstance() : articleDataNew_;
    }

    private void setArticleDataNew(ArticleStats2 value) {
        value.getClass();
        articleDataNew_ = value;
        bitField0_ |= 16777216;
    }

    private void clearArticleDataNew() {
        articleDataNew_ = null;
        bitField0_ &= -16777217;
    }

    public boolean hasOneArticleTransformData() {
        return (bitField0_ & 33554432) != 0;
    }

    public UserShareStats getOneArticleTransformData() {
        return oneArticleTransformData_ == null ? UserShareStats.getDefaultInstance() : oneArticleTransformData_;
    }

    private void setOneArticleTransformData(UserShareStats value) {
        value.getClass();
        oneArticleTransformData_ = value;
        bitField0_ |= 33554432;
    }

    private void clearOneArticleTransformData() {
        oneArticleTransformData_ = null;
        bitField0_ &= -33554433;
    }

    public boolean hasRecommendTransform() {
        return (bitField0_ & 67108864) != 0;
    }

    public ReadStats getRecommendTransform() {
        return recommendTransform_ == null ? ReadStats.getDefaultInstance() : recommendTransform_;
    }

    private void setRecommendTransform(ReadStats value) {
        value.getClass();
        recommendTransform_ = value;
        bitField0_ |= 67108864;
    }

    private void clearRecommendTransform() {
        recommendTransform_ = null;
        bitField0_ &= -67108865;
    }

    public List<UserAttrCount> getJumpListList() {
        return jumpList_;
    }

    public int getJumpListCount() {
        return jumpList_.size();
    }

    public UserAttrCount getJumpList(int index) {
        return jumpList_.get(index);
    }

    private void ensureJumpListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserAttrCount> list = jumpList_;
        if (!list.isModifiable()) {
            jumpList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addJumpList(UserAttrCount value) {
        value.getClass();
        ensureJumpListIsMutable();
        jumpList_.add(value);
    }

    private void clearJumpList() {
        jumpList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasArticlePayInfo() {
        return (bitField0_ & 134217728) != 0;
    }

    public ArticleStats3 getArticlePayInfo() {
        return articlePayInfo_ == null ? ArticleStats3.getDefaultInstance() : articlePayInfo_;
    }

    private void setArticlePayInfo(ArticleStats3 value) {
        value.getClass();
        articlePayInfo_ = value;
        bitField0_ |= 134217728;
    }

    private void clearArticlePayInfo() {
        articlePayInfo_ = null;
        bitField0_ &= -134217729;
    }

    public boolean hasLoadDoneDetail() {
        return (bitField0_ & 268435456) != 0;
    }

    public LoadStatus getLoadDoneDetail() {
        return loadDoneDetail_ == null ? LoadStatus.getDefaultInstance() : loadDoneDetail_;
    }

    private void setLoadDoneDetail(LoadStatus value) {
        value.getClass();
        loadDoneDetail_ = value;
        bitField0_ |= 268435456;
    }

    private void clearLoadDoneDetail() {
        loadDoneDetail_ = null;
        bitField0_ &= -268435457;
    }

    public static void access$setBaseResp(AnalysisResponse message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(AnalysisResponse message) {
        message.clearBaseResp();
    }

    public static void access$setBody(AnalysisResponse message, AnalysisBody value) {
        message.setBody(value);
    }

    public static void access$clearBody(AnalysisResponse message) {
        message.clearBody();
    }

    public static void access$setAllArticleStatTendency(AnalysisResponse message, SceneListResponse value) {
        message.setAllArticleStatTendency(value);
    }

    public static void access$clearAllArticleStatTendency(AnalysisResponse message) {
        message.clearAllArticleStatTendency();
    }

    public static void access$setAllArticleStatSource(AnalysisResponse message, SceneInfoList value) {
        message.setAllArticleStatSource(value);
    }

    public static void access$clearAllArticleStatSource(AnalysisResponse message) {
        message.clearAllArticleStatSource();
    }

    public static void access$setOneArticleTendency(AnalysisResponse message, SceneStatsList value) {
        message.setOneArticleTendency(value);
    }

    public static void access$clearOneArticleTendency(AnalysisResponse message) {
        message.clearOneArticleTendency();
    }

    public static void access$setUserPortraitData(AnalysisResponse message, com.google.protobuf.ByteString value) {
        message.setUserPortraitData(value);
    }

    public static void access$clearUserPortraitData(AnalysisResponse message) {
        message.clearUserPortraitData();
    }

    public static void access$setYesterdayFinishReadPv(AnalysisResponse message, int value) {
        message.setYesterdayFinishReadPv(value);
    }

    public static void access$clearYesterdayFinishReadPv(AnalysisResponse message) {
        message.clearYesterdayFinishReadPv();
    }

    public static void access$setOneArticleBaseInfo(AnalysisResponse message, OneArticleBaseInfo value) {
        message.setOneArticleBaseInfo(value);
    }

    public static void access$clearOneArticleBaseInfo(AnalysisResponse message) {
        message.clearOneArticleBaseInfo();
    }

    public static void access$setOneArticleReadNum(AnalysisResponse message, int value) {
        message.setOneArticleReadNum(value);
    }

    public static void access$clearOneArticleReadNum(AnalysisResponse message) {
        message.clearOneArticleReadNum();
    }

    public static void access$setOneArticleOpenComment(AnalysisResponse message, boolean value) {
        message.setOneArticleOpenComment(value);
    }

    public static void access$clearOneArticleOpenComment(AnalysisResponse message) {
        message.clearOneArticleOpenComment();
    }

    public static void access$setOneArticleCommentNum(AnalysisResponse message, int value) {
        message.setOneArticleCommentNum(value);
    }

    public static void access$clearOneArticleCommentNum(AnalysisResponse message) {
        message.clearOneArticleCommentNum();
    }

    public static void access$setOneArticleOldLikeNum(AnalysisResponse message, int value) {
        message.setOneArticleOldLikeNum(value);
    }

    public static void access$clearOneArticleOldLikeNum(AnalysisResponse message) {
        message.clearOneArticleOldLikeNum();
    }

    public static void access$setOneArticleLikeNum(AnalysisResponse message, int value) {
        message.setOneArticleLikeNum(value);
    }

    public static void access$clearOneArticleLikeNum(AnalysisResponse message) {
        message.clearOneArticleLikeNum();
    }

    public static void access$setOneArticleCanReward(AnalysisResponse message, boolean value) {
        message.setOneArticleCanReward(value);
    }

    public static void access$clearOneArticleCanReward(AnalysisResponse message) {
        message.clearOneArticleCanReward();
    }

    public static void access$setOneArticleRewardMoney(AnalysisResponse message, int value) {
        message.setOneArticleRewardMoney(value);
    }

    public static void access$clearOneArticleRewardMoney(AnalysisResponse message) {
        message.clearOneArticleRewardMoney();
    }

    public static void access$setOneArticleIsNornetix(AnalysisResponse message, boolean value) {
        message.setOneArticleIsNornetix(value);
    }

    public static void access$clearOneArticleIsNornetix(AnalysisResponse message) {
        message.clearOneArticleIsNornetix();
    }

    public static void access$setOneArticleNornetixCount(AnalysisResponse message, int value) {
        message.setOneArticleNornetixCount(value);
    }

    public static void access$clearOneArticleNornetixCount(AnalysisResponse message) {
        message.clearOneArticleNornetixCount();
    }

    public static void access$setOneArticleFinderStatInfo(AnalysisResponse message, FinderStat value) {
        message.setOneArticleFinderStatInfo(value);
    }

    public static void access$clearOneArticleFinderStatInfo(AnalysisResponse message) {
        message.clearOneArticleFinderStatInfo();
    }

    public static void access$setOneArticleSummaryStatMiss(AnalysisResponse message, boolean value) {
        message.setOneArticleSummaryStatMiss(value);
    }

    public static void access$clearOneArticleSummaryStatMiss(AnalysisResponse message) {
        message.clearOneArticleSummaryStatMiss();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalysisResponse();
            case NEW_BUILDER:
                return new ProfileWrapperB(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001f\u0000\u0001\u0001\u001f\u001f\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u100a\u0005\u0007\u1004\u0006\u0008\u1009\u0007\u0009\u1004\u0008\n\u1007\u0009\u000b\u1004\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1007\r\u000f\u1004\u000e\u0010\u1007\u000f\u0011\u1004\u0010\u0012\u1009\u0011\u0013\u1007\u0012\u0014\u001b\u0015\u1004\u0013\u0016\u1004\u0014\u0017\u1004\u0015\u0018\u1004\u0016\u0019\u1008\u0017\u001a\u1009\u0018\u001b\u1009\u0019\u001c\u1009\u001a\u001d\u001b\u001e\u1009\u001b\u001f\u1009\u001c", new Object[] {"bitField0_", "baseResp_", "body_", "allArticleStatTendency_", "allArticleStatSource_", "oneArticleTendency_", "userPortraitData_", "yesterdayFinishReadPv_", "oneArticleBaseInfo_", "oneArticleReadNum_", "oneArticleOpenComment_", "oneArticleCommentNum_", "oneArticleOldLikeNum_", "oneArticleLikeNum_", "oneArticleCanReward_", "oneArticleRewardMoney_", "oneArticleIsNornetix_", "oneArticleNornetixCount_", "oneArticleFinderStatInfo_", "oneArticleSummaryStatMiss_", "userSourceList_", UserSource.class, "isNewData_", "oneArticleTotalReadPv_", "oneArticleTotalSharePv_", "oneArticleSubscribeNumAfterRead_", "finishReadRate_", "articleDataNew_", "oneArticleTransformData_", "recommendTransform_", "jumpList_", UserAttrCount.class, "articlePayInfo_", "loadDoneDetail_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AnalysisResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AnalysisResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AnalysisResponse>(DEFAULT_INSTANCE);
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
