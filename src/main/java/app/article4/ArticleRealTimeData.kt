package app.article4

/**
 * 文章实时数据
 */
data class ArticleRealTimeData(
    var openComment: Boolean = false,  // 文章是否开启评论
    var openReward: Boolean = false,   // 文章是否开启赞赏
    var openNornetix: Boolean = false,  // 文章是否设置付费

    var realReadCount: Int = 0,  // 阅读量
    var realCommentCount: Int = 0,  // 评论数
    var realOldLikeCount: Int = 0,  // 在看
    var realNewLikeCount: Int = 0,  // 点赞
    var realRewardMoney: Int = 0,  // 赞赏金额
    var realNornetixCount: Int = 0,  // 付费阅读量

    var useFinderStat: Boolean = false,
    var finderLikeNum: Long = 0L,
    var finderFavNum: Int = 0,
)
