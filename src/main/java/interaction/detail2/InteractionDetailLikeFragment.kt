/*
 * Shows the like list of an interaction detail page. loadLikeData asks likeDataLoader for data,
 * guarded by the isFirstLoaded and isRequesting flags. updateLikeList turns local history pairs or
 * remote thank records into CommentItemData2 rows and splits them into unread and read groups by
 * maxReadLikeTime. It then either rebuilds the whole adapter list, with a counts row, a divider
 * and empty text, or appends one page. bindDetailsData swaps in new details and resets the paging
 * state before loading again. currentUserIds persists across calls, so remote records from users
 * already listed are skipped.
 */
package interaction.detail2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailLikeBinding
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.util.DensityUtil.dpToPx
import kotlinx.coroutines.launch
import app.interaction3.LikeLookingDataLoader
import log.Logger2
import interaction.model.CommentItemData2
import interaction.model.CommentUserData
import app.proto.ThankRecord
import interaction.detail.LikeDetailAdapter
import app.ui.widget.ImageSpanReplacer
import app.history.upload.HistoryRecordPair
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * 互动详情页的点赞列表
 */
class InteractionDetailLikeFragment : InteractionDetailBaseFragment() {

    /**
     * Created on first use through requireContext(), so it must not be touched before the fragment
     * is attached.
     */
    val adapter by lazy {
        LikeDetailAdapter(requireContext())
    }
    /**
     * Kept across view recreation: onCreateView inflates and wires the RecyclerView only while
     * this is null, and reuses it afterwards.
     */
    private var binding: FragmentInteractionDetailLikeBinding? = null
    /**
     * While false, a full rebuild puts a type 17 row at the top of the list.
     */
    internal var showHeader = false
    /**
     * Set once a list request has been issued, and while true loadLikeData ignores further calls;
     * bindDetailsData clears it.
     */
    internal var isRequesting = false
    /**
     * Set by a refresh load, and while true every loadLikeData call returns at once;
     * bindDetailsData clears it.
     */
    internal var isFirstLoaded = false
    /**
     * Both paths skip thank records whose openId is already here, but only the rebuild path adds
     * ids; local pairs are never checked.
     */
    internal val currentUserIds = HashSet<String>() // 已展示的点赞用户 openId，用于判重
    internal val likeDataLoader by lazy(CommentPagerLambda(this))

    /**
     * Paging cursor for loadLikeLookingList; 0 means the first page, which is the only request
     * that also carries insertUserAct.
     */
    internal var recordId = 0
    /**
     * Copied into adapter.showThankful right before each full rebuild.
     */
    internal var isAdapterFlag = false
    internal var hasLoadedRemote = false

    /**
     * Must be set by onCreate or bindDetailsData before it is read; Delegates.notNull throws
     * IllegalStateException on an earlier read.
     */
    var mInteractionDetailsData: InteractionDetailsData by Delegates.notNull()

    companion object {
        private const val TAG = "Mp.Interaction.DetailLike"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment requires its details under "arg_data"; if they are missing, the non-null
        // cast throws and creation fails.
        mInteractionDetailsData = arguments?.getParcelable<InteractionDetailsData>("arg_data") as InteractionDetailsData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var binding = binding
        if (binding == null) {
            binding = FragmentInteractionDetailLikeBinding.bind(
                    inflater.inflate(R.layout.fragment_interaction_detail_like, container, false))
            binding.recyclerView.layoutManager = WrapperLinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
            this.binding = binding
        }
        return binding.root
    }

    override fun loadData() {
        // Results come back through DetailLikeCallback, which rebuilds the list.
        loadLikeData(true)
    }

    override fun updateCount(count: Int) {
        val binding = binding ?: return
        with(binding.recyclerView) {
            // Hands count to a nested-scrolling parent as unconsumed vertical scroll, so the
            // parent can move by that many pixels before the list is returned to the top.
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            dispatchNestedScroll(0, 0, 0, count, null, 0)
            // 仍可向上滚动时回到顶部
            if (canScrollVertically(-1)) {
                this.scrollToPosition(0)
            }
            stopNestedScroll()
        }
    }

    /**
     * Replaces the details and resets both guards and the cursor, so the next request is a first
     * page again; refresh is false, so the looking-like data is not requested again.
     */
    override fun bindDetailsData(data: InteractionDetailsData) {
        mInteractionDetailsData = data
        isRequesting = false
        isFirstLoaded = false
        recordId = 0
        loadLikeData(false)
    }

    fun loadLikeData(refresh: Boolean) {
        Logger2.error(TAG, "loadLikeData, recordId: $recordId ")
        // Example: after loadLikeData(true) sets isFirstLoaded, every later call, page loads
        // included, returns here until bindDetailsData resets the flag.
        if (isFirstLoaded || isRequesting) {
            return
        }
        if (refresh) {
            // Only a refresh also requests the looking-like data, and it does so before the list
            // page.
            likeDataLoader.loadLookingLike(mInteractionDetailsData.mid, mInteractionDetailsData.idx, mInteractionDetailsData.insertUserAct)
            isFirstLoaded = true
        }
        likeDataLoader.loadLikeLookingList(
                mInteractionDetailsData.mid, mInteractionDetailsData.idx,
                if (0 == recordId) mInteractionDetailsData.insertUserAct else null, recordId)
        isRequesting = true
    }

    /**
     * Local pairs or a remote page; a refresh rebuilds the whole list, otherwise rows are appended.
     */
    @JvmName("updateLikeListOf")
    fun updateLikeList(localList: List<*>? = null, remoteList: List<*>? = null, isRefresh: Boolean) =
        updateLikeList(localList.orEmpty().filterIsInstance<HistoryRecordPair>(), remoteList.orEmpty().filterIsInstance<ThankRecord>(), isRefresh)

    /**
     * Builds list rows. When isUnion is true it rebuilds the whole list; when false it appends one
     * page. The nullable overload above filters its arguments by type into this one, and it needs
     * its own JVM name because both signatures erase to (List, List, boolean). When both lists are
     * given, the rebuild path uses the local pairs and ignores the thank records.
     */
    fun updateLikeList(
            lookLike: List<HistoryRecordPair> = emptyList(),
            thankRecords: List<ThankRecord> = emptyList(),
            isUnion: Boolean
    ) {
        val resultList = arrayListOf<CommentItemData2>()
        val resultLookLikeList = arrayListOf<CommentItemData2>()
        val maxReadLikeTime = mInteractionDetailsData.maxReadLikeTime
        val lastUnreadLikeCount = mInteractionDetailsData.unreadLikeCount
        val likeCount = mInteractionDetailsData.totalLikeRealtimeCount
        val whisperCount = mInteractionDetailsData.momentLikeCount
        // Rows are split into unread and read only when the details report unread likes; with
        // unreadLikeCount 0, every row lands in the read group.
        val isLookingLikeList = lastUnreadLikeCount > 0

        val converter = CommentUserData

        if (isUnion) {
            if (lookLike.isNotEmpty()) {
                for (historyRecord in lookLike) {
                    val articleInfo = historyRecord.articleInfo
                    val recordInfo = historyRecord.historyRecord
                    // A pair that lacks either its article info or its history record is dropped.
                    val itemUserData = if (articleInfo != null && recordInfo != null) {
                        CommentItemData2().apply {
                            // position holds the creation time, which the unread check below
                            // compares with maxReadLikeTime.
                            position = articleInfo.createTime
                            pinned = articleInfo.thankful == 1
                            this.content = content
                            // user
                            val commentUserData = CommentUserData().apply {
                                this.nickName = recordInfo.nickname
                                this.remarkName = recordInfo.remarkName
                                this.avatarUrl = recordInfo.avatar
                                this.openId = recordInfo.openId
                                this.commentCount = recordInfo.commentCount.toLong()
                                this.rewardCount = recordInfo.rewardCount.toLong()
                                this.nornetixCount = recordInfo.nornetixCount.toLong()
                                this.identityType = recordInfo.identityType
                                this.identityOpenId = recordInfo.identityOpenId
                                this.ipWording = recordInfo.identityIpWording
                            }
                            user = commentUserData
                            user!!.firstTag = articleInfo.firstTag
                            user!!.secondTag = articleInfo.secondTag
                        }
                    } else {
                        null
                    }
                    if (itemUserData != null) {
                        // The comparison is strict: with maxReadLikeTime 100, a like at 150 is
                        // unread and one at exactly 100 is read.
                        if (isLookingLikeList && (itemUserData.position > maxReadLikeTime)) {
                            resultLookLikeList.add(itemUserData)
                        } else {
                            resultList.add(itemUserData)
                        }
                    }
                }
            } else if (thankRecords.isNotEmpty()) {
                for (thankRecord in thankRecords) {
                    val itemData2 = CommentItemData2().apply {
                        this.user = converter.toUserData(thankRecord.userAttr)
                        this.position = thankRecord.createTime
                        this.pinned = thankRecord.userAttr.isThank == 1
                        this.content = thankRecord.thankInfo
                    }
                    // toUserData must yield a user here, because the !! would throw otherwise;
                    // records from users already shown on earlier pages or rebuilds are dropped.
                    if (currentUserIds.contains(itemData2.user!!.openId)) {
                        Logger2.error(TAG, "contain current user data")
                    } else {
                        Logger2.error(TAG, "like name :${itemData2.user!!.preferredName}")
                        // Recording the id makes later pages skip this user.
                        currentUserIds.add(itemData2.user!!.openId)
                        // 只区分未读和已读
                        if (isLookingLikeList && (itemData2.position > maxReadLikeTime)) {
                            resultLookLikeList.add(itemData2)
                        } else {
                            resultList.add(itemData2)
                        }
                    }
                }
            }

            // 添加头信息和分割线信息
            val like = arrayListOf<CommentItemData2>()
            // The leading type 17 row is present only while showHeader is false.
            if (!showHeader) {
                like.add(CommentItemData2(17))
            }
            if (resultLookLikeList.isNotEmpty() || resultList.isNotEmpty()) {
                // The type 15 row takes the unread, total and moment like counts from the details
                // data, not from the row counts, and appears only when at least one row was built.
                val item = CommentItemData2(15)
                item.sequence = lastUnreadLikeCount
                item.likeCount = likeCount
                item.replyCount = whisperCount
                like.add(item)
            }
            // Final order: optional type 17 row, counts row, unread rows, divider, read rows.
            like.addAll(resultLookLikeList)
            // 未读和已读之间的分割线
            if (resultLookLikeList.isNotEmpty() && resultList.isNotEmpty()) {
                like.add(CommentItemData2(2))
            }
            like.addAll(resultList)
            adapter.showThankful = isAdapterFlag
            adapter.setList(like)
            // 空提示语
            val isEmpty = resultLookLikeList.isEmpty() && resultList.isEmpty()

            binding?.run {
                // Because run is inline, this return leaves updateLikeList itself, after the
                // adapter has already been updated.
                val context = context ?: return
                loadingProgressBar.isVisible = false
                emptyTextView.isVisible = isEmpty
                if (isEmpty) {
                    // This shadows the outer likeCount and holds the moment like count; only a
                    // positive value selects the text with the icon.
                    val likeCount = mInteractionDetailsData.momentLikeCount
                    if (likeCount > 0) {
                        // 展示总点赞数和朋友圈点赞数
                        val likeIconDrawable = ContextCompat.getDrawable(context, R.drawable.icon_thumb_like_medium)!!
                        val color = ContextCompat.getColor(context, R.color.text_color_black_30)
                        val imgIconSize = dpToPx(18).roundToInt()
                        val imgRightPadding = dpToPx(1).roundToInt()
                        val textFormat = context.getString(R.string.interaction_detail_total_like_count_with_moment, mInteractionDetailsData.totalLikeRealtimeCount, mInteractionDetailsData.momentLikeCount)
                        // Replaces the "p" marker in the formatted text with the thumb icon at 18
                        // by 18 dp, passing the text colour and 1dp of right padding.
                        val spannable = ImageSpanReplacer().replaceWithImageSpan(
                                textFormat, "p", likeIconDrawable,
                                color, imgIconSize, imgIconSize, imgRightPadding)
                        emptyTextView.text = spannable
                    } else {
                        emptyTextView.text = context.getString(R.string.interaction_details_no_like_text)
                    }
                }
            }
        } else {
            // Append path: local pairs are ignored and only thank records are used, and new
            // openIds are not added to currentUserIds here.
            if (thankRecords.isNotEmpty()) {
                for (thankRecord in thankRecords) {
                    val itemData2 = CommentItemData2().apply {
                        this.user = converter.toUserData(thankRecord.userAttr)
                        this.position = thankRecord.createTime
                        this.pinned = thankRecord.userAttr.isThank == 1
                        this.content = thankRecord.thankInfo
                    }
                    if (currentUserIds.contains(itemData2.user!!.openId)) {
                        Logger2.error(TAG, "contain current user data")
                    } else {
                        // 只区分未读和已读
                        if (isLookingLikeList && (itemData2.position > maxReadLikeTime)) {
                            resultLookLikeList.add(itemData2)
                        } else {
                            resultList.add(itemData2)
                        }
                    }
                }
            }

            // 添加分割线信息
            val likeThem = arrayListOf<CommentItemData2>()
            likeThem.addAll(resultLookLikeList)
            // 未读和已读之间的分割线
            if (resultLookLikeList.isNotEmpty() && resultList.isNotEmpty()) {
                likeThem.add(CommentItemData2(2))
            }
            likeThem.addAll(resultList)
            // Appended pages get no counts row, but each page adds its own divider when it holds
            // both unread and read rows; the empty text and progress bar are left untouched.
            adapter.addData(likeThem)
        }
    }

}
