/*
 * Pairs a message ID with its AppMsg, and prints both in toString.
 */
package app.article7

import app.proto.AppMsg

/**
 * 文章内容数据类
 */
data class ArticleContent(
    val msgId: Int,
    val appMsg: AppMsg
) {
    override fun toString(): String = "ArticleContent(msgId=$msgId, appMsg=$appMsg)"
}
