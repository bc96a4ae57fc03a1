/*
 * Applies article-level change events to an open InteractionDetailsActivity. It keeps two copies
 * of the same settings in step: detailsData and the header object appMsg. An event is dropped
 * while appMsg is null, and also when its mid/idx pair names another article. Each handled action
 * code writes both copies and calls refreshHeader. It then rebinds the comment or underline tab
 * fragment found through pagerAdapter or, for reward, rebuilds the tabs. The header stores as 1/0
 * ints what detailsData stores as booleans, so every write converts between the two.
 */
package app.interaction

import androidx.lifecycle.Observer
import app.event.ArticleActionEvent
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import interaction.detail2.InteractionDetailCommentFragment
import interaction.detail2.InteractionDetailUnderlineFragment
import log.Logger2

class DetailsEventObserver(private val activity: InteractionDetailsActivity) : Observer<ArticleActionEvent> {
    /**
     * An action code with no branch below, such as 2, 5 to 8 or 16, is ignored after the log line.
     */
    override fun onChanged(event: ArticleActionEvent) {
        Logger2.info("Mp.main.InteractionDetailsActivity", "收到事件: ${event}", null)
        val header = activity.appMsg
        // Without appMsg there is no header to update, so the whole event is skipped; detailsData
        // is not changed on its own.
        if (header != null) {
            val detailsData = activity.detailsData
            // Both mid and idx must match; an event with the same mid but a different idx is
            // ignored.
            if (detailsData.mid == event.mid && detailsData.idx == event.idx) {
                val operation = event.action
                val data = event.extra
                when (operation) {
                    1 -> {
                        Logger2.info("Mp.main.InteractionDetailsActivity", "收到文章被删除", null)
                        // Deletion is applied once: if the header already has deleted == 1,
                        // neither copy changes and the header is not refreshed again.
                        if (header.deleted != 1) {
                            detailsData.articleDeleted = true
                            header.deleted = 1
                            activity.refreshHeader(header)
                        }
                    }
                    3 -> {
                        Logger2.info("Mp.main.InteractionDetailsActivity", "收到文章打开留言", null)
                        detailsData.openComment = true
                        // Opening comments uses up one unit of fixOptionQuota on both copies, so a
                        // quota of 2 becomes 1; each delivered event decrements again.
                        detailsData.fixOptionQuota--
                        header.openComment = 1
                        header.fixOptionQuota--
                        activity.refreshHeader(header)
                        // The safe cast gives null when findFragment returns nothing or another
                        // type; then only the header shows the change.
                        var fragment = activity.pagerAdapter.findFragment("TAB_COMMENT") as? InteractionDetailCommentFragment
                        if (fragment != null) {
                            fragment.bindDetailsData(detailsData)
                        }
                    }
                    4 -> {
                        Logger2.info("Mp.main.InteractionDetailsActivity", "收到文章修改留言", null)
                        // Only an ArticleCommentData extra updates the settings and the quota.
                        // With any other extra, the header and the comment tab are still
                        // refreshed, but with unchanged data.
                        val commentData = data as? ArticleCommentData
                        if (commentData != null) {
                            detailsData.openComment = commentData.openComment
                            // Booleans go to the header as 1/0 (openComment true becomes 1), while
                            // the option ints are copied unchanged.
                            var openComment = if (detailsData.openComment) 1 else 0
                            detailsData.commentOption = commentData.commentType
                            var commentOption = detailsData.commentOption
                            detailsData.replyOption = commentData.replyType
                            var replyOption = detailsData.replyOption
                            detailsData.autoElectComment = commentData.autoElectCommentType
                            var autoElectComment = detailsData.autoElectComment
                            detailsData.autoElectReply = commentData.autoElectReplyType
                            var autoElectReply = detailsData.autoElectReply
                            detailsData.notPayCanComment = commentData.notPayCanComment
                            var notPayCanComment = if (detailsData.notPayCanComment) 1 else 0
                            // Changing the comment settings also uses up one unit of
                            // fixOptionQuota on both copies.
                            detailsData.fixOptionQuota--
                            header.openComment = openComment
                            header.commentOption = commentOption
                            header.replyOption = replyOption
                            header.autoElectComment = autoElectComment
                            header.autoElectReply = autoElectReply
                            header.notPayCanComment = notPayCanComment
                            header.fixOptionQuota--
                        }
                        activity.refreshHeader(header)
                        var fragment = activity.pagerAdapter.findFragment("TAB_COMMENT") as? InteractionDetailCommentFragment
                        fragment?.bindDetailsData(detailsData)
                    }
                    // Codes 9 and 10 turn underlining on and off; both rebind the underline tab.
                    9 -> {
                        detailsData.openUnderline = true
                        header.openUnderline = 1
                        activity.refreshHeader(header)
                        var fragment = activity.pagerAdapter.findFragment("TAB_UNDERLINE") as? InteractionDetailUnderlineFragment
                        fragment?.bindDetailsData(detailsData)
                    }
                    10 -> {
                        detailsData.openUnderline = false
                        header.openUnderline = 0
                        activity.refreshHeader(header)
                        var fragment = activity.pagerAdapter.findFragment("TAB_UNDERLINE") as? InteractionDetailUnderlineFragment
                        fragment?.bindDetailsData(detailsData)
                    }
                    // Nothing in this observer turns reward off. refreshTabs runs here instead of
                    // rebinding a fragment.
                    11 -> {
                        detailsData.openReward = true
                        header.openReward = 1
                        activity.refreshHeader(header)
                        activity.refreshTabs()
                    }
                    // Codes 12 and 13 store openUnderlineComment in the header's isSingle flag,
                    // and codes 14 and 15 store openUnderlineCommentAutoElected in isPublished.
                    12 -> {
                        detailsData.openUnderlineComment = true
                        header.isSingle = true
                        activity.refreshHeader(header)
                        var fragment = activity.pagerAdapter.findFragment("TAB_UNDERLINE") as? InteractionDetailUnderlineFragment
                        fragment?.bindDetailsData(detailsData)
                    }
                    13 -> {
                        detailsData.openUnderlineComment = false
                        header.isSingle = false
                        activity.refreshHeader(header)
                        var fragment = activity.pagerAdapter.findFragment("TAB_UNDERLINE") as? InteractionDetailUnderlineFragment
                        fragment?.bindDetailsData(detailsData)
                    }
                    14 -> {
                        detailsData.openUnderlineCommentAutoElected = true
                        header.isPublished = true
                        activity.refreshHeader(header)
                        var fragment = activity.pagerAdapter.findFragment("TAB_UNDERLINE") as? InteractionDetailUnderlineFragment
                        fragment?.bindDetailsData(detailsData)
                    }
                    15 -> {
                        detailsData.openUnderlineCommentAutoElected = false
                        header.isPublished = false
                        activity.refreshHeader(header)
                        var fragment = activity.pagerAdapter.findFragment("TAB_UNDERLINE") as? InteractionDetailUnderlineFragment
                        fragment?.bindDetailsData(detailsData)
                    }
                    17 -> {
                        // Code 17 carries the new comment id as a Long extra, and any other extra
                        // changes nothing. It turns comments off and sets fixOptionQuota to -1 on
                        // both copies instead of decrementing it.
                        val itemId = data as? Long
                        if (itemId != null) {
                            detailsData.articleCommentId = itemId
                            detailsData.openComment = false
                            detailsData.fixOptionQuota = -1
                            header.commentId = itemId
                            header.openComment = 0
                            header.fixOptionQuota = -1
                            activity.refreshHeader(header)
                            var fragment = activity.pagerAdapter.findFragment("TAB_COMMENT") as? InteractionDetailCommentFragment
                            fragment?.bindDetailsData(detailsData)
                        }
                    }
                }
            }
        }
    }
}
