/*
 * Shows the interaction details for one article. The launching intent's extras seed a shared
 * CommentDetailData, which is then filled from locally stored details and from a remote response,
 * each delivered through its own LiveData observer. A recycler view adapter binds a header view
 * and a content view on its own schedule, so a refresh that arrives before its view is bound is
 * recorded in a pending flag and replayed once the view is bound. The content view reports per-tab
 * paging state through a callback that drives the list footer. Leaving the screen stores the
 * current tab and returns the comment and reward read flags to the caller.
 */
package com.tencent.mp.feature.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.tencent.mp.common.ui.widget.refresh.listener.OnLoadListener
import com.tencent.mp.feature.base.ServiceRegistry
import com.tencent.mp.feature.base.network.result.ApiResult
import com.tencent.mp.feature.base.ui.BaseActivity
import com.tencent.mp.feature.base.ui.dialog.DialogHelper
import com.tencent.mp.feature.data.local.interaction.model.InteractionDetails
import com.tencent.mp.feature.data.local.interaction.model.InteractionDetailsConverter
import com.tencent.mp.feature.data.local.interaction.prefs.InteractionPrefs
import com.tencent.mp.feature.data.storage.kv.InteractionStorage
import com.tencent.mp.R
import com.tencent.mp.feature.main.repository.InteractionDataManager
import com.tencent.mp.feature.main.repository.model.CommentDetailData
import com.tencent.mp.feature.main.ui.adapter.InteractionDetailsAdapter
import com.tencent.mp.feature.main.ui.view.InteractionDetailsContentView
import com.tencent.mp.feature.main.ui.view.InteractionDetailsHeader
import com.tencent.mp.feature.report.click.ClickReporter
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import com.tencent.mp.thread.MainThread
import com.tencent.router.core.navigation.ArticleNavigator
import kotlinx.android.synthetic.main.activity_interaction_details.*
import proto.InteractionDetailsResponse

class InteractionDetailsActivity : BaseActivity() {

    /**
     * Looked up once per activity instance from the service locator. It loads the local and remote
     * details and stores the remote result.
     */
    private val dataManager: InteractionDataManager =
            ServiceRegistry.ServiceLocator.get(InteractionDataManager::class.java)
    /**
     * Single mutable record shared by both observers and the content view. Intent extras fill it
     * first, then the local and remote results overwrite fields, so for fields both sources set,
     * whichever arrives last wins.
     */
    private val commentData = CommentDetailData()

    /**
     * Null until the adapter binds the header item; refreshHeaderView checks it to decide whether
     * to bind now or defer.
     */
    private var header: InteractionDetailsHeader? = null
    private var contentView: InteractionDetailsContentView? = null
    /**
     * Latest details from either source. A deferred header refresh and the article click handler
     * both read it, so it is assigned before refreshHeaderView is called.
     */
    private var details: InteractionDetails? = null
    private var adapter: InteractionDetailsAdapter? = null
    /**
     * Set when a refresh arrives before its view is bound, and cleared by the bind callback after
     * it replays that refresh once.
     */
    private var headerPending = false
    private var contentPending = false

    override fun getLayoutId() = R.layout.activity_interaction_details

    /**
     * The observers are registered here, before the adapter exists. LiveData delivers only once
     * the activity is started, and either result may still arrive before the adapter binds its
     * views, which is why both refresh methods can defer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initRecyclerView()
    }

    override fun onPause() {
        super.onPause()
        contentView?.updateInteractionInfo()
    }

    override fun onResume() {
        super.onResume()
        contentView?.onReleaseResources()
    }

    /**
     * Called by the recycler view when more items are requested; the content view loads the next
     * page of the selected tab.
     */
    private val loadListener = object : OnLoadListener {
        override fun onLoad() {
            Log.i(TAG, "mpdev onLoad")
            contentView?.loadCurrentTab()
        }
    }

    /**
     * The adapter calls these when it binds the header and content items. Each one stores the item
     * view, wires it up and replays any refresh that came in earlier.
     */
    private val adapterListener = object : InteractionDetailsAdapter.BindListener {
        override fun onBindHeader(viewHolder: RecyclerView.ViewHolder?) {
            Log.i(TAG, "mpdev onBindHeader")
            viewHolder?.let {
                if (null != it.itemView) {
                    // The cast assumes the header item view is an InteractionDetailsHeader; any
                    // other view type throws here.
                    header = it.itemView as InteractionDetailsHeader
                    initHeaderView()
                    if (headerPending) {
                        headerPending = false
                        // Replays with the details field rather than a saved argument, so the
                        // newest local or remote data is shown.
                        refreshHeaderView(details)
                    }
                }
            }
        }

        override fun onBindContent(viewHolder: RecyclerView.ViewHolder?) {
            Log.i(TAG, "mpdev onBindContent")
            viewHolder?.let {
                if (null != it.itemView) {
                    contentView = it.itemView as InteractionDetailsContentView
                    initContentView()
                    if (contentPending) {
                        contentPending = false
                        // Binds commentData as it stands at this moment, which may already hold
                        // fields from both sources.
                        refreshContentView()
                    }
                }
            }
        }
    }

    /**
     * Gives the content view the host activity and the recycler view, and installs the callback
     * through which it reports per-tab paging state.
     */
    private fun initContentView() {
        Log.i(TAG, "mpdev initContentView")
        contentView?.apply {
            attachHost(this@InteractionDetailsActivity, this@InteractionDetailsActivity, interaction_details_container_recycler_view)
            // The header height is copied once, at bind time. If the content item binds before the
            // header, it stays 0.
            headerHeight = header?.headerHeight ?: 0
            dataLoadCallback = object : InteractionDetailsContentView.DataLoadCallback {
                // Reports for a tab other than the selected one are dropped, so a background tab
                // cannot change the footer. The change is posted to the main thread and applied
                // only when the state differs. For example, with tab 1 selected, enable true and
                // the footer off, the footer is turned on and load-complete is set from
                // hasMoreData(1).
                override fun onLoadMore(tab: Int, enable: Boolean) {
                    val currentTab = contentView?.currentTab
                    Log.i(TAG, "mpdev loadEnable tab: %d, currentTab: %d, enable: %b", tab, currentTab, enable)
                    if (null != currentTab && tab == currentTab) {
                        MainThread.post {
                            val loadEnable = enable
                            if (interaction_details_container_recycler_view?.getFooterEnable() != loadEnable) {
                                interaction_details_container_recycler_view?.setFooterEnable(loadEnable)
                                interaction_details_container_recycler_view?.setLoadComplete(contentView?.hasMoreData(tab) ?: false)
                            }
                        }
                    }
                }

                // For the selected tab, this ends the loading indicator. It updates load-complete
                // only when that value is unknown or different, so repeated identical reports
                // cause no extra updates.
                override fun onLoadFinished(tab: Int, loadComplete: Boolean) {
                    val currentTab = contentView?.currentTab
                    Log.i(TAG, "mpdev loadDone tab: %d, currentTab: %d, loadComplete: %b", tab, currentTab, loadComplete)
                    if (null != currentTab && tab == currentTab) {
                        interaction_details_container_recycler_view?.setLoading(false)
                        if (null == interaction_details_container_recycler_view?.getLoadComplete() || interaction_details_container_recycler_view?.getLoadComplete() != loadComplete) {
                            interaction_details_container_recycler_view?.setLoadComplete(loadComplete)
                        }
                    }
                }
            }
        }
    }

    /**
     * With no content view bound, this only sets contentPending; onBindContent later calls it
     * again.
     */
    private fun refreshContentView() {
        if (null == contentView) {
            contentPending = true
        } else {
            Log.i(TAG, "mpdev refreshContentView articleCommentId: %d", commentData.articleCommentId)
            contentView?.bindDetailsData(commentData)
        }
    }

    private fun initData() {
        commentData.mid = intent.getIntExtra("message_appmsg_mid", -1)
        commentData.idx = intent.getIntExtra("message_appmsg_idx", -1)
        commentData.articleCommentId = intent.getLongExtra("message_appmsg_article_comment_id", -1)
        commentData.articleRewardId = intent.getLongExtra("message_appmsg_article_reward_id", -1)
        commentData.canComment = intent.getBooleanExtra("message_appmsg_article_can_comment", false)
        commentData.copyrightStatus = intent.getIntExtra("message_appmsg_article_copyright_status", 0)
        commentData.maxReadCommentId = intent.getLongExtra("message_appmsg_max_read_comment_id", -1)
        commentData.maxReadRewardTime = intent.getLongExtra("message_appmsg_max_read_reward_time", Long.MAX_VALUE)
        Log.i(TAG, "mpdev initData articleCommentId: %d", commentData.articleCommentId)
        observeLocalData()
        observeRemoteData()
    }

    /**
     * The observer is attached before loadLocal is called, so a value posted by the data manager
     * is not missed. A null value, or one without details, changes nothing.
     */
    private fun observeLocalData() {
        // 从本地初始化详情页
        val detailsLiveData = MutableLiveData<CommentDetailData>()
        detailsLiveData.observe(this, object : Observer<CommentDetailData> {
            override fun onChanged(data: CommentDetailData?) {
                if (null == data) {
                    Log.e(TAG, "mpdev loadDetailFromLocal is null")
                    return
                }
                val validDetails = data.details
                if (null != validDetails) {
                    details = validDetails
                    Log.i(TAG, "mpdev mid: %d, hexString: %s, long: %d",
                            commentData.mid, Integer.toHexString(validDetails.mid),
                            Long.parseLong(Integer.toHexString(validDetails.mid), 16))
                    commentData.commentCount = data.commentCount
                    // Reward use is enabled when the bit with value 2 in the flags is set; for
                    // example, flags 3 gives true and flags 1 gives false.
                    commentData.bizCanUseReward = (data.flags and 2) != 0
                    commentData.url = validDetails.url
                    commentData.author = validDetails.author
                    commentData.digest = validDetails.digest
                    // Integer flags become booleans by comparing with 1, so any other value,
                    // including 2, reads as false.
                    commentData.hasAuthor = (validDetails.hasAuthor == 1)
                    commentData.notOperator = (validDetails.notOperator == 1)
                    commentData.openReward = (validDetails.openReward == 1)
                    commentData.copyrightStatus = validDetails.copyrightStatus
                    commentData.articleDeleted = (validDetails.deleted == 1)
                    commentData.forwardFlag = validDetails.forwardFlag
                    commentData.coverUrl = validDetails.coverUrl
                    commentData.rewardTime = validDetails.rewardTime
                    commentData.rewardTime = validDetails.rewardTime
                    commentData.maxReadRewardTime = validDetails.maxReadRewardTime
                    refreshHeaderView(validDetails)
                    refreshContentView()
                    Log.i(TAG, "mpdev InteractionDetailsData onChanged mBizCanUseReward: %b",
                            commentData.bizCanUseReward)
                    // 仅首次展示星标提示弹窗
                    if (!data.starDialogShown) {
                        ServiceRegistry.ServiceLocator.get(InteractionPrefs::class.java)
                                .put("has_show_star_dialog", java.lang.Boolean.toString(true))
                        MainThread.postDelayed({ showStarTipsDialog() }, 500)
                    }
                }
            }
        })
        dataManager.loadLocal(commentData.mid, commentData.idx, detailsLiveData)
    }

    /**
     * Failures reach onDataLoadError in two cases: a null result or a non-zero return code. A null
     * response body, or a list that does not hold exactly one entry, is ignored silently.
     */
    private fun observeRemoteData() {
        val detailsListLiveData = MutableLiveData<ApiResult<InteractionDetailsResponse>>()
        detailsListLiveData.observe(this, object : Observer<ApiResult<InteractionDetailsResponse>> {
            override fun onChanged(apiData: ApiResult<InteractionDetailsResponse>?) {
                if (null == apiData) {
                    Log.e(TAG, "mpdev loadDetailFromRemote detailsData is null")
                    onDataLoadError()
                    return
                }
                val response: InteractionDetailsResponse? = apiData.response
                if (null != response) {
                    if (response.baseResp.ret != 0) {
                        Log.e(TAG, "mpdev loadDetailsFromRemote failed errCode: %d", response.baseResp.ret)
                        onDataLoadError()
                        return
                    } else {
                        val validList = response.listList
                        // Only a single-entry list is used; an empty or multi-entry list leaves
                        // the current state untouched.
                        if (null != validList && validList.size == 1) {
                            val buffer = validList[0]
                            val validDetails = InteractionDetailsConverter.convert(buffer)
                            details = validDetails
                            commentData.url = validDetails.url
                            commentData.author = validDetails.author
                            commentData.coverUrl = validDetails.coverUrl
                            commentData.rewardTime = validDetails.rewardTime
                            commentData.digest = validDetails.digest
                            commentData.hasAuthor = (validDetails.hasAuthor == 1)
                            commentData.notOperator = (validDetails.notOperator == 1)
                            commentData.openReward = (validDetails.openReward == 1)
                            commentData.allowShare = (validDetails.allowShare == 1)
                            commentData.copyrightStatus = validDetails.copyrightStatus
                            commentData.articleDeleted = (validDetails.deleted == 1)
                            // Unlike the local path, this also replaces mid, idx and the comment
                            // and reward ids taken from the intent, so commentData carries the
                            // server's values from here on.
                            commentData.mid = validDetails.mid
                            commentData.idx = validDetails.idx
                            commentData.articleCommentId = validDetails.articleCommentId
                            commentData.articleRewardId = validDetails.articleRewardId
                            commentData.details = validDetails
                            commentData.maxReadRewardTime = validDetails.maxReadRewardTime
                            // The share and moments bans come straight from the raw list entry,
                            // not the converted details. They feed the extras sent when the
                            // article is clicked.
                            commentData.banForward = validList[0].banForward == 1
                            commentData.banMoments = validList[0].banMoments == 1
                            Log.i(TAG, "mpdev loadDetailsFromRemote from remote" +
                                    " articleCommentId: %d, articleRewardId: %d," +
                                    " hasAuthor: %b, notOperator: %b, openReward: %b," +
                                    " banForward: %s, banMoments: %s",
                                    commentData.articleCommentId, commentData.articleRewardId,
                                    commentData.hasAuthor, commentData.notOperator, commentData.openReward,
                                    commentData.banForward, commentData.banMoments)
                            // refresh contentView
                            refreshHeaderView(validDetails)
                            refreshContentView()
                            // Reward data is requested only after commentData holds the remote
                            // reward id.
                            contentView?.loadRewardData()
                            // Stores the fresh details through the data manager, after the views
                            // have been refreshed.
                            dataManager.saveDetails(validDetails, false)
                        }
                    }
                }
            }
        })
        dataManager.loadRemote(commentData.mid, commentData.idx, detailsListLiveData)
    }

    /**
     * Only the content view is told of the error; if it is not bound yet, the error is dropped.
     */
    private fun onDataLoadError() {
        Log.e(TAG, "mpdev onDataLoadError")
        contentView?.onError()
    }

    /**
     * Wires a click on the article area that opens the article web view. Values are read at click
     * time, so later remote updates are reflected.
     */
    private fun initHeaderView() {
        Log.i(TAG, "mpdev initHeaderView")
        header?.let {
            val articleLayout: RelativeLayout? =
                    it.findViewById(R.id.interaction_details_header_article_content_layout)
            articleLayout?.let {
                it.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A blank url makes the click do nothing.
                        if (commentData.url.isBlank()) {
                            Log.e(TAG, "mpdev article url not valid")
                            return
                        }
                        Log.i(TAG, "mpdev article url: %s", commentData.url)
                        ClickReporter.ReportHelper.report(0, 2014)
                        val intent = Intent()
                        intent.setClassName(this@InteractionDetailsActivity,
                                "com.tencent.mp.plugin.article.ui.ArticleWebViewActivity")
                        intent.putExtra("key_mid", commentData.mid)
                        intent.putExtra("key_idx", commentData.idx)
                        intent.putExtra("key_url", commentData.url)
                        intent.putExtra("key_title", details?.title ?: "")
                        intent.putExtra("key_cover", details?.cover ?: "")
                        // Because of the null-safe access, a click before any details arrive sends
                        // false for deleted and reprint, and empty text for title and cover.
                        intent.putExtra("key_article_deleted", details?.deleted == 1)
                        intent.putExtra("key_enable_reprint", details?.copyrightStatus == 1)
                        intent.putExtra("key_show_share_friends", commentData.banForward.not())
                        intent.putExtra("key_show_moment", commentData.banMoments.not())
                        ArticleNavigator.open(this@InteractionDetailsActivity, intent)
                    }
                })
            }
        }
    }

    /**
     * With no header bound, the details argument is not kept; the later replay reads the details
     * field instead. Null details with a bound header do nothing.
     */
    private fun refreshHeaderView(details: InteractionDetails?) {
        Log.d(TAG, "mpdev refreshHeaderView")
        if (null == header) {
            headerPending = true
        } else {
            details?.let {
                header?.bind(it)
            }
        }
    }

    /**
     * The pull-down header is turned off, while the footer is shown and enabled, and loadListener
     * answers footer load requests.
     */
    private fun initRecyclerView() {
        interaction_details_container_recycler_view.setHeaderEnable(false)
        interaction_details_container_recycler_view.setShowFooter(true)
        interaction_details_container_recycler_view.setFooterEnable(true)
        interaction_reply_footer.setup(true, 140)
        adapter = InteractionDetailsAdapter(this@InteractionDetailsActivity)
        adapter?.bindListener = adapterListener
        interaction_details_container_recycler_view.setAdapter(adapter)
        interaction_details_container_recycler_view.setLayoutManager(WrapperLinearLayoutManager(this@InteractionDetailsActivity))
        interaction_details_container_recycler_view.setOnLoadListener(loadListener)
        // The menu item saves state and leaves the screen, just as a back press does.
        setOnMenuClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                saveAndFinish()
                finish()
                return true
            }
        })
    }

    private fun showStarTipsDialog() {
        val layoutView =
                LayoutInflater.from(this).inflate(R.layout.layout_star_tips_dialog, null)

        DialogHelper.show(
                this,
                "",
                "",
                layoutView,
                resources.getString(R.string.app_i_known),
                0,
                "",
                0,
                false,
                null,
                null)
    }

    /**
     * A back press first closes the content view's footer if it is showing, which consumes the
     * press. Only otherwise is state saved and the screen left.
     */
    override fun onBackPressed() {
        if (null != contentView && contentView!!.hideFooterIfShowing()) {
            return
        }
        saveAndFinish()
        super.onBackPressed()
    }

    /**
     * The tab is stored as text, so with no content view bound it becomes the text "null". The
     * read flags default to false when no content view exists, and the result is RESULT_OK either
     * way.
     */
    private fun saveAndFinish() {
        // 保存当前tab，并把已读状态返回给上一页
        Log.i(TAG, "mpdev onBack currentTab is %d and save it", contentView?.currentTab)
        InteractionStorage.put("current_interaction_tab", contentView?.currentTab.toString())
        val intent = Intent()
        intent.putExtra("key_comment_read", contentView?.commentRead ?: false)
        intent.putExtra("key_reward_read", contentView?.rewardRead ?: false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val TAG = "Mp.main.InteractionDetailsActivity"
    }
}
