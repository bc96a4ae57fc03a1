package app.caldanor

/**
 * 文章基础属性
 */
data class ArticleAttr(
    /** 消息id  */
    val mid: Int,
    /** 素材位置 */
    val idx: Int,
    /** 展示类型 */
    val itemShowType: Int,
    val sendTime: Int,
    val url: String,
    val isOpenComment: Boolean, val isOpenReward: Boolean,
    val underlineUseful: Boolean,
    val underlineOpenVisible: Boolean,
    val underlineOpen: Boolean,
    /** 下划线数量 */
    val underlineCount: Int
)
{
    /**
     * 文章缓存的key
     * 默认是 mid+"_"+idx 组成的key
     */
    val getCacheKey: String
        get() = if (cacheKey.isEmpty()) mid.toString() + "_" + idx else cacheKey
    /**
     * cacheKey is always the empty string here, so getCacheKey always falls back to
     * mid + "_" + idx.
     */
    private val cacheKey: String = ""
}
