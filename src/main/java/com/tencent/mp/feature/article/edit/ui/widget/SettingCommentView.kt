/*
 * Shows a settings list row that summarizes an article's comment options and keeps that summary in
 * step with the current ArticleCommentData. Callers pass data in through setup, which stores it
 * and rebuilds the summary text. After a selection screen returns, onSelectResult swaps in the
 * returned data, notifies onCommentSelectedListener and rebuilds the summary. The wording depends
 * on commentVersion from commentSettingsProvider: versions 2 to 4 describe auto-election, and any
 * other version describes who may comment and reply. The row is hidden whenever bizCanUseComment
 * is false.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import articleedit.ArticleEditResIds
import app.article.collect.CommentSettingText
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.base.ui.listitem.NormalListItem
import app.article.constants.OneToThreeIndexesA
import app.article.constants.OneToThreeIndexesB
import app.article.constants.RangeTable
import app.article.constants.TwoToFourIndexes
import coroutines2.TaskRunner
import app.article.editor4.loadCommentOption
import app.article.editor4.CommentSettingClickListener2
import app.article.editor4.MarginStartSetter
import log.Logger2
import app.proto.CommentSettings3

class SettingCommentView constructor(context: Context, attrs: AttributeSet?) : NormalListItem(context, attrs, 0) {
    /**
     * Holds a default instance until setup or onSelectResult replaces it, so an early summary
     * reflects default values.
     */
    var commentData: ArticleCommentData =
        ArticleCommentData()

    @JvmField
    var commentSettingsProvider: CommentSettings3? = null

    var onCommentSelectedListener: ((ArticleCommentData) -> Unit)? = null

    var getCurrentArticleOpenNorneTix: (() -> Any?)? = null

    var reporter: EditorKvReporter? = null

    init {
        context.obtainStyledAttributes(attrs, ArticleEditResIds.emptyIds).recycle()

        setBackgroundResource(R.drawable.bg_selector_gray_no_radius)

        title = context.getString(R.string.publish_setting_comment)

        summaryMaxLines = 1

        updateSummaryLayout = MarginStartSetter

        // The row's click handling is delegated to CommentSettingClickListener2, which receives
        // this view.
        setOnClickListener(CommentSettingClickListener2(this))
    }

    /**
     * Builds the summary from commentData alone and also sets visibility, so it must be rerun
     * after every change to commentData or commentSettingsProvider.
     */
    private fun updateSummary() {
        with(commentData) {
            val commentType = commentType

            val replyType = replyType

            val autoElectCommentType = autoElectCommentType

            val autoElectReplyType = autoElectReplyType

            val openComment = openComment

            val bizCanUseComment = bizCanUseComment

            val bizCanUseReply = bizCanUseReply

            if (bizCanUseComment) {
                visibility = View.VISIBLE

                val summary = StringBuilder()

                // If the provider is null, all three comparisons are false and the older wording
                // below is used.
                if (commentSettingsProvider?.commentVersion == 2
                    || commentSettingsProvider?.commentVersion == 3
                    || commentSettingsProvider?.commentVersion == 4
                ) {
                    if (openComment) {
                        val indexes1 = OneToThreeIndexesA.indexes

                        val indexes2 = OneToThreeIndexesB.indexes

                        // Both types matching their index sets gives the "all" text, only one
                        // matching gives the comment or reply text, and neither matching gives the
                        // "none" text.
                        if (indexes1.contains(autoElectCommentType) && indexes2.contains(autoElectReplyType)) {
                            summary.append(context.getString(R.string.setting_comment_auto_elect_all))
                        } else if (indexes1.contains(autoElectCommentType)) {
                            summary.append(context.getString(R.string.setting_comment_auto_elect_comment))
                        } else if (indexes2.contains(autoElectReplyType)) {
                            summary.append(context.getString(R.string.setting_comment_auto_elect_reply))
                        } else {
                            summary.append(context.getString(R.string.setting_comment_auto_elect_none))
                        }
                    } else {
                        summary.append(context.getString(R.string.setting_comment_not_open))
                    }
                } else {
                    // The opening text for commentType is appended whether or not comments are
                    // open, and "can comment" is added only when they are.
                    val commentOpenText =
                        CommentSettingText.run { context.commentOpenText(commentType) }

                    if (openComment) {
                        summary.append(commentOpenText)
                        summary.append(context.getString(R.string.setting_comment_can_comment))
                    } else {
                        summary.append(commentOpenText)
                    }

                    // Reply text is added only when the business can use replies and comments are
                    // open.
                    val accordingCommentType = RangeTable.rangeMap[commentType]

                    if (bizCanUseReply && openComment) {
                        // Detailed reply text is written only when rangeMap has no entry for
                        // commentType or maps it to something other than replyType. When the
                        // mapped value equals replyType, only the plain "can reply" text is
                        // appended.
                        if (accordingCommentType == null || accordingCommentType != replyType) {
                            summary.append("    ")

                            // A replyType in TwoToFourIndexes gets its own text plus "can reply",
                            // and 5 gets the election text. Any other value leaves just the four
                            // spaces.
                            if (TwoToFourIndexes.indexes.contains(replyType)) {
                                summary.append(
                                    CommentSettingText.run { context.commentC2CText(replyType) }
                                )

                                summary.append(context.getString(R.string.setting_comment_can_reply))
                            } else if (5 == replyType) {
                                summary.append(context.getString(R.string.setting_comment_can_reply_need_elect))
                            }
                        } else {
                            summary.append(context.getString(R.string.setting_comment_can_reply))
                        }
                    }
                }

                // The font shrinks for long summaries: 17 characters gives 14sp, while 16 or fewer
                // gives 17sp.
                binding.tvSummary.textSize = if (summary.length > 16) 14F else 17F

                setSummary(summary)
            } else {
                visibility = View.GONE
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each attach starts loadCommentOption through TaskRunner.launchIo without waiting for it,
        // so the summary is not refreshed here.
        TaskRunner.launchIo { loadCommentOption() }
    }

    fun setup(commentData: ArticleCommentData) {
        this.commentData = commentData

        updateSummary()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onSelectResult(commentView: SettingCommentView, resultCode: Int, data: Intent?) {
            Logger2.e(
                "Mp.articleEdit.SettingCommentView",
                "goto select result code: $resultCode",
                null
            )

            // A cancelled result or a missing intent leaves the data, the listener and the summary
            // untouched.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // If the extra is absent, the current data is kept, yet the listener is still
                // invoked and the summary rebuilt.
                val commentData = data.getParcelableExtra<ArticleCommentData>("key_article_comment_data")
                    ?: commentView.commentData

                commentView.commentData = commentData

                commentView.onCommentSelectedListener?.invoke(commentData)

                commentView.updateSummary()
            }
        }

        /**
         * Rebuilds the summary from the existing data, for example after commentSettingsProvider
         * changes.
         */
        @JvmStatic
        fun refresh(commentView: SettingCommentView) {
            commentView.updateSummary()
        }
    }
}
