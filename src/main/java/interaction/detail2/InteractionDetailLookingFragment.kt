/*
 * Shows the users who marked the article as "looking", as one list. loadData and bindDetailsData
 * ask the LikeLookingDataLoader behind presenter for pages. recoverSummary takes local
 * HistoryRecordPair entries and remote ThankRecord entries and merges them with the rows already
 * shown. It skips any openId already in userIds, then rebuilds the adapter's whole list. That list
 * holds an optional new-feature item (type 17), a count header (type 16), the unread rows, a
 * divider (type 2) and the read rows. detailsData is set in onCreate, and every load and rebuild
 * reads it.
 */
package interaction.detail2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.history.upload.HistoryRecordPair
import app.interaction3.LikeLookingDataLoader
import app.proto.ThankRecord
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailLookingBinding
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.InteractionDetailAdapter4
import interaction.model.CommentUserData
import interaction.model.ReplyItemData2
import kotlinx.coroutines.launch
import log.Logger2

/**
 * 互动详情页的在看列表
 */
class InteractionDetailLookingFragment : InteractionDetailBaseFragment() {

    /**
     * Built once by CreateReplyDialogAction, with item clicks and load-more routed back here.
     */
    val adapter: InteractionDetailAdapter4 by lazy {
        // The action's result is cast, so any other return type throws on first access, which
        // onCreateView triggers.
        CreateReplyDialogAction(this)() as InteractionDetailAdapter4
    }

    /**
     * The LikeLookingDataLoader of type 2 (looking), made on first use.
     */
    val presenter: Lazy<Any> = lazy(RewardFlowFactory(this))

    /**
     * Kept across view recreation: onCreateView reuses an existing binding instead of inflating
     * again.
     */
    private var binding: FragmentInteractionDetailLookingBinding? = null

    /**
     * lateinit, so onCreate must have run before loadData, bindDetailsData or a rebuild reads it.
     */
    lateinit var detailsData: InteractionDetailsData

    /**
     * loadLookingData sets both flags; nothing in this class reads or clears them.
     */
    internal var isRefreshRequested = false
    internal var loadInFlight = false

    /**
     * 0 requests the first page; later pages start from the recordId of the last remote page.
     */
    internal var pageNum = 0

    // 已展示的在看用户 openId，用于判重
    internal val userIds = HashSet<String>()

    /**
     * Whether the thankful buttons show, as stored under show_look_thankful_btn.
     */
    internal var hasMore = false
    /**
     * If either flag is true, recoverSummary leaves the type 17 item out.
     */
    internal var hasShownLookLikeNew = false
    internal var headerHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the arguments lack arg_data.
        detailsData = arguments?.getParcelable<InteractionDetailsData>("arg_data") as InteractionDetailsData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The local copy lets the null check smart-cast; the field itself is a mutable property.
        var binding = binding
        if (binding == null) {
            binding = FragmentInteractionDetailLookingBinding.bind(
                inflater.inflate(R.layout.fragment_interaction_detail_looking, container, false)
            )
            binding.recyclerView.layoutManager = WrapperLinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
            this.binding = binding
        }
        return binding.root
    }

    override fun loadData() {
        // The thankful lookup runs in the lifecycle scope, alongside the list load started on the
        // next line.
        lifecycleScope.launch(block = LookThankfulCoroutine(this))
        loadLookingData(true)
    }

    /**
     * New details restart paging from the first page.
     */
    override fun bindDetailsData(data: InteractionDetailsData) {
        detailsData = data
        // pageNum goes back to 0 before loading, so the request carries insertUserAct again.
        pageNum = 0
        loadLookingData(true)
    }

    override fun updateCount(count: Int) {
        val binding = binding ?: return
        with(binding.recyclerView) {
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            // Passes count as unconsumed vertical scroll to the nested-scrolling parent, then
            // returns the list to its top if it is scrolled down.
            dispatchNestedScroll(0, 0, 0, count, null, 0)
            if (canScrollVertically(-1)) {
                this.scrollToPosition(0)
            }
            stopNestedScroll()
        }
    }

    /**
     * A refresh also reads the locally saved list first; every call requests the page at pageNum.
     */
    fun loadLookingData(refresh: Boolean) {
        Logger2.e(TAG, "loadLookingData, refresh: $refresh, pageNum: $pageNum")
        val loader = presenter.value as LikeLookingDataLoader
        val data = detailsData
        if (refresh) {
            isRefreshRequested = true
            // A refresh also reads the locally saved list, with the same mid, idx and
            // insertUserAct.
            loader.loadLookingLike(data.mid, data.idx, data.insertUserAct)
        }
        loadInFlight = true
        // insertUserAct goes only with the first page: pageNum 0 sends data.insertUserAct, and any
        // later page sends null.
        loader.loadLikeLookingList(data.mid, data.idx, if (pageNum == 0) data.insertUserAct else null, pageNum)
    }

    /**
     * Re-applies the thankful flag and the new-feature item to the rows already shown.
     */
    fun refreshHeader(notify: Boolean) {
        adapter.showThankful = hasMore
        if (notify) {
            val items = adapter.data.filterIsInstance<ReplyItemData2>()
            // Rebuilds from the rows already shown, with no new data and replace false, so userIds
            // is kept.
            recoverSummary(null, null, false, items)
        }
    }

    /**
     * Rebuilds the list from local pairs or a remote page; replace drops the rows shown so far.
     */
    fun recoverSummary(local: List<*>?, remote: List<Any>?, replace: Boolean) {
        // replace starts from no rows, so only the new local and remote entries are listed.
        val shown = if (replace) emptyList() else adapter.data.filterIsInstance<ReplyItemData2>()
        recoverSummary(local, remote, replace, shown)
    }

    private fun recoverSummary(local: List<*>?, remote: List<Any>?, replace: Boolean, shown: List<ReplyItemData2>) {
        val data = detailsData
        // Only type 0 rows are kept; the header, new-feature item and divider are dropped here and
        // recreated below.
        val rows = shown.filter { it.itemType == 0 }.toMutableList()
        if (replace) {
            // Without this clear, every user already seen would be skipped on a refresh and the
            // list would come back empty.
            userIds.clear()
        }
        local?.forEach { entry ->
            val pair = entry as? HistoryRecordPair ?: return@forEach
            val lookingLike = pair.articleInfo ?: return@forEach
            val attr = pair.historyRecord ?: return@forEach
            val item = ReplyItemData2().apply {
                createTime = lookingLike.createTime
                pinned = lookingLike.thankful == 1
                content = lookingLike.thankInfo
                user = CommentUserData().apply {
                    nickName = attr.nickname
                    remarkName = attr.remarkName
                    avatarUrl = attr.avatar
                    openId = attr.openId
                    identityType = attr.identityType
                    identityOpenId = attr.identityOpenId
                    ipWording = attr.identityIpWording
                    firstTag = lookingLike.firstTag
                    secondTag = lookingLike.secondTag
                }
            }
            // A repeat openId makes add return false. Local entries are added before remote ones,
            // so a user in both keeps the local row.
            if (userIds.add(item.user.openId)) {
                rows.add(item)
            }
        }
        remote?.forEach { entry ->
            val record = entry as? ThankRecord ?: return@forEach
            val item = ReplyItemData2().apply {
                createTime = record.createTime
                content = record.thankInfo
                user = CommentUserData.toUserData(record.userAttr)
            }
            if (userIds.add(item.user.openId)) {
                rows.add(item)
            } else {
                Logger2.e(TAG, "contain current user data")
            }
        }

        // Only unread lookings are split from the read ones, by the last read time.
        val hasUnread = data.unreadLookingCount > 0
        // Example: with unreadLookingCount 3 and maxReadLookingTime 100, a row at 120 is unread
        // and one at 100 is read. With a count of 0, every row is read. Each group keeps its order
        // from rows.
        val unreadRows = rows.filter { hasUnread && it.createTime > data.maxReadLookingTime }
        val readRows = rows.filter { !(hasUnread && it.createTime > data.maxReadLookingTime) }

        val list = arrayListOf<Any?>()
        if (!hasShownLookLikeNew && !headerHidden) {
            list.add(ReplyItemData2(17))
        }
        // The count header shows only when there are rows.
        if (rows.isNotEmpty()) {
            list.add(ReplyItemData2(16).apply {
                likeCount = data.unreadLookingCount
                replyCount = data.totalLookingRealtimeCount
            })
        }
        list.addAll(unreadRows)
        // 未读和已读之间的分割线
        if (unreadRows.isNotEmpty() && readRows.isNotEmpty()) {
            list.add(ReplyItemData2(2))
        }
        list.addAll(readRows)
        // showThankful is set before setList, so the rebound rows see the current flag.
        adapter.showThankful = hasMore
        adapter.setList(list)

        binding?.run {
            // This is the fragment's context. When it is null, the method returns after the list
            // is set but before the loading and empty views change.
            val context = context ?: return
            loadingProgressBar.isVisible = false
            // The empty text is set only when there are no rows.
            emptyTextView.isVisible = rows.isEmpty()
            if (rows.isEmpty()) {
                emptyTextView.text = context.getString(R.string.interaction_details_no_looking_text)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.Interaction.DetailLooking"
    }
}
