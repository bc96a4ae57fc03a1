package app.main.ui

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.data3.ProtobufConverter
import app.event.ArticleActionEvent
import app.interaction.InteractionEvent
import app.interaction.loader.InteractionDataLoader
import app.base.MpBaseActivity
import app.kernel.AppKernel
import app.main.tab.BaseTabFragment
import app.mainui.NoticeViewModel
import app.message.model.MessageAppMsg
import app.notify.item.InteractionNotify
import app.notify.item.MessageItem
import app.notify.item.NotifyType
import app.proto.SyncResponse
import app.util.DensityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.main.databinding.FragmentInteractionTabHeaderBinding
import com.tencent.mp.feature.main.databinding.LayoutMainInteractionTabBinding
import com.tencent.mp.feature.push.repository.PushRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.InteractionTabState
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope
import app.interaction.loader.SwitchAccountCoroutine
import app.proto.AppListResponse
import app.proto.UserInfo4
import kotlinx.coroutines.launch
import log.Logger2

/**
 * Interaction tab of the main screen: the list of articles with new comments, rewards and other
 * interactions, the strong notice header above it, and switching to another account.
 */
class InteractionTabFragment : BaseTabFragment() {

    companion object {
        private const val TAG = "Mp.main.MainInteractionTabFragment"

        /** Zero. */
        const val loadCount = 0

        /** Height of the header that stays visible once the strong notice has collapsed. */
        @JvmField
        val HEADER_ITEM_HEIGHT_PX: Int = DensityUtil.dpToPx(56).toInt()

        /** Item type that the tab header adapter draws. */
        private const val HEADER_ITEM_TYPE = 4

        /** Item type that the interaction data adapter draws. */
        private const val DATA_ITEM_TYPE = 1

        /** Item type of the private letters row. */
        private const val LETTERS_ITEM_TYPE = 2

        /** Item type of another account's row. */
        private const val ACCOUNT_ITEM_TYPE = 3

        /** App msg type of the interaction list's private letters entry. */
        private const val LETTERS_APP_MSG_TYPE = 1

        /**
         * Marks the tab as switching to [bizUin]; zero ends the switch.
         */
        @JvmStatic
        fun applySwitchState(fragment: InteractionTabFragment, bizUin: Int) {
            val state = fragment.fragmentState
            state.switchingOtherAccountBizUin = bizUin
            state.isSwitchingAccount = bizUin != 0
        }

        /**
         * Takes one page of server data into the tab's cache. [isNew] pages carry newer messages
         * than the list holds; [isEnd] is the last page of the request.
         */
        @JvmStatic
        fun handleRemoteData(
            tab: InteractionTabFragment,
            response: SyncResponse,
            isNew: Boolean,
            isEnd: Boolean
        ) {
            Logger2.i(
                TAG,
                "handleRemoteData, isNew: %b, isEnd: %b, size: %d",
                isNew,
                isEnd,
                response.listList.size
            )
            for (msgAppMsg in response.listList) {
                val appMsg = ProtobufConverter.toAppMsg(msgAppMsg)
                tab.msgAppMsgMap["${appMsg.mid},${appMsg.idx}"] = appMsg
            }
            if (response.currentUpdateSeq > tab.currentMaxUpdateSeq) {
                tab.currentMaxUpdateSeq = response.currentUpdateSeq
            }
            tab.refreshList()
            if (isEnd) {
                tab.isRemoteLoading = false
                tab.refreshLayout?.finishRefresh()
                tab.stopLoad()
            }
        }

        /**
         * Java entry of [InteractionTabFragment.handleSwitchAccount]: a Throwable is a failed
         * switch, anything else a successful one.
         */
        @JvmStatic
        suspend fun handleSwitchAccount(fragment: InteractionTabFragment, result: Any?) {
            fragment.handleSwitchAccount(
                if (result is Throwable) Result.failure(result) else Result.success(result)
            )
        }
    }

    var binding: LayoutMainInteractionTabBinding? = null
    var headerBinding: FragmentInteractionTabHeaderBinding? = null

    @JvmField
    val fragmentState = InteractionTabState()
    val accountState = InteractionAccountState()

    @JvmField
    var actionBar: CustomActionBar? = null
    var recyclerView: RecyclerView? = null
    var refreshLayout: MpRefreshLayout? = null
    var triangleBg: ImageView? = null

    /** Root of the strong notice header. */
    var rootLayout: FrameLayout? = null
    var headerCard: CardView? = null
    internal var headerInfo: InteractionNotify? = null
    var headerOffset = 0
    var headerProgress = 0f

    val dataList: MutableList<MessageItem> = ArrayList()
    val msgAppMsgMap: MutableMap<String, MessageAppMsg> = HashMap()

    var currentMaxSeq = 0L
    var currentMinSeq = 0L
    var currentMaxUpdateSeq = 0L
    var isLoading = false
    var isRemoteLoading = false
    var needLoadLocal = false
    var localTotal = 0
    var remoteTotal = 0

    /** Notify type of the strong notice whose page was opened for a result. */
    var switchState: NotifyType? = null

    @JvmField
    var lastLoadTime = 0L

    @JvmField
    var loadJob: Job? = null

    val dataLoadCallback = MainFragmentListener(this)
    val scrollListener = MainFragmentCallback(this)
    private val strongPushListener = StrongPushListener(this)

    val interactionDataLoader: InteractionDataLoader by lazy(LazyAdapterProvider(this))
    val interactionRepository: InteractionRepository by lazy(InteractionRepositoryProvider())
    val adapter by lazy(LazyCreateBottomSheet(this))
    val layoutManager by lazy(LayoutManagerProvider(this))
    private val smoothScroller by lazy(ContextFactoryLambda(this))

    val viewModel: NoticeViewModel by lazy {
        ViewModelProvider(requireActivity())[NoticeViewModel::class.java]
    }

    fun getDataLoader(): InteractionDataLoader = interactionDataLoader

    override fun getFragmentName(): String = "MainInteractionTabFragment"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        val tabBinding = LayoutMainInteractionTabBinding.inflate(inflater, container, false)
        binding = tabBinding
        return tabBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabBinding = binding ?: return
        actionBar = tabBinding.actionBar
        recyclerView = tabBinding.interactionDataRecyclerView
        refreshLayout = tabBinding.refreshView
        triangleBg = tabBinding.ivBgTriangle

        val header = FragmentInteractionTabHeaderBinding.inflate(layoutInflater, tabBinding.flInteraction, true)
        headerBinding = header
        rootLayout = header.rootView
        headerCard = header.headerCard
        header.rootView.visibility = View.GONE
        header.ivClose.setOnClickListener(StrongNoticeAckClickListener(this))
        header.rootView.setOnClickListener(StrongNoticeClickListener(this))

        tabBinding.actionBar.setOnClickListener(ActionBarClickListener(this))
        tabBinding.refreshView.setOnRefreshListener(InteractionRefreshListener(this))
        tabBinding.refreshView.setOnLoadMoreListener(OnLoadListener(this))
        tabBinding.interactionDataRecyclerView.layoutManager = layoutManager
        tabBinding.interactionDataRecyclerView.adapter = adapter
        tabBinding.interactionDataRecyclerView.addOnScrollListener(HeaderScrollListener(this, header.motionHeader))

        LiveEventBus.get<Any?>(InteractionEvent::class.java.name).observe(viewLifecycleOwner, InteractionChangeObserver(this))
        LiveEventBus.get(ArticleActionEvent::class.java).observe(viewLifecycleOwner, ArticleDeletedObserver(this))
        viewModel.notify.observe(viewLifecycleOwner) { StrongNoticeLoader(this).invoke(it) }
        viewModel.notice.observe(viewLifecycleOwner) { StrongNoticeDialogHandler(this).invoke(it) }
        // A strong notify push turns on the action bar's dot. The push state is bound to the host
        // activity's lifecycle, as the me tab's push observer is; the listener is the fragment's
        // one, so a recreated view observes again without adding a second one.
        (activity as? MpBaseActivity)?.let { host ->
            AppKernel.getRepository(PushRepository::class.java).strongNotifyState.observe(host, strongPushListener)
        }

        val bizUin = ConfigRepository.getCurrentBizUin()
        fragmentState.bizUin = bizUin
        fragmentState.currentBizUin = bizUin
        accountState.currentBizuin = bizUin
        accountState.switchFromBizuin = arguments?.getInt("fragment_switch_from_other_account_biz_uin", 0) ?: 0
        // The stored rows show first; the local load then starts the refresh from the server.
        interactionDataLoader.loadLocalData()
        // The sign-in's accounts and a session to switch with.
        viewLifecycleOwner.lifecycleScope.launch { SwitchAccountLoadCoroutine(this@InteractionTabFragment).run() }
    }

    override fun onResume() {
        super.onResume()
        ResumePendingAction(this).invoke()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10003) {
            Logger2.i(TAG, "strong notice page closed, notify type: %s, result: %d", switchState, resultCode)
            switchState = null
            doRefresh()
        }
    }

    override fun onDestroyView() {
        loadJob?.cancel()
        loadJob = null
        fragmentState.rotateAnimator?.cancel()
        fragmentState.animator?.cancel()
        fragmentState.popupWindow?.dismiss()
        fragmentState.popupWindow = null
        recyclerView = null
        refreshLayout = null
        actionBar = null
        triangleBg = null
        rootLayout = null
        headerCard = null
        headerBinding = null
        binding = null
        super.onDestroyView()
    }

    /** Fetches the page older than [seq]. */
    fun loadOldData(seq: Long) {
        interactionDataLoader.fetchInteraction(2, if (seq > 0L) seq else 0L, 2, false)
    }

    /** Fetches everything newer than [seq], page after page. */
    fun loadNewData(seq: Long) {
        isRemoteLoading = true
        interactionDataLoader.fetchInteraction(2, seq, 1, true)
    }

    fun doRefresh() {
        Logger2.i(TAG, "doRefresh, currentMaxSeq: %d", currentMaxSeq)
        loadNewData(currentMaxSeq)
    }

    fun startRefresh() {
        lastLoadTime = System.currentTimeMillis()
        doRefresh()
    }

    fun stopLoad() {
        isLoading = false
        refreshLayout?.finishLoadMore()
    }

    /**
     * Rebuilds the list from the message cache: the private letters row, a row per other account
     * of the sign-in, then the articles newest first, whose sequence range is recomputed.
     */
    fun refreshList() {
        val cached = msgAppMsgMap.values.sortedWith(ByUpdateTimeDescComparator())
        val messages = cached.filter { it.appMsgType != LETTERS_APP_MSG_TYPE }
        val header = dataList.filter { it.itemType == HEADER_ITEM_TYPE }
        dataList.clear()
        dataList.addAll(header)
        cached.firstOrNull { it.appMsgType == LETTERS_APP_MSG_TYPE }?.let { dataList.add(toLettersItem(it)) }
        for (account in accountState.appInfoList) {
            if (account.bizuin != accountState.currentBizuin) {
                dataList.add(toAccountItem(account))
            }
        }
        for (message in messages) {
            dataList.add(toMessageItem(message))
        }
        if (messages.isNotEmpty()) {
            currentMaxSeq = messages.first().sequence
            currentMinSeq = messages.last().sequence
        }
        notifyDataChanged()
    }

    fun notifyDataChanged() {
        adapter.setList(dataList)
    }

    fun resetHeader() {
        rootLayout?.visibility = View.GONE
        headerCard?.let { card ->
            val params = card.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            card.layoutParams = params
        }
        headerOffset = 0
        headerProgress = 0f
    }

    fun removeHeaderItem() {
        if (dataList.removeAll { it.itemType == HEADER_ITEM_TYPE }) {
            notifyDataChanged()
        }
    }

    /** Scrolls to the first item after the visible ones that still has unread interactions. */
    fun scrollToNextUnReadMsg() {
        val first = layoutManager.findFirstVisibleItemPosition()
        val start = if (first < 0) 0 else first + 1
        for (i in start until dataList.size) {
            if (hasUnread(dataList[i])) {
                smoothScroller.targetPosition = i
                layoutManager.startSmoothScroll(smoothScroller)
                return
            }
        }
    }

    /** Stores the article's cleared unread counters, so the read state survives a reload. */
    suspend fun reportInteractionRead(mid: Int, idx: Int) {
        val message = msgAppMsgMap["$mid,$idx"] ?: return
        Logger2.i(TAG, "reportInteractionRead, mid: %d, idx: %d", mid, idx)
        interactionRepository.saveSingleInteraction(message, false)
    }

    /**
     * The loader's auth for a switch to appInfo has ended: on success the switch runs with the
     * session the tab holds; a failed auth is kept in the state.
     */
    fun onSwitchAccountResult(
        context: Context,
        appInfo: UserInfo4,
        isSuccess: Boolean,
        needSwitchFirstAcctAfterSwitch: Boolean
    ) {
        val session = fragmentState.sessionInfo
        lifecycleScope.launch {
            if (isSuccess && session != null) {
                interactionDataLoader.SwitchAccountCoroutine(appInfo, needSwitchFirstAcctAfterSwitch, context, session)
            } else {
                handleSwitchAccount(Result.failure(IllegalStateException("switch account auth failed")))
            }
        }
    }

    /**
     * Result of an account switch or of enabling the switch setting: success reloads the list,
     * failure is kept in the state.
     */
    suspend fun handleSwitchAccount(result: Result<Any?>) {
        fragmentState.loaded = true
        fragmentState.error = result.exceptionOrNull()
        if (result.isSuccess) {
            // The account list's reply holds the session to switch with and the sign-in's accounts.
            (result.getOrNull() as? AppListResponse)?.let {
                fragmentState.sessionInfo = it.session
                accountState.appInfoList = it.appListList
            }
            doRefresh()
        } else {
            Logger2.e(TAG, "handleSwitchAccount failed: ${result.exceptionOrNull()}")
        }
    }

    private fun hasUnread(item: MessageItem): Boolean {
        return item.position > 0 || item.quality > 0 || item.repeatCount > 0 || item.sampleRate > 0 ||
            item.totalCount > 0 || item.uploadState > 0
    }

    /** The letters row: the unread letters, the newest letter and its time. */
    private fun toLettersItem(message: MessageAppMsg): MessageItem {
        val item = MessageItem(LETTERS_ITEM_TYPE)
        item.bufferSize = message.mid
        item.channelCount = message.idx
        item.height = message.fanMsgCnt
        item.groupId = message.content
        item.offsetMs = message.interactionTime * 1000L
        return item
    }

    /** Another account's row: its name, head image, last interaction time and unread counts. */
    private fun toAccountItem(account: UserInfo4): MessageItem {
        val item = MessageItem(ACCOUNT_ITEM_TYPE)
        val unread = account.interactionInfo
        item.bufferSize = account.bizuin
        item.jsonData = account.nickname
        item.imageUrl = account.headimageUrl
        item.visible = fragmentState.switchingOtherAccountBizUin == account.bizuin
        item.kind = unread.interactionTime
        item.number = unread.unreadCommentNum
        item.order = unread.unreadRewardNum
        item.repeatCount = unread.unreadWhisperNum
        item.quota = unread.unreadNornetixNum
        item.status = unread.unreadDanmuNum
        item.type = unread.unreadMsgNum
        item.timestampMs = unread.unreadLikeNum.toLong()
        item.yieldCount = unread.unreadSeenNum
        item.xOrigin = unread.unreadLineCommentNum
        return item
    }

    private fun toMessageItem(message: MessageAppMsg): MessageItem {
        val item = MessageItem(DATA_ITEM_TYPE)
        item.bufferSize = message.mid
        item.channelCount = message.idx
        item.title = message.title
        item.name = message.cover
        item.position = message.commentCount - message.commentRead
        item.quality = message.rewardCount - message.rewardRead
        item.sampleRate = message.nornetixUnread
        item.totalCount = message.unreadDanmuNum
        item.uploadState = message.qnaNewMsgCnt
        item.active = message.deleted != 0
        return item
    }
}
