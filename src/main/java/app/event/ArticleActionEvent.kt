package app.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 文章相关操作通知
 */
data class ArticleActionEvent(
    /**
     * 操作文章所属素材mid
     */
    val mid: Int,
    /**
     * 该次操作文章的index
     */
    val idx: Int,
    /**
     * 该次活动操作类型
     */
    val action: Int,
    /**
     * 附加信息
     */
    val extra: Any? = null
) : LiveEvent
