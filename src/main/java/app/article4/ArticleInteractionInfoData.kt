/*
 * Holds an article's comment and reward switches plus interaction counts, all defaulting to zero
 * or false.
 */
package app.article4

data class ArticleInteractionInfoData(
    var openComment: Boolean = false,
    var openReward: Boolean = false,
    var interactionRatio: Float = 0F,
    var sharePv: Int = 0,
    var zaikanCnt: Int = 0,
    var likeCnt: Int = 0,
    var commentCnt: Int = 0,
    var praiseMoney: Int = 0
)
