/*
 * Shows a bottom sheet of actions for one history article, with two horizontal rows of entries
 * chosen from the message's state and the send's state. onStart launches a coroutine on the
 * activity's lifecycle scope. That coroutine first waits for EvriTroInfoCoroutine on the Default
 * dispatcher, then fills in the title, the hint text and both rows, so anything that coroutine
 * sets, such as commentEnabled, is already in place when the rows read it. Both row adapters share
 * one click listener that holds this dialog. Successful mass sends also start a second,
 * independent load of send info. The share, feature-toggle and one-time hint methods use
 * historyMsgData, and toggleFeatured changes its featuredInfo, so a later rebuild of the rows
 * shows the other feature entry.
 */
package app.ixtetro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.article.collect.ArticleHtmlUtil
import app.article.history.HistoryActionAdapter
import app.base.MpBaseActivity
import app.ralvetia.chooseByServiceType
import app.event.ArticleActionEvent
import app.event4.EventCode
import app.history.riskdialog.FeatureHintDialog
import app.kernel.AppKernel
import app.wechat.WeChatShareUtil
import bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.LayoutDialogIxteTroActionBinding
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData
import com.tencent.mp.feature.article.history.util.ActionKvReporter
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import paging.PageQuery
import sdk.util.toBooleanOr
import java.util.regex.Pattern

/**
 * entryType and subType decide whether the statistics and re-edit entries appear; historyMsgData
 * drives nearly every other entry and is changed in place by toggleFeatured.
 */
class IxteTroActionDialog(
    @JvmField val activity: MpBaseActivity,
    val historySendData: IxteTroSendData,
    @JvmField val historyMsgData: IxteTroMsgData,
    val entryType: Int,
    val subType: Int? = null,
    val callback: (() -> Any)? = null
) : BottomSheetDialog(activity) {

    companion object {
        private const val tag = "Mp.article.history.IxteTroActionDialog"
    }

    /**
     * Read from the activity each time, so launched jobs follow the activity's lifecycle rather
     * than the dialog's showing or dismissal.
     */
    val coroutineScope: CoroutineScope
        get() = activity.lifecycleScope

    /**
     * One instance handles child clicks for both the first-row and second-row adapters.
     */
    val adapterListener = IxteTroItemClickListener(this)
    /**
     * Set in onStart from the account: true when the comment function may be used and is not
     * banned.
     */
    @JvmField
    var commentEnabled = false // 验证是否开启或关闭留言功能

    /**
     * Inflated with no parent on first access; onCreate makes its root the content view before
     * onStart fills the views.
     */
    val binding: LayoutDialogIxteTroActionBinding by lazy {
        LayoutDialogIxteTroActionBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        )
    }

    /**
     * Built on first use from entryType, subType, the article's itemShowType and the send's
     * publishType.
     */
    val reporter: ActionKvReporter by lazy(ActionKvReporterFactory(this))

    @JvmField
    var replyEnabled: Boolean = false
    /**
     * Read once in onStart; the value 2 leaves out the disable-recommend entry, and every other
     * value, including the default 0, allows it.
     */
    @JvmField
    var actionMode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener(DialogDismissListener(this))
    }

    override fun onStart() {
        Logger2.e(tag, "onStart", null)
        super.onStart()
        // Reported on every onStart, so each time the sheet starts again it is counted again.
        reporter.report(EventCode.Article_Menu_Open)
        coroutineScope.launch {
            // Suspends until the account-info block finishes off the main thread; the row building
            // below depends on this order, because it reads commentEnabled only after the block
            // returns.
            withContext(
                Dispatchers.Default,
                EvriTroInfoCoroutine(this@IxteTroActionDialog, null) as suspend CoroutineScope.() -> Any?
            )
            // Resumes after withContext on the lifecycle scope's own dispatcher, so the view
            // updates below run back on the main thread.
            binding.apply {

                val historyData = historyMsgData
                val data = historySendData
                // A local snapshot that shadows the field for the rest of this block.
                val actionMode = actionMode

                // 标题
                tvTitle.text = ArticleHtmlUtil.cleanHtml(historyData.title)

                // 置灰后显示的提示
                tvDesc.run {
                    // Three cases: a successful mass send hides the text but keeps its space
                    // (INVISIBLE), a successful publish shows a string chosen by service type, and
                    // anything else removes the view (GONE).
                    if (data.isMassSend && data.isSendSuccess) {
                        visibility = View.INVISIBLE
                        text = ""
                    } else if (data.isPublish && data.isSendSuccess) {
                        visibility = View.VISIBLE
                        setText(
                            chooseByServiceType(
                                R.string.activity_article_history_action_publish_info,
                                R.string.activity_article_history_action_publish_info_service
                            )
                        )
                    } else {
                        visibility = View.GONE
                    }
                }

                // 第一行-------------------------------------------------------

                val isSending = historyData.isSending
                val isSendSuccess = historyData.isSendSuccess
                val isSendFail = historyData.isSendFail
                val isDeleted = historyData.isDeleted
                val actions1 = arrayListOf<PageQuery>()

                // Left out only when entryType and subType are both 4; entryType 4 with subType
                // null still adds statistics. Its flags: sending and not failed gives isLoadMore
                // true and isRefresh false.
                if (entryType != 4 || subType != 4) {
                    actions1.add(
                        PageQuery(
                            page = 0,
                            isLoadMore = (isSending || isSendSuccess || isDeleted) && !isSendFail,
                            isRefresh = isSendSuccess || isDeleted,
                            offset = R.string.activity_article_history_action_statistics,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_statistics
                        )
                    )
                }
                // Skipped when refused, or when comments are disabled and no other interaction
                // signal exists; any single signal, for example likeNum 1, brings the entry back.
                if (historyData.isRefused || (!commentEnabled && !historyData.isOpenReward && !historyData.isNorneTix
                            && !historyData.isOpenDanmu && !historyData.isOpenAnswer && !historyData.isOpenLetter
                            && historyData.oldLikeNum <= 0 && historyData.likeNum <= 0 && !historyData.underlineUseful)
                ) {
                    // 已拒绝或无互动功能不显示
                } else {
                    actions1.add(
                        PageQuery(
                            page = 7,
                            isLoadMore = (isSending || isSendSuccess || isDeleted) && !isSendFail,
                            isRefresh = isSendSuccess || isDeleted,
                            offset = R.string.activity_article_history_action_interaction,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_interaction
                        )
                    )
                }
                if (!historyData.isRefused && historyData.copyRightStatus == 1) {
                    actions1.add(
                        PageQuery(
                            page = 1,
                            isLoadMore = (isSending || isSendSuccess) && !isDeleted,
                            isRefresh = isSendSuccess,
                            offset = R.string.activity_article_history_action_reprint,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_reprint
                        )
                    )
                }
                // isLoadMore is fixed at true; isRefresh is false only when the item is neither
                // successful, failed nor deleted, for example while it is still sending.
                if (!historyData.isBanForward) {
                    actions1.add(
                        PageQuery(
                            page = 2,
                            isLoadMore = true,
                            isRefresh = isSendSuccess || isSendFail || isDeleted,
                            offset = R.string.activity_article_history_action_share_friend,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_share_friend
                        )
                    )
                }
                // Same flag rules as the friend share, gated by the separate moments ban.
                if (!historyData.isBanMoments) {
                    actions1.add(
                        PageQuery(
                            page = 3,
                            isLoadMore = true,
                            isRefresh = isSendSuccess || isSendFail || isDeleted,
                            offset = R.string.activity_article_history_action_share_moment,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_share_moment
                        )
                    )
                }

                if (historyData.isRefused) {
                    // 已拒绝不能加精
                } else {
                    // featuredInfo 2 adds close-feature (page 10), 1 adds open-feature (page 9),
                    // and any other value adds neither; toggleFeatured writes 2 or 1 here.
                    when (historyData.featuredInfo) {
                        2 -> {
                            actions1.add(
                                PageQuery(
                                    page = 10,
                                    isLoadMore = (isSending || isSendSuccess) && !isDeleted,
                                    isRefresh = isSendSuccess,
                                    offset = R.string.activity_article_history_action_close_feature,
                                    cursor = null,
                                    limit = R.drawable.selector_article_history_action_close_feature
                                )
                            )
                        }
                        1 -> {
                            actions1.add(
                                PageQuery(
                                    page = 9,
                                    isLoadMore = (isSending || isSendSuccess) && !isDeleted,
                                    isRefresh = isSendSuccess,
                                    offset = R.string.activity_article_history_action_open_feature,
                                    cursor = null,
                                    limit = R.drawable.selector_article_history_action_open_feature
                                )
                            )
                        }
                    }
                }

                if (historyData.isRefused) {
                    // 已拒绝不能进入动态
                } else {
                    // The record entry has both flags set to true whenever the item is not
                    // refused.
                    actions1.add(
                        PageQuery(
                            page = 15,
                            isLoadMore = true,
                            isRefresh = true,
                            offset = R.string.activity_article_history_action_record,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_record
                        )
                    )
                }

                // Each row gets its own adapter over its own list, but both rows share
                // adapterListener.
                val firstAdapter = HistoryActionAdapter(context, actions1).also {
                    it.setOnItemChildClickListener(adapterListener)
                }
                rvFirst.layoutManager = WrapperLinearLayoutManager(context, 0, false)
                rvFirst.adapter = firstAdapter

                // 第二行-------------------------------------------------------

                val actions = arrayListOf<PageQuery>()
                val isSending2 = historyData.isSending
                val isSuccess2 = historyData.isSendSuccess
                val isDelete2 = historyData.isDeleted
                val isSendFail2 = historyData.isSendFail
                val type = historyData.itemShowType
                val isRumorRefutation = historyData.isRumorRefutation
                // Only for itemShowType 0 or 8. An existing modification switches the label to the
                // edited text and forces isRefresh to false even after success.
                if (type == 0 || type == 8) {
                    val hasModify = historyData.hasModify()
                    actions.add(
                        PageQuery(
                            page = 4,
                            isLoadMore = (isSending2 || isSuccess2) && !isDelete2 && !isRumorRefutation,
                            isRefresh = isSuccess2 && !hasModify,
                            offset = if (hasModify) R.string.activity_article_history_action_fix_typo_edited
                            else R.string.activity_article_history_action_fix_typo,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_fix_typo
                        )
                    )
                }
                // Always added. isLoadMore turns false if either forwarding or moments sharing is
                // banned.
                actions.add(
                    PageQuery(
                        page = 13,
                        isLoadMore = !historyData.isBanForward && !historyData.isBanMoments,
                        isRefresh = isSuccess2 || isDelete2 || isSendFail2,
                        offset = R.string.activity_article_history_action_copy_link,
                        cursor = null,
                        limit = R.drawable.icon_copy_link_selector
                    )
                )

                // Needs entryType other than 4, or subType exactly 2, and a nonzero draftMid. Its
                // flags are true only for deleted or failed items.
                if (((entryType != 4) || (subType != null && subType == 2))) {
                    if (historyData.draftMid != 0) {
                        actions.add(
                            PageQuery(
                                page = 6,
                                isLoadMore = (isDelete2 || isSendFail2) && !isRumorRefutation,
                                isRefresh = isDelete2 || isSendFail2,
                                offset = R.string.activity_article_history_action_re_edit,
                                cursor = null,
                                limit = R.drawable.selector_article_history_action_re_edit
                            )
                        )
                    }
                }
                if (historyData.isRefused) {
                    // 已拒绝文章不能开启留言
                } else {
                    // 开启/关闭留言
                    if (commentEnabled) {
                        actions.add(
                            PageQuery(
                                page = 8,
                                isLoadMore = (isSending2 || isSuccess2) && !isDelete2,
                                isRefresh = isSuccess2,
                                offset = R.string.activity_article_history_action_comment_setup,
                                cursor = null,
                                limit = R.drawable.selector_article_history_action_open_comment
                            )
                        )
                    }
                }

                if (historyData.isRefused) {
                    // 已拒绝文章不能开启划线
                } else {
                    // 开启/关闭划线
                    if (historyData.underlineUseful && (historyData.underlineOpenVisible || historyData.segmentCommentId != 0L)) {
                        actions.add(
                            PageQuery(
                                page = 16,
                                isLoadMore = (isSending2 || isSuccess2) && !isDelete2,
                                isRefresh = isSuccess2,
                                offset = R.string.activity_article_history_action_underline,
                                cursor = null,
                                limit = R.drawable.selector_article_history_action_open_underline
                            )
                        )
                    }
                }

                // Built with positional arguments: page 18, isLoadMore true, and isRefresh equal
                // to send success. A null or empty topicIds picks the add label; otherwise the
                // setup label is used.
                if (!historyData.isNorneTix && historyData.itemShowCommonEdit()) {
                    actions.add(
                        PageQuery(
                            18,
                            true,
                            isSuccess2,
                            if (historyData.topicIds.isNullOrEmpty()) {
                                R.string.dialog_article_history_action_collection_add
                            } else {
                                R.string.dialog_article_history_action_collection_setup
                            },
                            cursor = null,
                            limit = R.drawable.ic_article_item_collections
                        )
                    )
                }

                val isOpenReward = historyData.isOpenReward
                // An already-open reward shows the done label and forces isRefresh to false; a
                // closed reward on a successful item gives isRefresh true.
                if (!historyData.isRefused && historyData.publishedCanOpenReward) {
                    // 开启/关闭赞赏
                    actions.add(
                        PageQuery(
                            page = 17,
                            isLoadMore = (isSending2 || isSuccess2) && !isDelete2,
                            isRefresh = isSuccess2 && !isOpenReward,
                            offset = if (isOpenReward) R.string.activity_article_history_action_open_reward_done
                            else R.string.activity_article_history_action_open_reward,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_open_reward
                        )
                    )
                }
                // All conditions must hold. For example, itemShowType 7 on a group mass send is
                // excluded, and so is a publish whose isNewPublish is 0.
                if (actionMode != 2 &&
                    arrayOf(0, 8, 5, 7, 10).contains(historyData.itemShowType)
                    && !(data.isMassSend && data.groupSend)
                    && !(historyData.isNewPublish == 0 && data.isPublish)
                    && !historyData.isNorneTix
                    && historyData.oriStatus != 2
                    && !historyData.videoImportToFinder
                    && !historyData.isRefused
                ) {
                    // Only isDisableRecommend exactly 1 counts as disabled; any other value is
                    // treated as 0, which shows the disable label and lets isRefresh follow send
                    // success.
                    val status = if (historyData.isDisableRecommend == 1) 1 else 0
                    actions.add(
                        PageQuery(
                            page = 14,
                            isLoadMore = (isSending2 || isSuccess2) && !isDelete2 && !isRumorRefutation,
                            isRefresh = isSuccess2 && (status == 0),
                            offset = if (status == 0) R.string.activity_article_history_action_disable_recommend
                            else R.string.activity_article_history_action_disable_recommend_done,
                            cursor = null,
                            limit = R.drawable.selector_article_history_action_disable_recommend
                        )
                    )
                }

                // Always added and always the last entry of the second row.
                actions.add(
                    PageQuery(
                        page = 5,
                        isLoadMore = (isSending2 || isSuccess2) && !isDelete2 && !isRumorRefutation,
                        isRefresh = isSuccess2,
                        offset = R.string.activity_article_history_action_delete,
                        cursor = null,
                        limit = R.drawable.selector_article_history_action_delete
                    )
                )

                val secondAdapter = HistoryActionAdapter(context, actions).also {
                    it.setOnItemChildClickListener(adapterListener)
                }
                rvSecond.layoutManager = WrapperLinearLayoutManager(context, 0, false)
                rvSecond.adapter = secondAdapter

            }
        }
        // Launched as a separate job, so it is not ordered against the row building, which may
        // still be waiting on the account-info block.
        if (historySendData.isMassSend && historySendData.isSendSuccess) {
            coroutineScope.launch {
                SendInfoLoader(dialog = this@IxteTroActionDialog, sendData = historySendData).load()
            }
        }
    }

    override fun show() {
        super.show()
        // Logged after super.show(), so the message data is recorded only once showing has been
        // requested.
        Logger2.e(tag, "show, historyData: $historyMsgData", null)
    }

    /**
     * Builds the share fields from the message and picks chat or timeline by isChat; types 7 and
     * 10 first replace some fields off the main thread.
     */
    suspend fun reportHistoryAction(isChat: Boolean) {
        val link = historyMsgData.url
        var title = historyMsgData.title
        val digest = historyMsgData.digest
        // Removes tags with a non-greedy match, so "<b>Hi</b> there" becomes "Hi there".
        val desc = Pattern.compile("<.+?>").matcher(digest).replaceAll("")
        var thumb = historyMsgData.cover
        if (historyMsgData.itemShowType == 7) {
            thumb = withContext(Dispatchers.IO) {
                // For itemShowType 7 the cover is replaced by whatever ShareThumbLoader returns
                // for this activity and message.
                ShareThumbLoader.load(activity, historyMsgData)
            }
        } else if (historyMsgData.itemShowType == 10) {
            withContext(Dispatchers.IO) {
                // For itemShowType 10 the account nickname and head image replace the title and
                // thumbnail; when there is no profile or basic info, the article's own values are
                // kept.
                val accountInfo = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()?.basicInfo
                if (accountInfo != null) {
                    title = accountInfo.nickname
                    thumb = accountInfo.headimageUrl
                }
            }
        }
        if (isChat) {
            WeChatShareUtil.shareToChat(link, title, desc, thumb, null)
        } else {
            WeChatShareUtil.shareToTimeline(link, title, desc, thumb)
        }
    }

    /**
     * true sets featuredInfo to 2 and posts event code 5; false sets it to 1 and posts 6. The flow
     * is: update the local field, show the success dialog, post the event, then maybe show the
     * hint.
     */
    suspend fun toggleFeatured(action: Boolean) {
        historyMsgData.featuredInfo = if (action) 2 else 1
        MpDialogUtil.showSuccessDialog(
            context,
            if (action) {
                context.getString(R.string.activity_article_history_action_open_feature_success)
            } else {
                context.getString(R.string.activity_article_history_action_close_feature_success)
            }
        )
        LiveEventBus.get(
            ArticleActionEvent::class.java
        ).post(
            ArticleActionEvent(
                historyMsgData.mid,
                historyMsgData.idx,
                if (action) 5 else 6
            )
        )
        showFeaturedHint()
    }

    suspend fun showFeaturedHint() {
        val repo = AppKernel.getRepository(EvriTroRepository::class.java)
        val key = "has_shown_article_featured_hint_dialog"
        // The hint appears only when the stored value does not read as true. "true" is written
        // before the dialog is shown, so later calls find the flag already set.
        if (!repo.loadStringValue(key).toBooleanOr(false)) {
            repo.putString(key, "true")
            FeatureHintDialog(context).show()
        }
    }

}
