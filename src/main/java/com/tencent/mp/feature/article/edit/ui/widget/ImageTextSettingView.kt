/*
 * Renders the article editor's publishing settings panel: the publish-notify row, the
 * scheduled-publish row, and the reward, comment and more-settings rows. The constructor inflates
 * and binds the layout, then hands this view to one click listener per row, so those listeners
 * work on the public fields here. State flows one way: callers or listeners fill masssendRemain,
 * timedPublishConfig, commentInfo, commentData and rewardData, and the update methods only read
 * them and redraw rows. refreshPublishSettings writes masssendRemain and
 * mPublishResult.openNotify, and updatePublishTypeView reads and may override both, so the refresh
 * must finish first for the rows to show the fetched quota.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.article.editor4.CommentSettingClickListener
import app.article.editor4.IgnoreCommentDataFunction
import app.article.editor4.ImageTextSettingClickListener
import app.article.editor4.ImageTextSettingCoroutineClickListener
import app.article.editor4.ImageTextSettingRewardClickListener
import app.article.editor4.ImageTextSettingViewClickListener
import app.article.editor4.NoOpOriginalListener
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.article.edit.databinding.ViewImageTextSettingBinding
import app.article.constants.OneToThreeIndexesA as AutoElectCommentTypes
import app.article.constants.OneToThreeIndexesB as AutoElectReplyTypes
import app.article.constants.RangeTable
import app.article.constants.TwoToFourIndexes
import app.article.collect.CommentSettingText
import app.kernel.AppKernel
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import app.proto.CommentSettings3
import app.proto.MassSendQuotaResponse
import app.article.editor5.PublishResult
import app.article.copyright.RewardData
import app.article.publish.PublishQuotaResult
import app.article.editor3.TimeLabelFormatter
import app.ui2.TouchAlphaListener

class ImageTextSettingView : ConstraintLayout {

    companion object {
        private const val TAG = "Mp.Editor.ImageTextSettingView"

        /**
         * Suspends on two repository calls, so it must run in a coroutine. The count sent to the
         * fetch comes from publishCountProvider, or 0 if none is set. masssendRemain keeps its
         * previous value unless the result code is 0 and a quota response is present. openNotify
         * is only turned on here, never off. commentInfo is replaced by the topic fetch whatever
         * the quota result was.
         */
        private suspend fun refreshPublishSettings(view: ImageTextSettingView) {
            // toInt truncates, so a provider returning 2.9 sends 2.
            val count = view.publishCountProvider?.invoke()?.toInt() ?: 0
            val result = AppKernel.getRepository(ArticleBaseRepository::class.java)
                .fetchArticleByCount(null, count)
            val massSendQuota = result.protoResponse as MassSendQuotaResponse?
            if (result.code == 0 && massSendQuota != null) {
                view.masssendRemain = massSendQuota.masssendRemain
            }

            if (view.masssendRemain > 0) {
                view.mPublishResult.openNotify = true
            }

            view.commentInfo = AppKernel.getRepository(CommentOptionRepository::class.java).fetchCommentTopic()
        }

        /**
         * Picks the quota from the scheduled config when it exists and is not closed, and
         * otherwise from masssendRemain, recording the schedule in mPublishResult on the way.
         * Example: an open config with massSendRemain 2 gives openRegular true, regularTime set
         * and quota 2. A null config with masssendRemain 0 gives openRegular false, quota 0,
         * openNotify false, and a disabled publish row with the no-times text and icon level 0.
         */
        private fun updatePublishTypeView(view: ImageTextSettingView) {
            val timedPublishConfig = view.timedPublishConfig
            val quota = when {
                // 当前定时发表开关打开
                timedPublishConfig != null && !timedPublishConfig.isClose -> {
                    view.mPublishResult.openRegular = true
                    view.mPublishResult.regularTime = timedPublishConfig.time
                    timedPublishConfig.massSendRemain
                }
                // 当前定时发表开关关闭
                else -> {
                    view.mPublishResult.openRegular = false
                    view.mPublishResult.regularTime = null
                    view.masssendRemain
                }
            }
            // The config goes to the label only if scheduling is on after this update.
            // Otherwise null is passed.
            val publishTimeLabel = TimeLabelFormatter.formatScheduleLabel(
                view.context,
                0,
                timedPublishConfig.takeIf { view.mPublishResult.openRegular }
            )

            // A quota of zero or below clears notify, but only exactly 0 disables the row and
            // picks the no-times text, so a negative quota leaves the row enabled with an empty
            // value.
            if (quota <= 0) {
                view.mPublishResult.openNotify = false
            }
            view.binding.llPublishType.let {
                // 当无可用次数时禁用发表设置
                it.isEnabled = quota != 0

                when {
                    quota == 0 -> {
                        it.setValue(
                            it.context.getString(
                                R.string.activity_image_text_editor_setting_publish_notify_value_no_times,
                                publishTimeLabel
                            )
                        )
                    }
                    view.mPublishResult.openNotify -> {
                        it.setValue(it.context.getString(R.string.activity_image_text_editor_setting_publish_notify_value_can_publish))
                    }
                    else -> {
                        it.setValue("")
                    }
                }
                // Level 1 only when the quota is non-zero and notify is on.
                it.setIconLevel(
                    when {
                        quota == 0 || !view.mPublishResult.openNotify -> 0
                        else -> 1
                    }
                )
            }

            view.binding.llRegularPublish.let {
                it.setIconLevel(
                    when {
                        view.mPublishResult.openRegular -> 1
                        else -> 0
                    }
                )

                // openRegular is true only when the config at the top was non-null, so the null
                // branch here is reached only when that config has no calendar.
                when {
                    view.mPublishResult.openRegular -> {
                        when (val regularTime = timedPublishConfig?.calendar) {
                            null -> {
                                Logger2.i(
                                    TAG,
                                    "逻辑错误: 定时开关打开，但是没有定时错误",
                                    null
                                )
                                it.setValue("")
                            }
                            else -> {
                                it.setValue(TimeLabelFormatter.formatRegularDateTime(it.context, regularTime))
                            }
                        }
                    }
                    else -> {
                        Logger2.e(
                            TAG,
                            "未设置定时发表 | 关闭定时发表",
                            null
                        )
                        it.setValue("")
                    }
                }
            }
        }
    }

    /**
     * Shared result object: refreshPublishSettings and updatePublishTypeView both write its
     * openNotify, and updatePublishTypeView also writes openRegular and regularTime.
     */
    val mPublishResult = PublishResult()

    val binding: ViewImageTextSettingBinding
    var onRewardClickListener: (() -> Unit)? = null
    var onRewardListener: ((ArticleCommentData) -> Unit)? = IgnoreCommentDataFunction
    var regularPublishListener: (RewardData) -> Unit = NoOpOriginalListener
    /**
     * Used as the quota when there is no open scheduled config. Only a refresh with result code 0
     * and a quota response overwrites it.
     */
    var masssendRemain: Int = 0
    var publishCountProvider: (() -> Number)? = null
    var scope: CoroutineScope? = null
    var reporter: EditorKvReporter? = null
    /**
     * When it is non-null and not closed, its massSendRemain replaces masssendRemain as the quota,
     * and updatePublishTypeView turns scheduled publishing on.
     */
    var timedPublishConfig: PublishQuotaResult? = null
    var commentInfo: CommentSettings3? = null
    var rewardData = RewardData()
    var commentData = ArticleCommentData()

    /**
     * The layout is inflated without attaching and then added with addView, and the binding is
     * built from that inflated root so its row fields point into it. Each row's listener receives
     * this view and so reaches the fields above.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.view_image_text_setting, this, false)
        addView(view)

        binding = ViewImageTextSettingBinding.bind(view)

        binding.run {
            llPublishType.setOnClickListener(ImageTextSettingViewClickListener(this@ImageTextSettingView))
            llRegularPublish.setOnClickListener(
                ImageTextSettingCoroutineClickListener(this@ImageTextSettingView)
            )
            llReward.setOnClickListener(
                ImageTextSettingRewardClickListener(this@ImageTextSettingView)
            )
            moreSettingItem.setOnClickListener(ImageTextSettingClickListener(this@ImageTextSettingView))
            llComment.setOnClickListener(CommentSettingClickListener(this@ImageTextSettingView))

            // Each of the five rows gets its own TouchAlphaListener with the factor 0.55.
            arrayOf(
                llPublishType,
                llRegularPublish,
                llReward,
                llComment,
                moreSettingItem
            ).forEach { item ->
                item.setOnTouchListener(TouchAlphaListener(0.55f))
            }
        }
    }

    // Member forms of the companion helpers, as the editor's setting pieces call them.
    suspend fun refreshPublishSettings() = refreshPublishSettings(this)

    fun updatePublishTypeView() = updatePublishTypeView(this)

    /**
     * When the account can't use comments, the row is hidden and nothing else changes. Otherwise
     * the icon level is 1 for open comments and 0 for closed ones. The text depends on
     * commentInfo's version: 2, 3 or 4 gives an auto-elect summary, while any other value,
     * including a null commentInfo, builds the legacy open-and-reply text.
     */
    fun updateCommentView() {
        val bizCanUse = commentData.bizCanUseComment
        val commentItem = binding.llComment
        if (!bizCanUse) {
            commentItem.visibility = GONE
            return
        } else {
            commentItem.visibility = VISIBLE
        }
        val openComment: Int = if (commentData.openComment) 1 else 0
        val commentSet = commentData.commentType
        val autoElectCommentType = commentData.autoElectCommentType
        val replySet = commentData.replyType
        val autoElectReplyType = commentData.autoElectReplyType
        val bizCanUseReply = commentData.bizCanUseReply

        commentItem.setIconLevel(openComment)

        val sb = StringBuilder()

        commentItem.isEnabled = true
        val version = commentInfo?.commentVersion
        if (version == 2 || version == 3 || version == 4) {
            if (openComment == 1) {
                // 首先看是否是全部自动精选
                if (AutoElectCommentTypes.indexes.contains(autoElectCommentType) &&
                    AutoElectReplyTypes.indexes.contains(autoElectReplyType)
                ) {
                    sb.append(context.getString(R.string.setting_comment_auto_elect_all))
                } else if (AutoElectCommentTypes.indexes.contains(autoElectCommentType)) {
                    sb.append(context.getString(R.string.setting_comment_auto_elect_comment))
                } else if (AutoElectReplyTypes.indexes.contains(autoElectReplyType)) {
                    sb.append(context.getString(R.string.setting_comment_auto_elect_reply))
                } else {
                    sb.append(context.getString(R.string.setting_comment_auto_elect_none))
                }
            } else {
                sb.append(context.getString(R.string.setting_comment_not_open))
            }
        } else {
            val setText = CommentSettingText.run { context.commentOpenText(commentSet) }

            if (openComment == 1) {
                sb.append(setText)
                sb.append(context.getString(R.string.setting_comment_can_comment))
            } else {
                sb.append(setText)
            }

            // Reply text is added only for open comments when the account can reply. If RangeTable
            // maps commentSet to exactly replySet, only the can-reply string is appended.
            // Otherwise four spaces go first, then the C2C text plus can-reply for a replySet in
            // TwoToFourIndexes, the need-elect text for 5, or nothing more for any other value.
            if (bizCanUseReply && openComment == 1) {
                val range = RangeTable.rangeMap[commentSet]
                if (range == null || range != replySet) {
                    sb.append("    ")
                    if (TwoToFourIndexes.indexes.contains(replySet)) {
                        sb.append(
                            CommentSettingText.run { context.commentC2CText(replySet) }
                        )
                        sb.append(context.getString(R.string.setting_comment_can_reply))
                    } else if (5 == replySet) {
                        sb.append(context.getString(R.string.setting_comment_can_reply_need_elect))
                    }
                } else {
                    sb.append(context.getString(R.string.setting_comment_can_reply))
                }
            }
        }
        commentItem.setValue(sb.toString())
    }

    /**
     * Chooses among three states. A non-empty writerOpenId means an account is bound, and the row
     * shows the writer's name with icon level 1. Without one, the row stays enabled and blank only
     * when the reward is available and not banned; otherwise it is disabled with the banned-close
     * text. The whole rewardData is logged on each call.
     */
    fun updateRewardView() {
        Logger2.e(TAG, "reward data: $rewardData", null)

        val hasAccount = rewardData.writerOpenId.length > 0

        binding.llReward.let {
            when {
                hasAccount -> {
                    it.isEnabled = true
                    it.setTitle(R.string.activity_image_text_editor_setting_reward_title_with_account)
                    it.setIconLevel(1)
                    it.setValue(rewardData.writerName)
                }
                else -> {
                    when {
                        !rewardData.banned && rewardData.available -> {
                            it.isEnabled = true
                            it.setTitle(R.string.activity_image_text_editor_setting_reward_title)
                            it.setValue("")
                            it.setIconLevel(0)
                        }
                        else -> {
                            it.isEnabled = false
                            it.setTitle(R.string.activity_image_text_editor_setting_reward_title)
                            it.setValue(context.getString(R.string.article_setting_original_banned_close))
                            it.setIconLevel(0)
                        }
                    }
                }
            }
        }
    }
}
