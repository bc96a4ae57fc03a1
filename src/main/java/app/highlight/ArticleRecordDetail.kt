package app.highlight

import app.article5.SingleAppMsgItem

/**
 * 图文消息的执行记录
 */
data class ArticleRecordDetail(
    val msgItem: SingleAppMsgItem,
    val operateName: String,
    val updateTime: Int,
    val operateType: String
)
