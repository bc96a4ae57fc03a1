/*
 * Shows an article's comments and rewards as two tabbed lists, with a shared footer for replying
 * to either. The host first calls attachHost, which creates the comment and reward loaders, the
 * comment-operation handler and the reply footer. It then calls bindDetailsData, which supplies
 * the article data, picks the tab and starts the first comment load. Loader results arrive through
 * the data listeners and are merged on one background thread into id-keyed maps. Each merge
 * rebuilds grouped rows (new items, then history) and applies them to the adapters inside post()
 * on the main thread. Loading flags, group counts and paging cursors are shared between the merge,
 * the refresh methods and the tab switching.
 */
package com.tencent.mp.feature.main.ui.view

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.base.ui.chat.ChatFooter
import com.tencent.mp.feature.base.ui.widget.StripTextView

import app.core.platform.feature.base.ServiceRegistry
import app.core.platform.feature.base.ui.BaseActivity
import app.core.platform.feature.base.ui.dialog.DialogHelper
import app.core.platform.feature.base.ui.footer.ChatFooterController
import app.core.platform.feature.base.ui.listener.FooterHideListener
import app.core.platform.feature.base.util.KeyboardUtil
import app.core.platform.feature.base.net.result.ApiResult
import app.core.platform.feature.data.db.entity.interaction.InteractionDetails
import com.tencent.mp.R
import app.core.platform.feature.main.presenter.CommentLoader
import app.core.platform.feature.main.presenter.CommentOpHandler
import app.core.platform.feature.main.presenter.RewardLoader
import app.core.platform.feature.main.repository.InteractionDataManager
import app.core.platform.feature.main.repository.model.CommentPageData
import app.core.platform.feature.main.repository.model.CommentDetailData
import app.core.platform.feature.main.ui.adapter.CommentListAdapter
import app.core.platform.feature.main.ui.adapter.RewardListAdapter
import app.core.platform.feature.main.ui.model.CommentItem
import app.core.platform.feature.main.ui.model.CommentDiffCallback
import app.core.platform.feature.main.ui.model.ReplyController
import app.core.platform.feature.main.ui.model.ItemClickListener
import app.core.platform.feature.main.ui.model.RewardItem
import app.core.platform.feature.main.ui.model.RewardDiffCallback
import app.core.platform.feature.main.ui.listener.CommentDataListener
import app.core.platform.feature.main.ui.listener.RewardDataListener
import app.core.platform.feature.report.click.ClickReporter
import app.core.platform.feature.reward.model.RewardPageData

import proto.ReplyRewardResponse
import proto.CommentInfoModel
import proto.RewardInfoModel
import proto.CommentOpResponse

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Inflates its own layout during construction, so every child view lookup works from then on.
 * currentTab, commentRead and rewardRead can be read from outside but are only changed here.
 */
class InteractionDetailsContentView(context: Context) : LinearLayout(context) {
    /**
     * Comes from bindDetailsData. Each comment merge that finds new comments updates its max
     * comment id, and saveInteractionInfo writes it back through the data manager.
     */
    private var interactionInfo: InteractionDetails? = null
    private var replyController: ReplyController? = null
    /**
     * Mirrors whether the reply footer is open. The footer's hide listener, hideFooter and touches
     * on the tab bar all reset it to false, together with isFooterInputShowing.
     */
    private var isFooterShowing: Boolean = false
    private var isFooterInputShowing: Boolean = false
    /**
     * The host's outer list, passed to attachHost. scrollToItem scrolls this list, not the comment
     * or reward list inside this view.
     */
    private var recyclerView: RecyclerView? = null
    private var activity: BaseActivity? = null
    /**
     * Set only by attachHost. replyReward and the loaders observe LiveData with it, so calling
     * them before attachHost throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    private var commentRecyclerView: RecyclerView? = null
    private var dataLoadCallback: DataLoadCallback? = null
    /**
     * Created lazily as a single thread, and shared by comment merges, reward merges and the map
     * removal after a delete. Because there is one thread, these map changes run one after
     * another, in the order they were submitted.
     */
    private var executor: ExecutorService? = null
    private var tabLayout: RelativeLayout? = null
    private var loadingProgressBar: ProgressBar? = null
    private var emptyLayout: LinearLayout? = null
    private var emptyText: TextView? = null
    private var rewardRecyclerView: RecyclerView? = null
    private var countText: TextView? = null
    private var countLayout: RelativeLayout? = null
    private var chatFooter: ChatFooter? = null
    private var footerController: ChatFooterController? = null
    private var starOnlyBtn: TextView? = null
    private var commentTab: StripTextView? = null
    private var rewardTab: StripTextView? = null
    /**
     * Every comment seen across all pages and sources, keyed by comment id. Each merge rebuilds
     * commentListData from the whole map, not just from the latest page.
     */
    private val commentMap = HashMap<Long, CommentItem>()
    /**
     * Every reward seen so far, keyed by reward id. Entries with a blank id are never stored.
     */
    private val rewardMap = HashMap<String, RewardItem>()
    private var commentOpHandler: CommentOpHandler? = null
    private var commentPresenter: CommentLoader? = null
    private var rewardPresenter: RewardLoader? = null
    /**
     * When true, only elected comments are kept among history comments (ids up to
     * lastMaxReadCommentId). New comments are shown whatever their elected state.
     */
    private var isStarOnly = false
    /**
     * Paging cursor for comment requests. It starts at Int.MAX_VALUE as a Long (2147483647). After
     * each merge it holds the id of the last row shown, and the star-only toggle resets it to the
     * start value.
     */
    private var currentMinCommentId = Int.MAX_VALUE.toLong()
    /**
     * Set to true by the star-only toggle and by resetCommentState. While it is true, merges take
     * the full-notify path instead of the diff-only path.
     */
    private var isCommentReset = false
    /**
     * Lets refreshCommentListView show the star-only button. Electing a comment sets it to true,
     * and resetCommentState clears it.
     */
    private var showStarOnly = false
    private var isCommentGrouped = false
    private var isRewardGrouped = false
    /**
     * Height of the activity's visible display frame, recorded on window focus changes and used by
     * scrollToItem. It stays 0 until the first focus change with an activity attached.
     */
    private var windowVisibleHeight = 0
    private var statusBarHeight = 0
    private var headerHeight = 0
    /**
     * Makes sure only the first bindDetailsData call starts a comment load.
     */
    private var isFirstLoad = true
    /**
     * Makes the first remote comment request start from cursor 0 instead of currentMinCommentId.
     */
    private var isFirstCommentLoad = true
    /**
     * Holds TAB_COMMENT (1) or TAB_REWARD (2). Only switchTab assigns it, and every refresh method
     * returns early unless its own tab is current.
     */
    var currentTab = TAB_COMMENT
        private set
    /**
     * Sizes of the new and history groups from the last comment merge. If either size differs on
     * the next merge, the group has changed and the merge takes the full-notify path. Example:
     * sizes 2/5 followed by 3/5.
     */
    private var newCommentCount = 0
    private var historyCommentCount = 0
    private var newRewardCount = 0
    private var historyRewardCount = 0
    /**
     * Passed to the callback by hasMore, by the tab-show methods and when a remote merge changes
     * nothing.
     */
    private var hasMoreComments = false
    private var hasMoreRewards = false
    /**
     * Starts true, and each merge sets it to whether any rows remain. While it is true and the
     * list is empty, refreshCommentListView starts another load instead of showing the empty
     * state.
     */
    private var hasCommentData = true
    private var hasRewardData = true
    /**
     * Set when local and remote requests are issued, and each cleared in the posted block of the
     * merge for its source. The empty state is only shown once both flags for a tab are false.
     */
    private var isCommentLoadingMore = false
    private var isCommentLoadingLocal = false
    private var isCommentLoadingRemote = false
    private var isRewardLoadingLocal = false
    private var isRewardLoadingRemote = false
    var commentRead = false
        private set
    var rewardRead = false
        private set
    /**
     * Offset for the next reward page. It equals the number of rows shown, group header rows
     * included. Example: 3 new and 2 history rewards make 1+3+1+2 = 7 rows, so the offset is 7.
     */
    private var rewardListOffset = 0
    /**
     * Empty default until bindDetailsData replaces it. Reward status, comment cursors and count
     * texts all read from it.
     */
    private var detailsData = CommentDetailData()
    /**
     * Looked up from the service registry when the view is constructed. Used to save interaction
     * info and to send every comment operation.
     */
    private var interactionService: InteractionDataManager = ServiceRegistry.ServiceLocator.getService(
        InteractionDataManager::class.java)
    private val commentListData = ArrayList<CommentItem>()
    private val rewardListData = ArrayList<RewardItem>()
    private lateinit var commentListAdapter: CommentListAdapter
    private var rewardListAdapter: RewardListAdapter? = null
    /**
     * Listeners that receive loader results for this view.
     */
    private val commentDataListener = CommentDataListener(this)
    private val rewardDataListener = RewardDataListener(this)
    /**
     * Cache for findCachedView, created on first use.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        initView(context)
    }

    /**
     * Returns a child view by id and caches the lookup. A null result is stored as null, and the
     * next call sees null and searches the tree again, so missing views are looked up anew each
     * time.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    /**
     * Must finish before attachHost. initCommentTab assigns the lateinit commentListAdapter that
     * attachHost and bindDetailsData use. The loading spinner is shown from here until a refresh
     * hides it.
     */
    fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_interaction_details_content, this)
        tabLayout = findViewById(R.id.interaction_tab_layout)
        // Only closes an open footer and then returns false, so the touch still reaches the tab
        // views underneath.
        tabLayout?.setOnTouchListener { _, _ ->
            if (isFooterShowing || isFooterInputShowing) {
                setFooterShowing(false)
                setFooterInputShowing(false)
            }
            false
        }
        loadingProgressBar = findViewById(R.id.interaction_details_loading_progressbar)
        emptyLayout = findViewById(R.id.interaction_details_empty_layout)
        emptyText = findViewById(R.id.interaction_details_empty_text)
        countText = findViewById(R.id.interaction_details_count_tv)
        countLayout = findViewById(R.id.interaction_details_count_layout)
        starOnlyBtn = findViewById(R.id.interaction_details_switch_comment_star_tv)
        starOnlyBtn?.setOnClickListener {
            onClickSwitchStarOnlyBtn()
        }
        initTab()
        setLoadingVisible(true)
        // Looks up the platform's status bar height dimension by name. If the lookup returns 0
        // (not found), statusBarHeight stays 0 and scrollToItem makes no correction for it.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelOffset(resourceId)
        }
    }

    fun setDataLoadCallback(callback: DataLoadCallback) {
        dataLoadCallback = callback
    }

    /**
     * Measures the activity window's visible frame on every focus change. If no activity is
     * attached yet, the rect stays empty and the height recorded is 0.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        val rect = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        windowVisibleHeight = rect.height()
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo windowVisibleDisplayHeight: %d",
            rect.height())
    }

    /**
     * Finds the footer in the activity's view tree, so it needs the activity set by attachHost.
     * The footer starts disabled and closed, and ReplyController becomes the footer's send
     * listener.
     */
    fun initChatFooter() {
        Log.i("Mp.main.InteractionDetailsContentView", "alvinluo initChatFooter")
        chatFooter = activity?.findViewById(R.id.interaction_reply_footer)
        footerController = ChatFooterController()
        footerController?.bind(chatFooter, R.id.interaction_details_root_layout, false)
        footerController?.setFooterEnabled(false)
        isFooterShowing = false
        isFooterInputShowing = false
        replyController = ReplyController(footerController)
        // Keeps both footer flags in sync when the footer hides itself.
        replyController?.setOnHideListener(object : FooterHideListener {
            override fun onHide() {
                isFooterShowing = false
                isFooterInputShowing = false
            }
        })
        replyController?.setReplyListener(object : ReplyController.ReplyListener {
            // Always closes the footer first. It returns true only when the target type matches
            // the reply type and the content is not empty; comment replies also need the operation
            // handler. Any other case returns false.
            override fun onReplyRequest(type: ReplyController.ReplyListener.ReplyType, content: String?, targetObj: Any): Boolean {
                Log.i("Mp.main.InteractionDetailsContentView", "alvinluo onSendTextRequest type: %s", type)
                setFooterShowing(false)
                setFooterInputShowing(false)
                if (type == ReplyController.ReplyListener.ReplyType.TYPE_COMMENT) {
                    if (targetObj is CommentItem && commentOpHandler != null && !content.isNullOrEmpty()) {
                        Log.i("Mp.main.InteractionDetailsContentView", "alvinluo Comment reply")
                        val commentItem: CommentItem = targetObj
                        // The reply text travels in a Bundle under EXTRA_COMMENT_REPLY_CONTENT.
                        // CommentOpListener reads it under the same key when it sends the request
                        // and again when it applies the result.
                        val extras = Bundle()
                        extras.putString(EXTRA_COMMENT_REPLY_CONTENT, content)
                        commentOpHandler?.startCommentOp(COMMENT_OP_REPLY, commentItem, extras)
                        return true
                    }
                } else if (type == ReplyController.ReplyListener.ReplyType.TYPE_REWARD) {
                    Log.i("Mp.main.InteractionDetailsContentView", "alvinluo Reward reply")
                    if (targetObj is RewardItem && !content.isNullOrEmpty()) {
                        replyReward(targetObj, content)
                        return true
                    }
                }
                return false
            }
        })
        footerController?.setSendListener(replyController)
    }

    /**
     * The comment tab starts selected, with its list visible. The click is only reported when the
     * tab actually changes, and switchTab itself ignores the current tab.
     */
    fun initCommentTab() {
        Log.i("Mp.main.InteractionDetailsContentView", "alvinluo initCommentTab")
        commentTab = findViewById(R.id.interaction_details_header_comment_tab_tv)
        commentTab?.setTextSelected(true)
        commentTab?.setOnClickListener {
            if (currentTab != TAB_COMMENT) {
                ClickReporter.ReportHelper.report(0, 2012)
            }
            switchTab(TAB_COMMENT)
        }
        commentRecyclerView = findViewById(R.id.interaction_comment_refresh_recycler_view)
        // Assigns the lateinit adapter. attachHost, the merges and the refresh code all call it
        // directly, so initTab must run before any of them.
        commentListAdapter = CommentListAdapter(context, commentRecyclerView)
        commentRecyclerView?.layoutManager = object : LinearLayoutManager(context) {
            override fun D(): Boolean = false
        }
        commentRecyclerView?.adapter = commentListAdapter
        commentRecyclerView?.visibility = View.VISIBLE
        commentListAdapter.setOnItemClickListener(object : ItemClickListener<CommentItem> {
            override fun onItemClick(itemData: CommentItem, view: View, position: Int) {
                onCommentItemClick(view, position, itemData)
            }
        })
        commentRecyclerView?.isFocusableInTouchMode = false
        commentRecyclerView?.requestFocus()
    }

    /**
     * The reward list starts hidden. Its adapter is given the same rewardListData instance, so the
     * merge's clear and addAll change the adapter's data directly.
     */
    fun initRewardTab() {
        Log.i("Mp.main.InteractionDetailsContentView", "alvinluo initRewardTab")
        rewardTab = findViewById(R.id.interaction_details_header_reward_tab_tv)
        rewardTab?.setTextSelected(false)
        rewardTab?.setOnClickListener {
            if (currentTab != TAB_REWARD) {
                ClickReporter.ReportHelper.report(0, 2011)
            }
            switchTab(TAB_REWARD)
        }
        rewardRecyclerView = findViewById(R.id.interaction_reward_refresh_recycler_view)
        rewardListAdapter = RewardListAdapter(context, rewardListData)
        rewardRecyclerView?.layoutManager = object : LinearLayoutManager(context) {
            override fun D(): Boolean {
                return false
            }
        }
        rewardRecyclerView?.adapter = rewardListAdapter
        rewardRecyclerView?.visibility = View.GONE
        rewardListAdapter?.setData(rewardListData)
        rewardListAdapter?.setOnItemClickListener(object : ItemClickListener<RewardItem> {
            override fun onItemClick(itemData: RewardItem, view: View, position: Int) {
                // Reads the clicked row from the shared list by its position.
                val rewardItem = rewardListData[position]
                onRewardItemClick(view, position, rewardItem)
            }
        })
        rewardRecyclerView?.isFocusableInTouchMode = false
        rewardRecyclerView?.requestFocus()
    }

    fun initTab() {
        initCommentTab()
        initRewardTab()
    }

    /**
     * Stores the lifecycle owner before creating the loaders and the operation handler, because
     * they are built with it. It stores the activity before initChatFooter, which looks up the
     * footer in the activity, and attaches the footer controller only after it is bound.
     */
    fun attachHost(activity: BaseActivity, lifecycleOwner: LifecycleOwner, recyclerView: RecyclerView) {
        this.lifecycleOwner = lifecycleOwner
        this.activity = activity
        this.recyclerView = recyclerView
        if (this.recyclerView?.layoutManager is LinearLayoutManager) {
            val layoutManager = this.recyclerView?.layoutManager as LinearLayoutManager
        }
        commentPresenter = CommentLoader(this.lifecycleOwner, commentDataListener)
        rewardPresenter = RewardLoader(this.lifecycleOwner, rewardDataListener)
        commentOpHandler = CommentOpListener(this.lifecycleOwner)
        commentListAdapter.setCommentOpHandler(commentOpHandler)
        initChatFooter()
        footerController?.attach(context, this.activity)
    }

    /**
     * Recomputes the minimum content height only when the header height actually changes.
     */
    fun setHeaderHeight(headerHeight: Int) {
        if (this.headerHeight != headerHeight) {
            Log.i("Mp.main.InteractionDetailsContentView",
                "alvinluo setHeaderHeight: %d",
                headerHeight)
            this.headerHeight = headerHeight
            setContentMinHeight(getContentMinimumHeight())
        }
    }

    /**
     * Available content height below the header, minus one padding, never below 0. Example:
     * content 1800 px, header 600, padding 24 gives 1176. Without an activity the content height
     * counts as 0, so the result is 0.
     */
    private fun getContentMinimumHeight(): Int {
        return Math.max((activity?.findViewById<View>(android.R.id.content)?.height
            ?: 0) - headerHeight - resources.getDimensionPixelSize(R.dimen.padding_8), 0)
    }

    /**
     * Calls requestLayout only when the value differs, which avoids layout passes on repeated
     * refreshes. The cached view must be a LinearLayout.
     */
    private fun setContentMinHeight(minHeight: Int) {
        if ((findCachedView(R.id.interaction_container_root) as LinearLayout).minimumHeight != minHeight) {
            (findCachedView(R.id.interaction_container_root) as LinearLayout).minimumHeight = minHeight
            (findCachedView(R.id.interaction_container_root) as LinearLayout).requestLayout()
        }
    }

    private fun setStarOnlyBtnSelected(isStarOnly: Boolean) {
        if (isStarOnly) {
            starOnlyBtn?.setTextColor(resources.getColor(R.color.interaction_comment_switch_star_on_text_color))
            starOnlyBtn?.setBackgroundDrawable(resources.getDrawable(R.drawable.main_interaction_comment_switch_star_text_on_bg))
        } else {
            starOnlyBtn?.setTextColor(resources.getColor(R.color.interaction_comment_switch_star_off_text_color))
            starOnlyBtn?.setBackgroundDrawable(resources.getDrawable(R.drawable.main_interaction_comment_switch_star_text_off_bg))
        }
    }

    /**
     * A blank nickname returns early and keeps whatever hint was set before.
     */
    private fun setFooterHint(nickname: String) {
        if (nickname.isBlank()) {
            return
        }
        val content = resources.getString(R.string.interaction_details_comment_reply_hint).format(nickname)
        footerController?.setHint(content)
    }

    /**
     * Each reply gets its own LiveData, observed with the host's lifecycle owner, so the result is
     * only delivered while the owner is active. Success needs a non-null body with baseResp.ret
     * equal to 0. A null body or any other ret shows the failure toast.
     */
    private fun replyReward(item: RewardItem, content: String) {
        val replyRewardResult: MutableLiveData<ApiResult<ReplyRewardResponse?>> = MutableLiveData()
        replyRewardResult.observe(lifecycleOwner, object : Observer<ApiResult<ReplyRewardResponse?>> {
            override fun onChanged(apiResult: ApiResult<ReplyRewardResponse?>?) {
                apiResult ?: return
                val replyApiResult = apiResult.body()
                if (replyApiResult != null && replyApiResult.baseResp.ret == 0) {
                    Log.i("Mp.main.InteractionDetailsContentView",
                        "alvinluo doReplyReward doReplyReward: %s, replyTime: %d",
                        replyApiResult.replyMessage,
                        replyApiResult.replyTime)
                    onReplyRewardSuccess(item, replyApiResult)
                    return
                }
                replyRewardFailed(item, replyApiResult)
            }
        })
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo doReplyReward rewardId: %s, content: %s",
            item.rewardId(),
            content)
        ClickReporter.ReportHelper.report(0, 2013)
        rewardPresenter?.replyReward(item.rewardId(), content, replyRewardResult)
    }

    /**
     * Updates the clicked item in place and hands its position to the adapter so that row can be
     * rebound.
     */
    private fun onReplyRewardSuccess(item: RewardItem, response: ReplyRewardResponse) {
        item.setReplied(true)
        item.setReplyMessage(response.replyMessage)
        item.setReplyTime(response.replyTime)
        rewardListAdapter?.c(item.position())
    }

    private fun replyRewardFailed(item: RewardItem, response: ReplyRewardResponse?) {
        Toast.makeText(context, R.string.interaction_details_reward_reply_failed, Toast.LENGTH_SHORT)
            .show()
    }

    fun requestDataList() {
    }

    fun setRewardListVisible(visible: Boolean) {
        rewardRecyclerView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Changes visibility only when the list is not already in the target state.
     */
    fun setCommentListVisible(visible: Boolean) {
        if (visible) {
            if (commentRecyclerView == null || commentRecyclerView?.getVisibility() != View.VISIBLE) {
                commentRecyclerView?.visibility = View.VISIBLE
                return
            }
        }
        if (!visible && (commentRecyclerView == null || commentRecyclerView?.getVisibility() != View.GONE)) {
            commentRecyclerView?.visibility = View.GONE
        }
    }

    fun showRewardTips() {
        DialogHelper.showTipsDialog(context,
            messageResId = R.string.interaction_details_reward_reply_tips,
            negativeTextResId = 0,
            cancelable = true)
    }

    /**
     * Flips the filter, resets the cursor to its start value and clears the shown rows, and tells
     * the callback that loading finished with no more pages. It then reloads, but commentMap is
     * kept, so the merge rebuilds rows from every cached comment under the new filter.
     */
    private fun onClickSwitchStarOnlyBtn() {
        Log.i("Mp.main.InteractionDetailsContentView", "alvinluo onClickSwitchStarOnlyBtn")
        isStarOnly = !isStarOnly
        isCommentReset = true
        currentMinCommentId = Int.MAX_VALUE.toLong()
        dataLoadCallback?.onLoadFinished(TAB_COMMENT, false)
        commentListData.clear()
        commentListAdapter.setStarOnly(isStarOnly)
        setStarOnlyBtnSelected(isStarOnly)
        ClickReporter.ReportHelper.report(0, if (isStarOnly) 2007 else 2008)
        if (commentPresenter != null) {
            loadCommentData()
        }
    }

    /**
     * Sends a local request from currentMinCommentId and a remote one at the same time, then sets
     * both loading flags. The loading flags are not checked first, so a call while a load is
     * running sends another pair of requests.
     */
    private fun loadCommentData() {
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo loadCommentData commentArticleId: %d, lastMaxReadCommentId: %d, currentMinCommentId: %d, isStarOnly: %b, mid: %d, idx: %d",
            detailsData.commentArticleId,
            detailsData.lastMaxReadCommentId,
            currentMinCommentId,
            isStarOnly,
            detailsData.mid,
            detailsData.idx)
        if (commentPresenter != null) {
            commentPresenter?.loadLocalCommentList(
                detailsData.commentArticleId,
                currentMinCommentId,
                isStarOnly,
                detailsData.mid,
                detailsData.idx, false, false)
            if (isFirstCommentLoad) {
                commentPresenter?.loadRemoteCommentList(detailsData.commentArticleId, 0L,
                    isStarOnly,
                    detailsData.mid,
                    detailsData.idx, true, false)
                isFirstCommentLoad = false
            } else {
                commentPresenter?.loadRemoteCommentList(detailsData.commentArticleId,
                    currentMinCommentId,
                    isStarOnly,
                    detailsData.mid,
                    detailsData.idx, true, false)
            }
            isCommentLoadingLocal = true
            isCommentLoadingRemote = true
        }
    }

    /**
     * When rewards are not possible, it only refreshes the view, which shows the matching
     * empty-state text. Otherwise it sends local and remote requests from rewardListOffset, unless
     * either reward load is still running.
     */
    fun loadRewardData() {
        if (!canReward()) {
            Log.i("Mp.main.InteractionDetailsContentView",
                "alvinluo loadRewardData cannot reward, not loadRewardData")
            refreshRewardListView()
            return
        }
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo loadRewardData articleRewardId: %s, articleCanReward: %b, openReward: %b, rewardListOffset: %d, copyrightStatus: %d",
            detailsData.articleRewardId,
            detailsData.articleCanReward,
            detailsData.openReward,
            rewardListOffset,
            detailsData.copyrightStatus)
        if (rewardPresenter != null && !isRewardLoadingLocal && !isRewardLoadingRemote) {
            rewardPresenter?.loadLocalRewardList(detailsData.articleRewardId, rewardListOffset, false, false)
            rewardPresenter?.loadRemoteRewardList(detailsData.articleRewardId, rewardListOffset, true, false)
            isRewardLoadingLocal = true
            isRewardLoadingRemote = true
        }
    }

    /**
     * Only hides the spinner. The lists and loading flags are left as they are.
     */
    fun onError() {
        Log.e("Mp.main.InteractionDetailsContentView", "alvinluo onError")
        setLoadingVisible(false)
    }

    /**
     * Loads whichever tab is current.
     */
    fun loadData() {
        when (currentTab) {
            TAB_COMMENT -> {
                loadCommentData()
            }
            TAB_REWARD -> {
                loadRewardData()
            }
        }
    }

    fun saveInteractionInfo() {
        if (interactionInfo != null) {
            interactionService.saveInteractionInfo(interactionInfo!!, false)
        }
    }

    /**
     * Opens the reply footer only for a comment without a usable reply, meaning the reply was
     * deleted, is missing or is blank. A second tap closes the footer again. The scroll runs 100
     * ms later, and only when the tap opened the footer.
     */
    private fun onCommentItemClick(view: View, position: Int, itemType: CommentItem) {
        Log.i("Mp.main.InteractionDetailsContentView", "alvinluo onClickCommentItem")
        if (itemType.isReplyDeleted() || (!itemType.hasReply() || itemType.replyContent().isBlank())) {
            setFooterHint(itemType.commenter().nickname())
            val isScroll = !isFooterShowing
            setFooterShowing(!isFooterShowing)
            replyController?.setReplyTarget(ReplyController.ReplyListener.ReplyType.TYPE_COMMENT, itemType)
            postDelayed({
                if (isScroll) {
                    scrollToItem(view)
                }
            }, 100)
        }
    }

    /**
     * A reward that already has a reply shows the tips dialog instead of the footer.
     */
    private fun onRewardItemClick(view: View, position: Int, itemType: RewardItem) {
        Log.i("Mp.main.InteractionDetailsContentView", "alvinluo onClickRewardItem")
        if (!itemType.isReplied()) {
            setFooterHint(itemType.rewarder().nickname())
            val isScroll = !isFooterShowing
            setFooterShowing(!isFooterShowing)
            replyController?.setReplyTarget(ReplyController.ReplyListener.ReplyType.TYPE_REWARD, itemType)
            postDelayed({
                if (isScroll) {
                    scrollToItem(view)
                }
            }, 100)
        } else {
            showRewardTips()
        }
    }

    /**
     * Hiding also hides the input. Afterwards the input flag always equals the showing flag, so
     * opening the footer counts as input showing too.
     */
    private fun setFooterShowing(isShowing: Boolean) {
        isFooterShowing = isShowing
        if (!isShowing) {
            setFooterInputShowing(false)
        }
        footerController?.setFooterShowing(isFooterShowing)
        isFooterInputShowing = isFooterShowing
    }

    private fun setFooterInputShowing(isShowing: Boolean) {
        isFooterInputShowing = isShowing
        footerController?.setInputShowing(isShowing)
    }

    /**
     * Any value other than the two tab ids returns false.
     */
    fun hasMore(currentTab: Int): Boolean {
        if (currentTab == TAB_COMMENT) {
            return hasMoreComments
        }
        return if (currentTab == TAB_REWARD) {
            hasMoreRewards
        } else false
    }

    /**
     * Returns whether there was an open footer or input to close, so the caller can tell if the
     * call had any effect.
     */
    fun hideFooter(): Boolean {
        if (isFooterShowing || isFooterInputShowing) {
            setFooterShowing(false)
            setFooterInputShowing(false)
            return true
        }
        return false
    }

    /**
     * Scrolls the outer list so the tapped row's bottom lands just above the footer and keyboard.
     * Example: row top 1500, height 200, status bar 60 gives a bottom of 1640. A visible height of
     * 2000, keyboard 700 and footer 120 give a target of 1180, so the list scrolls by 460. A
     * negative offset scrolls the other way.
     */
    private fun scrollToItem(view: View?) {
        if (view == null) {
            return
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val currentBottom = location[1] + view.measuredHeight - statusBarHeight
        val keyboardHeight: Int = KeyboardUtil.getKeyboardHeight(context)
        // Uses the footer's measured height, but no less than the minimum footer dimension, in
        // case the footer has not been laid out yet.
        val footerHeight = Math.max(chatFooter?.height ?: 0,
            resources.getDimensionPixelSize(R.dimen.chatting_foot_min_height))
        val targetY = windowVisibleHeight - keyboardHeight - footerHeight
        val offsetY = currentBottom - targetY
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo scrollItem y: %d, currentBottom: %d, keyboardHeight: %d, mFooterHeight: %d, targetY: %d, offsetY: %d",
            location[1],
            currentBottom,
            keyboardHeight,
            footerHeight,
            targetY,
            offsetY)
        recyclerView?.smoothScrollBy(0, offsetY, AccelerateDecelerateInterpolator())
    }

    private fun setLoadingVisible(visible: Boolean) {
        if (loadingProgressBar != null) {
            if (visible) {
                loadingProgressBar?.visibility = View.VISIBLE
            } else {
                loadingProgressBar?.visibility = View.GONE
            }
        }
    }

    /**
     * A null list is ignored. Otherwise the merge runs on the single executor thread, in order
     * with other merges.
     */
    private fun addRewardInBackground(isRemoteData: Boolean, size: Int, dataList: List<Any>?) {
        dataList ?: return
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        executor?.execute {
            Log.i("Mp.main.InteractionDetailsContentView",
                "alvinluo doAddReward isFromRemote: %b, currentSize: %d, addSize: %d",
                isRemoteData,
                size,
                dataList.size)
            addReward(isRemoteData, dataList, size)
        }
    }

    /**
     * Remote models replace a stored reward when the two differ. Local items are only added when
     * their id is missing, so local data never overwrites remote data. The rows are built on the
     * executor and handed to the main thread through post().
     */
    private fun addReward(isRemoteData: Boolean, dataList: List<Any>, size: Int) {
        var hasChanged = false
        for (data in dataList) {
            var rewardId: String? = null
            when (data) {
                is RewardInfoModel -> {
                    rewardId = data.rewardId
                    val rewardItem = RewardItem.RewardItemFactory.create(detailsData.articleRewardId, data)
                    if (!rewardId.isNullOrBlank()) {
                        if (rewardMap.containsKey(rewardId)) {
                            val localCommentItem = rewardMap[rewardId]
                            if (localCommentItem != null && localCommentItem != rewardItem) {
                                Log.i("Mp.main.InteractionDetailsContentView",
                                    "alvinluo doAddReward remote reward changed: %s",
                                    rewardId)
                                hasChanged = true
                                rewardMap[rewardId] = rewardItem
                            }
                        } else {
                            rewardMap[rewardId] = rewardItem
                            hasChanged = true
                        }
                        Log.d("Mp.main.InteractionDetailsContentView",
                            "alvinluo add remote reward rewardId: %s",
                            rewardId)
                    }
                }
                is RewardPageData.RewardSourceItem -> {
                    val rewardResp = data.reward()
                    if (rewardResp != null) {
                        rewardId = rewardResp.rewardId()
                        val rewardItem = RewardItem.RewardItemFactory.create(detailsData.articleRewardId, data)
                        if (rewardItem != null && !rewardId.isNullOrBlank() && !rewardMap.containsKey(rewardId)) {
                            Log.d("Mp.main.InteractionDetailsContentView",
                                "alvinluo add local reward rewardId: %s",
                                rewardId)
                            rewardMap[rewardId] = rewardItem
                            hasChanged = true
                        }
                    }
                }
            }
            Log.d("Mp.main.InteractionDetailsContentView", "alvinluo addReward rewardId: %s", rewardId)
        }
        val newList = ArrayList<RewardItem>()
        val oldList = ArrayList<RewardItem>()
        Log.d("Mp.main.InteractionDetailsContentView",
            "alvinluo addReward maxReadRewardTime: %d",
            detailsData.maxReadRewardTime)
        // A valid reward counts as new when its rewardTime is later than maxReadRewardTime, and as
        // history otherwise. Invalid rewards are dropped.
        for (rewardItem in rewardMap.values) {
            Log.d("Mp.main.InteractionDetailsContentView",
                "alvinluo RewardItem %s, %d",
                rewardItem.rewardId(),
                rewardItem.rewardTime())
            if (rewardItem.isValid()) {
                if (rewardItem.rewardTime() > detailsData.maxReadRewardTime) {
                    Log.d("Mp.main.InteractionDetailsContentView",
                        "alvinluo addReward new reward %s",
                        rewardItem.rewardId())
                    newList.add(rewardItem)
                } else {
                    Log.d("Mp.main.InteractionDetailsContentView",
                        "alvinluo addReward history reward %s",
                        rewardItem.rewardId())
                    oldList.add(rewardItem)
                }
            }
        }
        newList.sort()
        oldList.sort()
        var isRewardGroupChanged = false
        // A change in either group size marks the group as changed and also sets hasChanged. The
        // posted block then takes the full-notify path.
        if (newRewardCount != newList.size || historyRewardCount != oldList.size) {
            isRewardGroupChanged = true
            hasChanged = true
            newRewardCount = newList.size
            historyRewardCount = oldList.size
        }
        // Builds the rows as header(1) plus new rewards, then header(2) plus history; header(2) is
        // added only when there are new rewards. Example: 0 new and 4 history gives 4 plain rows,
        // and the view is ungrouped, so the count bar shows.
        val newRewardListData = ArrayList<RewardItem>()
        var rewardGroupItem: RewardItem?
        if (newList.size > 0) {
            isRewardGrouped = true
            // 分组标题项
            rewardGroupItem = RewardItem(1)
            newRewardListData.add(rewardGroupItem)
            newRewardListData.addAll(newList)
        } else {
            isRewardGrouped = false
        }
        if (oldList.size > 0) {
            if (isRewardGrouped) {
                rewardGroupItem = RewardItem(2)
                newRewardListData.add(rewardGroupItem)
            }
            newRewardListData.addAll(oldList)
        }
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo doAddReward isGroupChanged: %b, hasChanged: %b, isFromRemote: %b",
            isRewardGroupChanged,
            hasChanged,
            isRemoteData)
        // Adapter updates go through post() so they run on the main thread, after the merge built
        // the rows on the executor. A snapshot is taken before clear() so DiffUtil can compare the
        // previous rows with the rebuilt ones.
        post {
            // Clears the loading flag only for the source this merge came from. The other source
            // may still be loading.
            if (isRemoteData) isRewardLoadingRemote = false else isRewardLoadingLocal = false
            val oldRewardListData = ArrayList(rewardListData)
            rewardListData.clear()
            rewardListData.addAll(newRewardListData)
            val result = DiffUtil.calculateDiff(RewardDiffCallback(oldRewardListData, rewardListData), false)
            // The offset counts header rows too, because it is taken from the row list size.
            rewardListOffset = getShowRewardCount()
            hasRewardData = getShowRewardCount() > 0
            // Local results either fully notify (after a reset) or apply the diff. Remote results
            // apply the diff only when the groups are unchanged and there was no reset; otherwise
            // they fully notify.
            if (!isRemoteData) {
                if (isCommentReset) {
                    notifyRewardDataChanged(size, dataList.size, dataList.isNotEmpty())
                } else if (rewardListAdapter != null) {
                    result.dispatchUpdatesTo(rewardListAdapter!!)
                    refreshRewardListView()
                } else {
                    Log.e("Mp.main.InteractionDetailsContentView", "mRewardListAdapter is null")
                }
            } else if (!isRewardGroupChanged && !isCommentReset) {
                if (hasChanged) {
                    if (rewardListAdapter != null) {
                        result.dispatchUpdatesTo(rewardListAdapter!!)
                        refreshRewardListView()
                    } else {
                        Log.e("Mp.main.InteractionDetailsContentView", "mRewardListAdapter is null")
                    }
                } else {
                    // In this branch isRemoteData is true and the remote flag was just cleared, so
                    // the callback always fires and the list always refreshes.
                    if (!isRewardLoadingRemote) {
                        dataLoadCallback?.onLoadFinished(TAB_REWARD, hasMoreRewards)
                    }
                    if (isRemoteData) {
                        refreshRewardListView()
                    } else if (dataList.isEmpty()) {
                    }
                }
            } else {
                notifyRewardDataChanged(size, dataList.size, dataList.isNotEmpty())
            }
        }
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo doAddReward newReward: %d, oldReward: %d, isRewardGrouped: %b, hasChanged: %b",
            newList.size,
            oldList.size,
            isRewardGrouped,
            hasChanged)
    }

    /**
     * Same as the reward version: a null list is ignored and the merge runs in order on the shared
     * executor.
     */
    private fun addCommentInBackground(isRemoteData: Boolean, size: Int, dataList: List<Any>?) {
        dataList ?: return
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        executor?.execute {
            Log.i("Mp.main.InteractionDetailsContentView",
                "alvinluo doAddComment isFromRemote: %b, currentSize: %d, addSize: %d",
                isRemoteData,
                size,
                dataList.size)
            addComment(isRemoteData, dataList, size)
        }
    }

    /**
     * Remote and local comments both replace a stored entry when they differ, and are added when
     * missing. The resulting rows are handed to the main thread through post().
     */
    private fun addComment(isRemoteData: Boolean, dataList: List<Any>, size: Int) {
        var hasChanged = false
        for (data in dataList) {
            var commentId: Long = -1
            when (data) {
                is CommentInfoModel -> {
                    commentId = data.userCommentId
                    val commentItem = CommentItem.CommentItemFactory.create(detailsData.commentArticleId, data)
                    val localCommentItem = commentMap[commentId]
                    if (localCommentItem == null) {
                        commentMap[commentId] = commentItem
                        hasChanged = true
                    } else if (localCommentItem != commentItem) {
                        hasChanged = true
                        commentMap[commentId] = commentItem
                    }
                    Log.d("Mp.main.InteractionDetailsContentView",
                        "alvinluo add remote comment commentId: %d",
                        commentId)
                }
                is CommentPageData.CommentSourceItem -> {
                    if (data.comment() != null) {
                        commentId = data.comment()?.commentId() ?: throw NullPointerException()
                        val commentItem = CommentItem.CommentItemFactory.create(detailsData.commentArticleId, data)
                        if (commentItem != null && !commentMap.containsKey(commentId)) {
                            Log.d("Mp.main.InteractionDetailsContentView",
                                "alvinluo add local comment commentId: %d, top: %d",
                                commentId,
                                commentItem.topFlag())
                            commentMap[commentId] = commentItem
                            hasChanged = true
                        } else if (commentItem != null && commentMap.containsKey(commentId)) {
                            val localCommentItem = commentMap[commentId]
                            if (localCommentItem != null && localCommentItem != commentItem) {
                                hasChanged = true
                                commentMap[commentId] = commentItem
                            }
                        }
                    }
                    Log.d("Mp.main.InteractionDetailsContentView",
                        "alvinluo add local comment commentId: %d, isTop: %d, content: %s",
                        commentId,
                        data.comment()?.topFlag(),
                        data.comment()?.content()
                    )
                }
            }
            Log.d("Mp.main.InteractionDetailsContentView", "alvinluo addComment commentId: %d", commentId)
        }
        val newList = ArrayList<CommentItem>()
        val oldList = ArrayList<CommentItem>()
        // Valid comments with an id above lastMaxReadCommentId are new, whatever the filter.
        // History comments are filtered by elected state when isStarOnly is set. Example: with
        // lastMaxRead 100 and star-only on, ids 120 and 105 are new, elected 90 is history, and
        // unelected 80 is dropped.
        for (commentItem in commentMap.values) {
            if (commentItem.isValid()) {
                if (commentItem.commentId() > detailsData.lastMaxReadCommentId) {
                    newList.add(commentItem)
                } else if (isStarOnly) {
                    if (commentItem.isElected()) {
                        oldList.add(commentItem)
                    }
                } else {
                    oldList.add(commentItem)
                }
            }
        }
        val newCommentListData = ArrayList<CommentItem>()
        newList.sort()
        oldList.sort()
        var isCommentGroupChanged = false
        if (newCommentCount != newList.size || historyCommentCount != oldList.size) {
            isCommentGroupChanged = true
            hasChanged = true
            newCommentCount = newList.size
            historyCommentCount = oldList.size
        }
        // After sorting, the first new comment's id is stored as the interaction's max comment id.
        // The cursor is set to the last new id, and then the last history id replaces it if there
        // is one, so it always matches the last row shown.
        if (newList.size > 0) {
            interactionInfo?.setMaxCommentId(newList[0].commentId())
            isCommentGrouped = true
            // 分组标题项
            newCommentListData.add(CommentItem(1))
            newCommentListData.addAll(newList)
            currentMinCommentId = newList[newList.size - 1].commentId()
        } else {
            isCommentGrouped = false
        }
        if (oldList.size > 0) {
            currentMinCommentId = oldList[oldList.size - 1].commentId()
            if (isCommentGrouped) {
                newCommentListData.add(CommentItem(2))
            }
            newCommentListData.addAll(oldList)
        }
        // These copies exist for the log line. The posted block reads isCommentReset again when it
        // runs.
        val isGroupChanged = isCommentGroupChanged
        val isReset = isCommentReset
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo doAddComment isGroupChanged: %b, hasChanged: %b, isResetCommentData: %b, isFromRemote: %b",
            isGroupChanged,
            hasChanged,
            isReset,
            isRemoteData)
        // setData and the diff both run inside post(), so the adapter never sees the list while
        // it is rebuilt. The diff compares against the snapshot taken before clear().
        post {
            // Clears the loading flag only for this merge's source.
            if (isRemoteData) isCommentLoadingRemote = false else isCommentLoadingLocal = false
            val oldCommentListData = ArrayList(commentListData)
            commentListData.clear()
            commentListData.addAll(newCommentListData)
            hasCommentData = getShowCommentCount() > 0
            // Passes the list to the adapter before dispatching the diff, so the adapter holds the
            // rebuilt rows when it gets the updates.
            commentListAdapter.setData(commentListData)
            val result = DiffUtil.calculateDiff(CommentDiffCallback(oldCommentListData, commentListData), false)
            result.dispatchUpdatesTo(commentListAdapter)
            // Local results refresh the view, or fully notify after a reset. Remote results
            // refresh when the groups are unchanged and there was no reset; otherwise they go
            // through notifyCommentDataChanged.
            if (!isRemoteData) {
                if (isCommentReset) {
                    notifyCommentDataChanged(isRemoteData, size, dataList.size, dataList.isNotEmpty())
                } else {
                    refreshCommentListView()
                }
            } else if (!isGroupChanged && !isCommentReset) {
                if (hasChanged) {
                    refreshCommentListView()
                } else {
                    // isRemoteData is true here and its flag was cleared above, so the callback
                    // always fires.
                    if (!isCommentLoadingRemote) {
                        dataLoadCallback?.onLoadFinished(TAB_COMMENT, hasMoreComments)
                    }
                    if (isRemoteData) {
                        refreshCommentListView()
                    } else if (dataList.isEmpty()) {
                    }
                }
            } else {
                notifyCommentDataChanged(isRemoteData, size, dataList.size, dataList.isNotEmpty())
            }
        }
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo doAddComment newComment: %d, oldComment: %d, isCommentGrouped: %b, hasChanged: %b",
            newList.size,
            oldList.size,
            isCommentGrouped,
            hasChanged)
    }

    /**
     * Tells the adapter the data has loaded whichever tab is current, but refreshes the views only
     * while the comment tab is shown.
     */
    private fun notifyCommentDataChanged(isRemoteData: Boolean, size: Int, addSize: Int, isEmpty: Boolean) {
        commentListAdapter.onDataLoaded()
        if (currentTab != TAB_COMMENT) {
            return
        }
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo notifyCommentDataChanged currentSize: %d, newDataSize: %d, hasNewData: %b",
            size,
            addSize,
            isEmpty)
        refreshCommentListView()
    }

    /**
     * Calls notifyDataSetChanged only while the reward tab is shown. The adapter hears about the
     * loaded data in either case.
     */
    private fun notifyRewardDataChanged(size: Int, addSize: Int, isEmpty: Boolean) {
        rewardListAdapter?.onDataLoaded()
        if (currentTab != TAB_REWARD) {
            return
        }
        rewardListAdapter?.notifyDataSetChanged()
        refreshRewardListView()
    }

    /**
     * Passes the tab and the has-more flag to onLoadFinished.
     */
    private fun refreshFooterView(tab: Int, complete: Boolean) {
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo refreshFooterView complete: %b",
            complete)
        dataLoadCallback?.onLoadFinished(tab, complete)
    }

    /**
     * Selecting the current tab again does nothing. An unknown value sets currentTab back to
     * comment without calling showCommentTab.
     */
    private fun switchTab(tab: Int) {
        Log.i("Mp.main.InteractionDetailsContentView", "alvinluo switchTab, tab: %d, mCurrentTab: %d", tab, currentTab)
        if (currentTab == tab) {
            return
        }
        currentTab = tab
        when (currentTab) {
            TAB_COMMENT -> {
                showCommentTab()
            }
            TAB_REWARD -> {
                showRewardTab()
            }
            else -> {
                currentTab = TAB_COMMENT
            }
        }
    }

    /**
     * Refreshing the comment list makes it visible when it has rows. The footer callback and the
     * full notify are posted so they run after the visibility changes.
     */
    fun showCommentTab() {
        commentTab?.setTextSelected(true)
        rewardTab?.setTextSelected(false)
        emptyLayout?.setVisibility(View.GONE)
        refreshCommentListView()
        setRewardListVisible(false)
        post {
            refreshFooterView(TAB_COMMENT, hasMoreComments)
            commentListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Hides the star button and count bar first. refreshRewardListView may then show the count bar
     * again for an ungrouped list.
     */
    fun showRewardTab() {
        rewardTab?.setTextSelected(true)
        commentTab?.setTextSelected(false)
        starOnlyBtn?.setVisibility(View.INVISIBLE)
        countLayout?.setVisibility(View.GONE)
        emptyLayout?.setVisibility(View.GONE)
        refreshRewardListView()
        setCommentListVisible(false)
        post {
            refreshFooterView(TAB_REWARD, hasMoreRewards)
            rewardListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing unless the comment tab is current. With rows it shows the list, plus the count
     * bar when ungrouped. With no rows it either shows the spinner and loads again, or shows the
     * empty state once loading has stopped. While either load is running and there is no data, the
     * views stay as they are.
     */
    private fun refreshCommentListView() {
        if (currentTab != TAB_COMMENT) {
            return
        }
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo refreshCommentListView totalCount: %d, new: %d, history: %d, hasCommentData: %b, canComment: %b, isLoadingLocal: %b, isLoadingRemote: %b",
            getShowCommentCount(),
            newCommentCount,
            historyCommentCount,
            hasCommentData,
            detailsData.canComment,
            isCommentLoadingLocal,
            isCommentLoadingRemote)
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo refreshCommentList isGroup: %b, new: %d, old: %d",
            isCommentGrouped, newCommentCount, historyCommentCount)
        // 刷新评论列表列表
        if (getShowCommentCount() > 0) {
            setLoadingVisible(false)
            setCommentListVisible(true)
            if (isCommentGrouped) {
                countLayout?.setVisibility(View.GONE)
            } else {
                countLayout?.setVisibility(View.VISIBLE)
                if (isStarOnly) {
                    countText?.setTextColor(resources.getColor(R.color.interaction_comment_elected_count_text_color))
                    // In star-only mode the count reads elected count over a fixed 100, for
                    // example "12/100".
                    countText?.text = String.format("%d/%d", detailsData.electedCount, 100)
                } else {
                    countText?.setTextColor(resources.getColor(R.color.text_color_black_30))
                    countText?.text = String.format(resources.getString(R.string.interaction_details_article_comment_count_text), detailsData.commentCount)
                }
            }
            emptyLayout?.setVisibility(View.GONE)
            setContentMinHeight(0)
            dataLoadCallback?.onLoadMore(TAB_COMMENT, true)
        } else {
            // hasCommentData starts true, so the first refresh with no rows starts a load. Once a
            // merge yields zero rows, the flag is false and the empty state appears when both
            // loading flags clear.
            if (hasCommentData && detailsData.canComment) {
                // 可评论的文章，需要显示评论列表
                setLoadingVisible(true)
                loadCommentData()
            } else if (!(isCommentLoadingLocal || isCommentLoadingRemote)) {
                setLoadingVisible(false)
                setCommentListVisible(false)
                countLayout?.setVisibility(View.GONE)
                emptyText?.setText(R.string.interaction_details_no_comment_text)
                emptyText?.gravity = Gravity.CENTER
                emptyLayout?.setVisibility(View.VISIBLE)
                setContentMinHeight(getContentMinimumHeight())
                dataLoadCallback?.onLoadMore(TAB_COMMENT, false)
            }
        }
        // The star-only button is shown only when electing is possible and the list is not split
        // into new and history groups.
        if (showStarOnly && !isCommentGrouped) {
            starOnlyBtn?.setVisibility(View.VISIBLE)
            setStarOnlyBtnSelected(isStarOnly)
        } else {
            starOnlyBtn?.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Does nothing unless the reward tab is current. Unlike comments, an empty list with rewards
     * possible only shows the spinner and starts no load. The empty text comes from
     * getRewardStatus, and the not-exist status is left-aligned.
     */
    private fun refreshRewardListView() {
        if (currentTab != TAB_REWARD) {
            return
        }
        Log.i("Mp.main.InteractionDetailsContentView",
            "alvinluo refreshRewardListView getRewardCount: %d",
            getShowRewardCount())
        if (getShowRewardCount() > 0) {
            setLoadingVisible(false)
            setRewardListVisible(true)
            if (isRewardGrouped) {
                countLayout?.setVisibility(View.GONE)
            } else {
                countLayout?.setVisibility(View.VISIBLE)
                countText?.setTextColor(resources.getColor(R.color.text_color_black_30))
                countText?.text = String.format(resources.getString(R.string.interaction_details_article_reward_count_text), detailsData.rewardCount)
            }
            emptyLayout?.setVisibility(View.GONE)
            setContentMinHeight(0)
            dataLoadCallback?.onLoadMore(TAB_REWARD, true)
        } else {
            if (hasRewardData && canReward()) {
                setLoadingVisible(true)
            } else if (!(isRewardLoadingLocal || isRewardLoadingRemote)) {
                setLoadingVisible(false)
                setRewardListVisible(false)
                countLayout?.setVisibility(View.GONE)
                emptyLayout?.setVisibility(View.VISIBLE)
                val rewardStatus = getRewardStatus()
                val tips = getRewardStatusText(rewardStatus)
                emptyText?.text = tips
                if (rewardStatus == COPYRIGHT_STATUS_REWARD_SETS_NOT_EXIST) {
                    emptyText?.gravity = Gravity.LEFT
                } else {
                    emptyText?.gravity = Gravity.CENTER
                }
                Log.i("Mp.main.InteractionDetailsContentView",
                    "alvinluo Reward status: %d, show empty tips: %s",
                    rewardStatus, tips)
                setContentMinHeight(getContentMinimumHeight())
                dataLoadCallback?.onLoadMore(TAB_REWARD, false)
            }
        }
    }

    /**
     * Tabs show only when canShowTabs allows it; otherwise the comment tab is forced. Only the
     * first bind loads comments, even when lastTab selects rewards. Reward loading comes from
     * loadRewardData or loadData.
     */
    fun bindDetailsData(interactionDetailsData: CommentDetailData) {
        detailsData = interactionDetailsData
        interactionInfo = interactionDetailsData.interactionInfo
        if (canShowTabs()) {
            tabLayout?.setVisibility(View.VISIBLE)
            Log.i("Mp.main.InteractionDetailsContentView", "alvinluo lastTab: %d",
                interactionDetailsData.lastTab)
            switchTab(interactionDetailsData.lastTab)
        } else {
            tabLayout?.setVisibility(View.GONE)
            switchTab(TAB_COMMENT)
        }
        if (isFirstLoad) {
            isFirstLoad = false
            // 加载评论
            loadCommentData()
        }
        rewardListAdapter?.setExtraInfo(detailsData.rewardExtraInfo)
        commentListAdapter.setExtraInfo(detailsData.commentExtraInfo)
    }

    /**
     * True only when getRewardStatus returns the can-reward status.
     */
    fun canReward(): Boolean {
        return getRewardStatus() == COPYRIGHT_STATUS_CAN_REWARD
    }

    /**
     * Both conditions are required: the reward tab flag must be set and authorStatus must equal
     * AUTHOR_STATUS_NONE (0).
     */
    fun canShowTabs(): Boolean {
        return detailsData.showRewardTab && detailsData.authorStatus == AUTHOR_STATUS_NONE
    }

    private fun getRewardStatus(): Int {
        if (detailsData.rewardCount > 0) {
            return COPYRIGHT_STATUS_CAN_REWARD
        }
        return if (!detailsData.openReward || detailsData.copyrightStatus == AUTHOR_STATUS_NONE) {
            COPYRIGHT_STATUS_REWARD_SWITCH_CLOSED
        } else if (detailsData.rewardNotOperator) {
            COPYRIGHT_STATUS_REWARD_SETS_NOT_EXIST
        } else {
            COPYRIGHT_STATUS_NO_REWARD
        }
    }

    /**
     * Counts rows, group header rows included. Example: 2 new and 3 history comments give 7.
     */
    private fun getShowCommentCount(): Int {
        return commentListData.size
    }

    private fun getShowRewardCount(): Int {
        return rewardListData.size
    }

    /**
     * The can-reward status and unknown values map to an empty string.
     */
    fun getRewardStatusText(rewardStatus: Int): String {
        return when (rewardStatus) {
            COPYRIGHT_STATUS_NO_REWARD -> {
                resources.getString(R.string.interaction_details_no_reward_text)
            }
            COPYRIGHT_STATUS_REWARD_SWITCH_CLOSED -> {
                resources.getString(R.string.interaction_details_article_reward_disable_text)
            }
            COPYRIGHT_STATUS_REWARD_SETS_NOT_EXIST -> {
                resources.getString(R.string.interaction_details_article_reward_not_operator_text)
            }
            else -> {
                ""
            }
        }
    }

    // 评论的精选、置顶、回复、删除等操作
    inner class CommentOpListener(owner: LifecycleOwner) : CommentOpHandler(owner) {

        /**
         * Turns each operation into one data-manager call. Only the delete-reply call passes the
         * comment's reply id; the others pass -1. A reply with blank content, or an unknown
         * operation, returns false and sends nothing.
         */
        override fun requestCommentOp(
            opType: Int,
            userCommentItem: CommentItem,
            extras: Bundle,
            opCommentMutableLiveData: MutableLiveData<ApiResult<CommentOpResponse?>>
        ): Boolean {
            when (opType) {
                COMMENT_OP_ELECT, COMMENT_OP_UNELECT -> {
                    ClickReporter.ReportHelper.report(0,
                        if (opType == COMMENT_OP_ELECT) 2005 else 2006)
                    interactionService.opComment(userCommentItem.articleId(),
                        userCommentItem.commentId(), opType,
                        "", -1, opCommentMutableLiveData)
                    return true
                }
                COMMENT_OP_REPLY -> {
                    val content = extras.getString(EXTRA_COMMENT_REPLY_CONTENT)
                    if (!content.isNullOrBlank()) {
                        interactionService.opComment(userCommentItem.articleId(),
                            userCommentItem.commentId(), opType, content, -1, opCommentMutableLiveData)
                        ClickReporter.ReportHelper.report(0, 2003)
                        return true
                    }
                }
                COMMENT_OP_DEL_REPLY -> {
                    interactionService.opComment(userCommentItem.articleId(),
                        userCommentItem.commentId(), opType, "", userCommentItem.replyId(), opCommentMutableLiveData)
                    ClickReporter.ReportHelper.report(0, 2004)
                    return true
                }
                COMMENT_OP_DELETE -> {
                    interactionService.opComment(userCommentItem.articleId(),
                        userCommentItem.commentId(), opType, "", -1, opCommentMutableLiveData)
                    return true
                }
                COMMENT_OP_SET_TOP, COMMENT_OP_UNSET_TOP -> {
                    ClickReporter.ReportHelper.report(0, if (opType == COMMENT_OP_SET_TOP) 2009 else 2010)
                    interactionService.opComment(userCommentItem.articleId(),
                        userCommentItem.commentId(), opType,
                        "", -1, opCommentMutableLiveData)
                    return true
                }
            }
            return false
        }

        /**
         * Errors show a message and change nothing. A null response is only logged. Otherwise it
         * updates the item for the operation, passes the item to the adapter and the comment
         * loader, and refreshes, unless a reset already started a reload.
         */
        override fun onCommentOpResult(
            opType: Int,
            errCode: Int,
            errMsg: String,
            opCommentResponse: CommentOpResponse?,
            userCommentItem: CommentItem,
            extras: Bundle?
        ) {
            Log.i("Mp.main.InteractionDetailsContentView", "alvinluo onOpCommentResult opType: %d, errCode: %d", opType, errCode)
            if (errCode != 0) {
                showOpError(opType, errCode, errMsg)
                return
            }
            if (opCommentResponse == null) {
                Log.e("Mp.main.InteractionDetailsContentView",
                    "alvinluo onOpCommentResult response is null")
                return
            }
            var isNeedRefresh = true
            when (opType) {
                COMMENT_OP_UNELECT -> {
                    userCommentItem.setElected(false)
                    // When the server reports no elected comments left, the view leaves star-only
                    // mode and reloads instead of refreshing. The local elected count drops by 1
                    // either way, and in star-only mode the row is removed.
                    if (opCommentResponse.electedCount <= 0) {
                        // 精选评论数量已经为0
                        Log.i("Mp.main.InteractionDetailsContentView",
                            "alvinluo onOpCommentResult after unElect electedCount: %d",
                            opCommentResponse.electedCount)
                        resetCommentState()
                        isNeedRefresh = false
                    } else {
                        showStarOnly = true
                    }
                    detailsData.electedCount = detailsData.electedCount - 1
                    if (isStarOnly) {
                        commentListAdapter.removeItem(userCommentItem.position())
                    }
                }
                COMMENT_OP_ELECT -> {
                    userCommentItem.setElected(true)
                    showStarOnly = true
                    detailsData.electedCount = detailsData.electedCount + 1
                }
                COMMENT_OP_SET_TOP -> {
                    userCommentItem.setTopFlag(1)
                }
                COMMENT_OP_UNSET_TOP -> {
                    userCommentItem.setTopFlag(0)
                }
                COMMENT_OP_REPLY -> {
                    val content = extras?.getString(EXTRA_COMMENT_REPLY_CONTENT)
                    if (!content.isNullOrBlank()) {
                        // 成功的话会返回reply_id
                        userCommentItem.setReply(content, opCommentResponse.replyId)
                    }
                }
                COMMENT_OP_DEL_REPLY -> {
                    userCommentItem.setReplyDeleted(true)
                }
                COMMENT_OP_DELETE -> {
                    // As with unelecting, a remaining elected count of 0 or less switches to a
                    // reset and reload.
                    if (opCommentResponse.electedCount <= 0) {
                        // 精选评论数量已经为0
                        Log.i("Mp.main.InteractionDetailsContentView",
                            "alvinluo onOpCommentResult after delete electedCount: %d",
                            opCommentResponse.electedCount)
                        resetCommentState()
                        isNeedRefresh = false
                    }
                    userCommentItem.setDeleted(true)
                    if (userCommentItem.isElected()) {
                        // 已经精选的评论删除时，精选数量需要-1
                        detailsData.electedCount = detailsData.electedCount - 1
                    }
                    // 评论总数需要-1
                    detailsData.commentCount = detailsData.commentCount - 1
                    val deletedCommentId = userCommentItem.commentId()
                    // When the executor exists, the removal is queued on it so it runs after any
                    // pending merge. Otherwise it happens right away on the calling thread.
                    if (executor != null) {
                        executor?.execute { commentMap.remove(deletedCommentId) }
                    } else {
                        commentMap.remove(deletedCommentId)
                    }
                }
            }
            commentListAdapter.updateItem(opType, userCommentItem, userCommentItem.position())
            commentPresenter?.updateComment(userCommentItem, isStarOnly)
            if (isNeedRefresh) {
                refreshCommentListView()
            }
        }

        /**
         * One specific error code on elect shows the exceed-maximum dialog. Every other failure
         * shows a tip text chosen by operation type.
         */
        fun showOpError(opType: Int, errCode: Int, errMsg: String) {
            if (opType == COMMENT_OP_ELECT && errCode == -10056) {
                showElectExceedDialog(errMsg)
            } else {
                DialogHelper.makeTips(context, getOpErrorText(opType)).show()
            }
        }

        /**
         * Clears both star flags and the adapter's star mode, then reloads. Unlike the toggle
         * button, it keeps the cursor and the rows shown.
         */
        fun resetCommentState() {
            showStarOnly = false
            isStarOnly = false
            isCommentReset = true
            commentListAdapter.setStarOnly(false)
            loadCommentData()
        }

        fun showElectExceedDialog(errMsg: String) {
            DialogHelper.showMessageDialog(context,
                message = context.getString(R.string.interaction_details_comment_elect_exceed_max),
                positiveText = context.getString(R.string.app_ok))
        }

        /**
         * Unknown operation types map to an empty string.
         */
        private fun getOpErrorText(opType: Int): String {
            return when (opType) {
                COMMENT_OP_ELECT -> {
                    context.getString(R.string.interaction_details_comment_elect_failed)
                }
                COMMENT_OP_UNELECT -> {
                    context.getString(R.string.interaction_details_comment_unelect_failed)
                }
                COMMENT_OP_DELETE -> {
                    context.getString(R.string.interaction_details_comment_delete_failed)
                }
                COMMENT_OP_REPLY -> {
                    context.getString(R.string.interaction_details_comment_reply_failed)
                }
                COMMENT_OP_DEL_REPLY -> {
                    context.getString(R.string.interaction_details_comment_delete_reply_failed)
                }
                COMMENT_OP_SET_TOP -> {
                    context.getString(R.string.interaction_details_comment_set_top_failed)
                }
                COMMENT_OP_UNSET_TOP -> {
                    context.getString(R.string.interaction_details_comment_unset_top_failed)
                }
                else -> {
                    ""
                }
            }
        }

    }

    /**
     * onLoadMore gets whether the tab has rows after a refresh. onLoadFinished gets the tab's
     * has-more flag.
     */
    interface DataLoadCallback {
        fun onLoadMore(currentTab: Int, isHasMore: Boolean)

        fun onLoadFinished(currentTab: Int, isHasMore: Boolean)
    }

    /**
     * The reward status values 1 to 4 are what getRewardStatus returns. The operation codes are
     * sent to the data manager as opType, and EXTRA_COMMENT_REPLY_CONTENT is the Bundle key for
     * reply text.
     */
    companion object {
        private const val TAB_COMMENT = 1
        private const val TAB_REWARD = 2
        private const val AUTHOR_STATUS_NONE = 0
        private const val COPYRIGHT_STATUS_CAN_REWARD = 1
        private const val COPYRIGHT_STATUS_REWARD_SWITCH_CLOSED = 2
        private const val COPYRIGHT_STATUS_NO_REWARD = 3
        private const val COPYRIGHT_STATUS_REWARD_SETS_NOT_EXIST = 4
        private const val COMMENT_OP_ELECT = 1
        private const val COMMENT_OP_UNELECT = 2
        private const val COMMENT_OP_DELETE = 3
        private const val COMMENT_OP_REPLY = 4
        private const val COMMENT_OP_DEL_REPLY = 5
        private const val COMMENT_OP_SET_TOP = 6
        private const val COMMENT_OP_UNSET_TOP = 7
        private const val EXTRA_COMMENT_REPLY_CONTENT = "comment_reply_content"
    }

}
