/*
 * Shows an article's comment and reply settings under a comment switch, using an
 * ArticleCommentData requested under key_article_comment_data. onCreate closes the screen at once
 * when that data is absent. Otherwise it sets up the base sheet and title bar, makes the hint's
 * tail clickable, hands the switch to SwitchChange, and builds the subtitle from the data's type
 * fields. A result for request code 100 with RESULT_OK is passed on to this activity's own caller
 * before the screen closes.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import base.ArticleRegularBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.edit.databinding.ActivityCommentReplyConflictBinding
import regular.ArticleRegularBackground
import regular.ArticleRegularBarConfig
import regular.ArticleRegularWrapMode
import uw.ActionReporter
import app.article.collect.CommentSettingText
import app.event4.EventCode as ClickedType
import app.util2.SpanUtil
import ui.BackClickListener
import ui.CommentReplyBindingInit
import ui.ExtraArticleCommentData
import ui.ExtraOpenNorneTix
import ui.ExtraRemainingTimes
import ui.ExtraScene
import ui.HintSpanClick
import ui.RightAction
import ui.SwitchChange

class CommentReplyConflictActivity : ArticleRegularBaseActivity() {

    val binding: ActivityCommentReplyConflictBinding by lazy(CommentReplyBindingInit(this))

    val articleCommentData: ArticleCommentData? by lazy(
        ExtraArticleCommentData(this, "key_article_comment_data")
    )

    val remainingTimes: Int? by lazy(
        ExtraRemainingTimes(this, "key_int_remaining_times")
    )

    val scene by lazy(ExtraScene(this, "key_scene", 0))

    val openNorneTix: Boolean by lazy(ExtraOpenNorneTix(this, "key_boolean_open_pay_read", false))

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    /**
     * Only request code 100 with RESULT_OK is forwarded: the same result code and Intent become
     * this activity's result. Any other result leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later step reads fields of this data, so without it the screen closes before any
        // view setup.
        val data = articleCommentData
        if (data == null) {
            Log.e("Mp.Editor.CommentReplyConflictActivity", "articleCommentData is null")
            finish()
            return
        }
        setWrapMode(ArticleRegularWrapMode.WrapContent)
        setBackground(ArticleRegularBackground.White)
        setTitle(getString(R.string.article_setting_menu_remaining_times_title))
        setBarConfig(ArticleRegularBarConfig(rightEnabled = false, onRightClick = RightAction(this)))
        val backListener = BackClickListener(this)
        val bar = titleBar
        if (bar.backListener != backListener) {
            bar.backListener = backListener
        }

        val hint = getString(R.string.comment_reply_conflict_bottom_hint)
        // Only the last four characters of the hint are clickable; for a 20-character hint that is
        // the range 16 to 20.
        SpanUtil.setClickableRange(
            binding.tvHint,
            hint,
            hint.length - 4,
            hint.length,
            HintSpanClick(this)
        )
        binding.switchItem.setSwitchListener(SwitchChange(data, this))
        binding.switchItem.setChecked(data.openComment)
        // Ten lines leave room for both the comment line and the optional reply line built below.
        binding.switchItem.binding.tvSubtitle.maxLines = 10
        // Tying the switch's top and bottom to the title centres it on the title row rather than
        // on the whole item.
        binding.switchItem.binding.btnSwitch.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToTop = R.id.tv_title
            bottomToBottom = R.id.tv_title
        }
        // -1 and 0 are ConstraintLayout's UNSET and PARENT_ID. The subtitle drops its end
        // constraint to the switch and stretches to the parent's end instead.
        binding.switchItem.binding.tvSubtitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToStart = -1
            endToEnd = 0
        }
        // Line one names who may comment, plus the auto-elect note when autoElectCommentType is
        // nonzero. A reply line follows only when replyType is not 1. Example on the openNorneTix
        // branch: commentType 1, replyType 3 and both auto-elect types 0 give the fans text with
        // the can-comment text, a newline, then the fans text with the can-reply text.
        val commentText = StringBuilder()
        // Paid-read articles describe who may comment and reply with the paid-reader texts
        if (openNorneTix && !data.notPayCanComment) {
            commentText.append(
                when (data.commentType) {
                    0 -> getString(R.string.setting_comment_pay_all)
                    1 -> getString(R.string.setting_comment_pay_open_by_fans)
                    2 -> getString(R.string.setting_comment_pay_open_by_fans_three_days_later)
                    else -> getString(R.string.setting_comment_not_open)
                }
            )
            commentText.append(getString(R.string.setting_comment_can_comment))
            if (data.autoElectCommentType != 0) {
                commentText.append("，").append(getString(R.string.article_setting_menu_comment_auto_elect))
            }
            if (data.replyType != 1) {
                // Reply types sit one above the matching comment types: 2, 3 and 4 pick the texts
                // that comment types 0, 1 and 2 pick.
                val replyText: String = when (data.replyType) {
                    2 -> getString(R.string.setting_comment_pay_all)
                    3 -> getString(R.string.setting_comment_pay_open_by_fans)
                    4 -> getString(R.string.setting_comment_pay_open_by_fans_three_days_later)
                    else -> getString(R.string.setting_comment_not_open)
                }
                commentText.append("\n").append(replyText).append(getString(R.string.setting_comment_can_reply))
                if (data.autoElectReplyType != 0) {
                    commentText.append("，").append(getString(R.string.article_setting_menu_reply_auto_elect))
                }
            }
        } else {
            // Articles without paid reading, or where non-payers may comment, get their texts from
            // CommentSettingText.
            commentText.append(CommentSettingText.run { commentOpenText(data.commentType) })
            commentText.append(getString(R.string.setting_comment_can_comment))
            if (data.autoElectCommentType != 0) {
                commentText.append("，").append(getString(R.string.article_setting_menu_comment_auto_elect))
            }
            if (data.replyType != 1) {
                val replyText = CommentSettingText.run { commentC2CText(data.replyType) }
                commentText.append("\n").append(replyText).append(getString(R.string.setting_comment_can_reply))
                if (data.autoElectReplyType != 0) {
                    commentText.append("，").append(getString(R.string.article_setting_menu_reply_auto_elect))
                }
            }
        }
        binding.switchItem.subtitle = commentText.toString()

        // One view-open event is reported each time the screen is created with data present, with
        // 0 as the reported value.
        ActionReporter.report(
            0,
            ClickedType.Article_Comment_Setting_Frozen_View_Open
        )
    }

}
