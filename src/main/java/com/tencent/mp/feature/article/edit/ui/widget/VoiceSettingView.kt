/*
 * Shows an article editor's reward row and comment row inside a ConstraintLayout and forwards row
 * taps to caller-supplied callbacks. Callers assign rewardData and commentData, and can await
 * loadCommentOption, then call refreshRewardView or refreshCommentText to redraw. Changing a field
 * never redraws on its own. Both refresh methods mark the on/off state through setIconLevel and
 * setTextColorByState.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.graphics.drawable.LevelListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.data.ArticleRewardData
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.article.edit.databinding.ViewVoiceSettingBinding

import app.article.collect.CommentSettingText
import app.article.constants.OneToThreeIndexesA
import app.article.constants.OneToThreeIndexesB
import app.article.constants.RangeTable
import app.article.constants.TwoToFourIndexes

import log.Logger2

import app.proto.CommentSettings3

import app.kernel.AppKernel


class VoiceSettingView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {

    /**
     * Read by refreshCommentText and handed to onCommentClicked; replacing it does not update the
     * displayed text.
     */
    var commentData = ArticleCommentData()
    /**
     * Stays null until loadCommentOption completes; while null, the version check in
     * refreshCommentText fails and the comment/reply-type wording is used.
     */
    var commentOption: CommentSettings3? = null

    var rewardData = ArticleRewardData()

    var onCommentClicked: (ArticleCommentData) -> Unit = {}
    var onRewardClicked: (ArticleRewardData) -> Unit = {}

    /**
     * Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
     * child of this view; the init block below depends on this property being initialized first.
     */
    val binding = ViewVoiceSettingBinding.bind(
        LayoutInflater.from(context).inflate( R.layout.view_voice_setting, this, false).also {
            this.addView(it)
        }
    )

    var reporter: EditorKvReporter? = null

    init {
        this.binding.vReward.setOnClickListener {
            // Passes whatever rewardData holds at tap time, so later reassignments are seen.
            this.onRewardClicked.invoke(this.rewardData)
        }
        this.binding.vComment.setOnClickListener {
            this.onCommentClicked.invoke(this.commentData)
        }
    }


    /**
     * Must run in a coroutine and does not redraw anything; call refreshCommentText afterwards to
     * apply the fetched version.
     */
    suspend fun loadCommentOption() {
        this.commentOption = AppKernel.getRepository(CommentOptionRepository::class.java).fetchCommentTopic()
    }

    fun refreshRewardView() {
        Logger2.e("Mp.Editor.ImageTextSettingView", "reward data: $rewardData", null)

        // "Opened" is decided only by a non-empty writerOpenId; banned or permissive are not
        // checked on this path.
        val isOpened = rewardData.writerOpenId.isNotEmpty()
        // Alpha is reset on every call because the blocked branch dims to 0.3, and a later refresh
        // must undo that.
        this.binding.ivReward.alpha = 1f
        this.binding.tvReward.alpha = 1f
        if(isOpened) {
            this.binding.vReward.isEnabled = true
            this.binding.tvReward.text = context.getString(R.string.activity_image_text_editor_setting_reward_opened) + " · " + rewardData.writeName
            this.setIconLevel(this.binding.ivReward, true)
            this.setTextColorByState(this.binding.tvReward, true)
        }else{
            // A banned or non-permissive reward disables the row and dims both icon and text, but
            // only when no writer is set.
            if(rewardData.banned || !rewardData.permissive) {

                this.binding.tvReward.text = context.getString(R.string.activity_image_text_editor_setting_reward_title) + " · " + context.getString(R.string.article_setting_original_banned_close)

                this.setIconLevel(this.binding.ivReward, false)
                this.setTextColorByState(this.binding.tvReward, false)

                this.binding.vReward.isEnabled = false
                this.binding.ivReward.alpha = 0.3f
                this.binding.tvReward.alpha = 0.3f
            }else{
                this.binding.vReward.isEnabled = true
                this.binding.tvReward.setText(R.string.activity_image_text_editor_setting_reward_title)
                this.setIconLevel(this.binding.ivReward, false)
                this.setTextColorByState(this.binding.tvReward, false)
            }
        }
    }

    fun refreshCommentText() {
        // When comments are unavailable, the whole group is hidden and no other comment view is
        // touched.
        if(!this.commentData.bizCanUseComment) {
            this.binding.groupComment.visibility  = View.GONE
            return
        }
        this.binding.groupComment.visibility  = View.VISIBLE

        val openComment = this.commentData.openComment
        val commentType = this.commentData.commentType
        val autoCommentType = this.commentData.autoElectCommentType
        val replyType = this.commentData.replyType
        val autoReplyType = this.commentData.autoElectReplyType
        val canReply = this.commentData.bizCanUseReply

        // Icon level and text colour follow openComment in every version branch.
        this.setIconLevel(this.binding.ivComment, openComment)
        this.setTextColorByState(this.binding.tvComment, openComment)

        val commentString = buildString {

            // Comment versions 2 to 5 describe the auto-elect settings instead of the comment/reply types
            if(this@VoiceSettingView.commentOption?.commentVersion == 2 || this@VoiceSettingView.commentOption?.commentVersion == 3 || this@VoiceSettingView.commentOption?.commentVersion == 4 || this@VoiceSettingView.commentOption?.commentVersion == 5) {
                // Here the wording depends only on which auto-elect types fall in the index sets,
                // not on commentType or replyType.
                if(openComment) {
                    if(OneToThreeIndexesA.indexes.contains(autoCommentType) && OneToThreeIndexesB.indexes.contains(autoReplyType)) {
                        append(context.getString(R.string.setting_comment_auto_elect_all))
                        // Returning from the inline buildString lambda exits refreshCommentText
                        // entirely, so the text is written here and the final assignment below is
                        // skipped.
                        this@VoiceSettingView.binding.tvCommentWording.text = toString()
                        return
                    }else if(OneToThreeIndexesA.indexes.contains(autoCommentType)) {
                        append(context.getString(R.string.setting_comment_auto_elect_comment))
                    }else if(OneToThreeIndexesB.indexes.contains(autoReplyType)) {
                        append(context.getString(R.string.setting_comment_auto_elect_reply))
                    }else {
                        append(context.getString(R.string.setting_comment_auto_elect_none))
                    }
                }else{
                    append(context.getString(R.string.setting_comment_not_open))
                }
            }else{
                if(openComment) {
                    // The closed case shows only this text, without the "can comment" suffix.
                    append(CommentSettingText.run { context.commentOpenText(commentType) })
                    append(context.getString(R.string.setting_comment_can_comment))
                }else{
                    append(CommentSettingText.run { context.commentOpenText(commentType) })
                }

                // Reply wording is added only when replies are allowed and comments are open.
                if(canReply && openComment) {
                    // If the table maps commentType to exactly this replyType, only "can reply" is
                    // appended; otherwise four spaces come first, then reply text for types in
                    // TwoToFourIndexes, the need-elect text for 5, or nothing more for other
                    // values.
                    if(RangeTable.rangeMap[commentType] != replyType) {
                        append("    ")
                        if (TwoToFourIndexes.indexes.contains(replyType)) {
                            append(CommentSettingText.run { context.commentC2CText(replyType) })
                            append(context.getString(R.string.setting_comment_can_reply))
                        } else if (5 == replyType) {
                            append(context.getString(R.string.setting_comment_can_reply_need_elect))
                        }
                    }else{
                        append(context.getString(R.string.setting_comment_can_reply))
                    }
                }
            }
        }

        this.binding.tvCommentWording.text = commentString
    }

    /**
     * Only a LevelListDrawable is changed, to level 1 for on and 0 for off; any other drawable is
     * left unchanged.
     */
    fun setIconLevel(iv: ImageView, status: Boolean) {
        (iv.drawable as? LevelListDrawable)?.let { ld ->
            ld.level = if(status) {
                1
            }else {
                0
            }
        }
    }

    fun setTextColorByState(tv: TextView, status: Boolean) {
        // On uses the theme text colour and off uses black_90, resolved against this view's
        // context.
        tv.setTextColor(ContextCompat.getColor(context, if(status) { R.color.theme_text_color }else{ R.color.black_90 }))
    }
}
