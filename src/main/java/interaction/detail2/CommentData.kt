/*
 * Holds one article's comment counts, its identity, its comment switches and its spam flag in a
 * single Serializable value. The counts and openComment are var and can be changed in place, while
 * the identity fields stay fixed.
 */
package interaction.detail2

import app.message.model.MessageAppMsg
import java.io.Serializable

data class CommentData(
    // 全部精选留言总数
    var totalElectedCommentCount: Int,
    // 全部留言总数
    var totalCommentCount: Int,
    // 文章索引
    val mid: Int,
    val idx: Int,
    var articleCommentId: Long,
    // 精选留言开关
    val articleCanComment: Boolean,
    val articleDeleted: Boolean,
    // 未读的留言数
    val unreadCommentCount: Int,
    // 上次阅读精选留言的最新时间
    val lastReadCommentTime: Long,
    var openComment: Boolean,
    val articleMsg: MessageAppMsg?,
    val insertCommentUserId: Int?,
    val commentSpamFlag: Int,
    // 被自己屏蔽的评论数
    var shieldCommentCount: Int
) : Serializable
