/*
 * Shows the danmu list of the first video in the bound InteractionDetailsData, merging a local and
 * a remote source into one insertion-ordered map keyed by danmu id. loadData clears the map on
 * refresh, starts both requests through danmuDataSource and raises both loading flags. onRefreshed
 * takes the local ItemListHolder, onRetry the remote DanmuListResponse and onFailed a remote
 * error, and each lowers its own flag. updateView turns the flags and the map into progress, empty
 * and footer state, then rebuilds the adapter list with an unread divider and a header.
 */
package interaction.detail2

import interaction.detail.DanmuListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailDanmuBinding
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import interaction.model.CommentUserData
import interaction.model.DanmuHeaderItemData
import interaction.model.DanmuItemData2
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.history.model.DanmuStatusWrapper
import app.history.model.ItemListHolder
import app.history.model.SendRecordHolder
import app.kernel.AppKernel
import app.interaction3.DanmuDataLoader
import app.interaction3.Observable2
import log.Logger2
import app.proto.DanmuListResponse
import app.prinebex.StringUpdateAction
import kotlin.properties.Delegates

private const val TAG = "Mp.main.InteractionDetailDanmuFragment"

/**
 * 互动详情页中的弹幕列表。
 */
class InteractionDetailDanmuFragment : InteractionDetailBaseFragment(), Observable2 {

    lateinit var mInteractionRepository: InteractionRepository
    lateinit var mEvriTroRepository: EvriTroRepository
    /**
     * Assigned in onViewCreated, right after onCreateView creates the binding; updateView only
     * reaches it once a binding exists.
     */
    lateinit var mContentAdapter: DanmuListAdapter

    /**
     * When true, loadData asks both sources for DanmuStatusWrapper.Pass status instead of 0 and
     * updateView drops the unread divider; onRetry turns it back off if the filtered result leaves
     * the map empty.
     */
    var filterPriority = false
    /**
     * Together with buffer, this is the remote paging cursor: it is copied from each
     * DanmuListResponse, sent back on the next request and reset to 0 and empty on refresh.
     */
    var lastDanmuId = 0L
    var totalCount = 0 // 服务端返回的弹幕总数
    var priorityDisplayCount = 0 // 服务端返回的优先展示数

    /**
     * loadData refuses to start while either loading flag is set, and bindDetailsData resets all
     * five.
     */
    var isLoadingFromLocal = false
    var isLoadingFromRemote = false
    var isLoadFailedFromRemote = false
    var isFirstLoadFromRemote = true
    var isLoadCompleteFromRemote = false

    /**
     * Delegates.notNull throws if this is read before onCreate or bindDetailsData assigns it.
     */
    var mInteractionDetailsData: InteractionDetailsData by Delegates.notNull()

    var binding: FragmentInteractionDetailDanmuBinding? = null

    /**
     * linkedMapOf keeps first-insertion order, so the list shows ids in the order they first
     * arrived; replacing the value of an existing id keeps its place.
     */
    val danmuItemMap = linkedMapOf<Long, DanmuItemData2>()
    val danmuDataSource =
        DanmuDataLoader(this, this)
    var buffer = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInteractionRepository =
            AppKernel.getRepository(InteractionRepository::class.java)
        mEvriTroRepository =
            AppKernel.getRepository(EvriTroRepository::class.java)
        val bundle = arguments
        // The arguments must carry arg_data; a missing bundle or key makes the non-null cast
        // throw.
        mInteractionDetailsData =
            bundle?.getParcelable<InteractionDetailsData>("arg_data") as InteractionDetailsData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = FragmentInteractionDetailDanmuBinding.bind(
                layoutInflater.inflate(
                    R.layout.fragment_interaction_detail_danmu,
                    container,
                    false
                )
            )
        }
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding?.also {
            mContentAdapter =
                DanmuListAdapter(requireContext()).also { contentAdapter ->
                    contentAdapter.onItemClickListener = SetupPriorityRef(this)
                    contentAdapter.onItemLongClickListener = CancelPriorityReference(this)
                    contentAdapter.onPriorityChangeListener = DanmuDeleteFunction(this)
                    contentAdapter.emptyStateProvider = PriorityFilterToggleFunction(this)
                }
            val wrapperLinearLayoutManager = WrapperLinearLayoutManager(requireContext())
            it.recyclerView.layoutManager = wrapperLinearLayoutManager
            it.recyclerView.adapter = mContentAdapter
            it.recyclerView.setHeaderEnable(false)
            it.recyclerView.setFooterEnable(true)
            it.recyclerView.requestFocus()
            it.recyclerView.setOnLoadListener(RefreshLambda(this)::invoke)
            it.recyclerView.setOnTouchListener(DanmuTouchListener(this))
        }
    }

    override fun onResume() {
        super.onResume()
        updateView()
    }

    /**
     * loadData(true) returns early while a load is running, but updateView still redraws the
     * current state.
     */
    override fun loadData() {
        loadData(true)
        updateView()
    }

    /**
     * Passes dy to the nested-scrolling parent as unconsumed vertical scroll, then jumps the list
     * to the top if it is not already there, all inside one start/stop nested-scroll pair.
     */
    override fun updateCount(dy: Int) {
        val binding = binding ?: return
        val recyclerView = binding.recyclerView
        recyclerView.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        // 先把偏移量分发给嵌套滚动的父布局
        binding.recyclerView.dispatchNestedScroll(0, 0, 0, dy, null, ViewCompat.TYPE_TOUCH)
        if (recyclerView.canScrollVertically(-1)) {
            recyclerView.scrollToPosition(0)
        }
        recyclerView.stopNestedScroll()
    }

    /**
     * All flags go back to their initial values first, because loadData refuses to start while a
     * loading flag is set and updateView needs isFirstLoadFromRemote to bring back the progress
     * bar.
     */
    override fun bindDetailsData(interactionDetailsData: InteractionDetailsData) {
        mInteractionDetailsData = interactionDetailsData
        isLoadingFromLocal = false
        isLoadingFromRemote = false
        isLoadFailedFromRemote = false
        isFirstLoadFromRemote = true
        isLoadCompleteFromRemote = false
        loadData(true)
    }

    override fun onFailed(errCode: Int, errMsg: String) {
        Logger2.v(TAG, "onDataLoadError -> errCode: $errCode, errMsg: $errMsg", null)
        isFirstLoadFromRemote = false
        isLoadingFromRemote = false
        isLoadFailedFromRemote = true
        updateView()
    }

    override fun onRetry(data: Any?, isEnd: Boolean) {
        val danmuListResponse = data as DanmuListResponse
        Logger2.i(TAG, "onRemoteDataLoaded -> isEnd: $isEnd", null)
        isFirstLoadFromRemote = false
        isLoadingFromRemote = false
        isLoadFailedFromRemote = false
        isLoadCompleteFromRemote = isEnd

        // 服务端数据返回后, 清零本地缓存未读数
        mInteractionDetailsData.articleDetails?.also { data ->
            data.unreadDanmuNum = 0
            pendingRefresh = true
            // 更新文章DB未读数
            mInteractionRepository.saveSingleInteraction(data, false)
            BaseRepository.execute(StringUpdateAction(data.videoIds))
        }

        // Without a video id the method stops here, after the flags and unread count were updated
        // but before the cursors, map or view change.
        val videoId = mInteractionDetailsData.videoIds?.firstOrNull()
            ?: return

        // The cursors for the next remote request and the counts for the header come straight from
        // this response.
        buffer = danmuListResponse.nextBuffer
        lastDanmuId = danmuListResponse.nextDanmmuId
        totalCount = danmuListResponse.totalCount
        priorityDisplayCount = danmuListResponse.priorityDisplayCount
        bottomSheet?.also { (it as InteractionDetailsActivity).onDataLoadComplete() }

        val list = danmuListResponse.listList
        Logger2.d("Mp.main.InteractionDetailDanmuFragment", "onRemoteDataLoaded size: %d", list.size)
        Logger2.v(TAG, "onRemoteDataLoaded: $list", null)
        val danmuItemMap =
            danmuItemMap
        list.forEach {
            val danmuId = it.danmuId
            val danmuItem = DanmuItemData2(8)
            danmuItem.videoId = videoId
            danmuItem.user =
                CommentUserData.toUserData(it.userAttr)
            danmuItem.danmuId = it.danmuId
            danmuItem.timePoint = it.timePoint
            danmuItem.content = it.content
            danmuItem.status = it.status
            danmuItem.createTime = it.createTime.toLong()
            // != compares with equals, so an id is only rewritten when its data changed; a new id
            // is appended, and a changed one keeps its position.
            val prev = danmuItemMap[danmuId]
            if (prev != danmuItem) {
                Logger2.v(TAG, "doAddDanmu, remote danmu changed: %d", danmuId)
                danmuItemMap[danmuId] = danmuItem
            }
        }
        updateView()
        // A filtered page that leaves nothing to show drops the filter and reloads everything;
        // loadData still skips this if the local load has not finished.
        if (filterPriority && danmuItemMap.isEmpty()) {
            filterPriority = false
            loadData(true)
        }
    }

    /**
     * Each SendRecordHolder with both an articleRecord and a historyItem becomes an item whose
     * user is built from the history fields.
     */
    override fun onRefreshed(data: Any?, isEnd: Boolean) {
        val ixteTroItemList = data as ItemListHolder
        Logger2.i(TAG, "onLocalDataLoaded -> isEnd: $isEnd", null)
        isLoadingFromLocal = false

        val videoId = mInteractionDetailsData.videoIds?.firstOrNull()
            ?: return

        @Suppress("UNCHECKED_CAST")
        val list = ixteTroItemList.items as List<SendRecordHolder>
        Logger2.d("Mp.main.InteractionDetailDanmuFragment", "onLocalDataLoaded -> size: %d", list.size)
        list.forEach {
            val articleRecord = it.articleRecord
            if (articleRecord != null) {
                val danmuId = articleRecord.danmuId
                val historyItem = it.historyItem
                val danmuItem = if (articleRecord != null && historyItem != null) {
                    DanmuItemData2(8).also { danmuItem ->
                        danmuItem.videoId = videoId
                        danmuItem.user = CommentUserData().also { author ->
                            author.nickName = historyItem.nickname
                            author.remarkName = historyItem.remarkName
                            author.avatarUrl = historyItem.avatar
                            author.openId = historyItem.openId
                            author.commentCount = historyItem.commentCount.toLong()
                            author.rewardCount = historyItem.rewardCount.toLong()
                            author.nornetixCount = historyItem.nornetixCount.toLong()
                            author.identityType = historyItem.identityType
                            author.identityOpenId = historyItem.identityOpenId
                            author.ipWording = historyItem.identityIpWording
                        }
                        danmuItem.danmuId = articleRecord.danmuId
                        danmuItem.timePoint = articleRecord.timePoint
                        danmuItem.content = articleRecord.content
                        danmuItem.status = articleRecord.status
                        danmuItem.createTime = articleRecord.createTime
                        danmuItem.user.firstTag = articleRecord.firstTag
                        danmuItem.user.secondTag = articleRecord.secondTag
                    }
                } else {
                    null
                }
                if (danmuItem != null) {
                    val danmuItemMap =
                        danmuItemMap
                    // Local items only fill ids the map does not have yet, so a remote item that
                    // arrived first is never overwritten by a local copy.
                    if (!danmuItemMap.containsKey(articleRecord.danmuId)) {
                        Logger2.v(
                            "Mp.main.InteractionDetailDanmuFragment",
                            "add local danmu danmuId: %d",
                            danmuId
                        )
                        danmuItemMap[danmuId] = danmuItem
                    }
                }
            }
        }
        updateView()
    }

    /**
     * Rebuilds all list UI from the flags and the map; with no binding it only logs and stops
     * before touching views.
     */
    fun updateView() {
        Logger2.d(TAG, "updateView -> mDanmuItemMap Size: ${danmuItemMap.size}, filterPriority: $filterPriority, " +
                "totalCount: $totalCount, priorityDisplayCount: $priorityDisplayCount", null)
        Logger2.v(TAG, "updateView -> isLoadingFromLocal: $isLoadingFromLocal, isLoadingFromRemote: $isLoadingFromRemote, " +
                "isLoadFailedFromRemote: $isLoadFailedFromRemote, isFirstLoadFromRemote: $isFirstLoadFromRemote, " +
                "isLoadCompleteFromRemote: $isLoadCompleteFromRemote, ", null)
        // Example: right after loadData(true) both flags are set and the map is empty, so
        // isFirstLoading is true and only the progress bar shows. If the local page then adds 3
        // items, the list appears with its footer; if it adds none, isEmpty && isLoadingFromRemote
        // keeps the progress bar.
        val isBothLoading = isLoadingFromLocal && isLoadingFromRemote
        val isAnyLoading = isLoadingFromLocal || isLoadingFromRemote
        val isEmpty = danmuItemMap.isEmpty()
        // && binds tighter than ||, so this means both sources are loading, or the map is empty
        // while the remote one is still loading.
        val bothOrRemoteNoData = isBothLoading || isEmpty && isLoadingFromRemote
        val isFirstLoading = isFirstLoadFromRemote && bothOrRemoteNoData
        Logger2.v(TAG, "updateView -> isBothLoading: $isBothLoading, isAnyLoading: $isAnyLoading, " +
                "isEmpty: $isEmpty, isFirstLoading: $isFirstLoading", null)
        // 判断显示空数据
        val binding = binding ?: return
        binding.loadingProgressBar.visibility = if (isFirstLoading) View.VISIBLE else View.GONE
        binding.emptyText.visibility = if (isAnyLoading || !isEmpty) View.GONE else View.VISIBLE
        // 保持界面状态刷新
        val power = !isFirstLoading && !isEmpty
        binding.recyclerView.setFooterEnable(power)
        // setLoading is only touched while more remote pages remain, and it shows the footer
        // spinner only for later pages, not the first remote load.
        binding.recyclerView.setLoadComplete(isLoadCompleteFromRemote)
        if (!isLoadCompleteFromRemote) {
            binding.recyclerView.setLoading(isAnyLoading && !isFirstLoadFromRemote)
        }
        val adapterDataList = ArrayList<DanmuItemData2>()
        danmuItemMap.values.forEach {
            adapterDataList.add(it)
        }
        val unreadDanmuNum = mInteractionDetailsData.unreadDanmuNum
        // 在未读与已读弹幕之间插入分隔项
        if (!filterPriority && unreadDanmuNum in 1 until adapterDataList.size) {
            adapterDataList.add(unreadDanmuNum, DanmuItemData2(2))
        }
        if (adapterDataList.isNotEmpty()) {
            val headerData = DanmuHeaderItemData()
            headerData.showCount = !isAnyLoading && !isEmpty
            headerData.unreadDanmuNum = mInteractionDetailsData.unreadDanmuNum
            headerData.filterPriority = filterPriority
            // The filter toggle is offered only when the server reports priority items and the
            // list is past its first load and not empty.
            headerData.showFilter = !(isFirstLoading || isEmpty || priorityDisplayCount <= 0)
            headerData.totalCount = totalCount
            headerData.priorityDisplayCount = priorityDisplayCount
            // An item of type 14 at the front is replaced by the header rather than pushed below
            // it.
            if (adapterDataList[0].itemType == 14) {
                adapterDataList[0] = headerData
            } else {
                adapterDataList.add(0, headerData)
            }
        }
        mContentAdapter.setList(adapterDataList)
        // 判断是否显示引导弹窗
        if (!isAnyLoading && !isEmpty && isResumed) {
            Logger2.i(TAG, "checkGuideDialog", null)
            val evriTroRepository = AppKernel.getRepository(
                EvriTroRepository::class.java
            )
            BaseRepository.execute(
                DanmuGuideLambda(
                    evriTroRepository,
                    this
                )
            )
        }
    }

    fun loadData(refresh: Boolean) {
        if (isLoadingFromLocal || isLoadingFromRemote) {
            return
        }
        if (refresh) {
            danmuItemMap.clear()
            buffer = ""
            lastDanmuId = 0
        }
        Logger2.v(TAG, "loadData", null)
        // A null or empty videoIds list returns here without setting the loading flags, leaving
        // the map cleared if this was a refresh.
        val videoId = mInteractionDetailsData.videoIds?.firstOrNull()
            ?: return
        val filterStatus = if (filterPriority) DanmuStatusWrapper.Pass.status else 0
        Logger2.d(
            TAG,
            "loadData -> videoId: $videoId, status: $filterStatus", null
        )
        // The local request gets the current map size and the remote one gets the paging cursors;
        // both use the same video id and status filter.
        danmuDataSource
            .loadDanmuList(videoId, filterStatus, danmuItemMap.size)
        danmuDataSource
            .doDanmuList(videoId, filterStatus, buffer, lastDanmuId)
        isLoadingFromLocal = true
        isLoadingFromRemote = true
    }
}
