/*
 * Shows the answers to a question as a paged list, merging rows from a local MediaGroup with rows
 * from a remote AnswerInfoMessage. loadData starts both loads and marks both as in flight.
 * onRefreshed clears the local flag and adds unseen answers, onRetry clears the remote flag,
 * replaces matching answers and re-sorts, and onFailed clears whichever flag its code names.
 * Counts and flags are shared fields, and each path ends by passing them to updateView, which
 * builds the adapter list with a header row and a new-message marker. Row actions such as
 * electing, topping and replying go through the loader, with handler objects that update the row
 * at its position.
 */
package interaction.detail2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.interaction2.IgnoreChangeItemAnimator
import app.interaction3.AnswerDataLoader
import app.interaction3.LifecycleAware
import app.proto.AnswerInfoMessage
import bundle.ItemStatus
import bundle.MediaGroup
import bundle.ReplyElectStatus
import com.tencent.mp.R
import dialog3.DialogUtils
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailAnswerBinding
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.AnswerListAdapter
import interaction.model.AnswerHeaderItemData
import interaction.model.BaseItemModel
import interaction.model.DanmuItemData
import interaction.model.EmptyMessageData
import interaction.model.ReplyItemData
import kotlin.properties.Delegates
import log.Logger2

class InteractionDetailAnswerFragment : InteractionDetailBaseFragment(),
        LifecycleAware {

    /**
     * Set in onCreate and replaced by bindDetailsData; reading it before either has run throws, as
     * Delegates.notNull does for an unset value.
     */
    private var mInteractionDetailsData: InteractionDetailsData by Delegates.notNull()

    /**
     * Total shown in the header; onRetry updates it only while the unfiltered list is loaded, so
     * switching to elected answers keeps the overall total.
     */
    internal var totalAnswerCount = 0

    internal var electedAnswerCount = 0

    internal var topAnswerCount = 0

    /**
     * Limit copied from whichever load finished last; onRefreshed resets it to 0 when its meta is
     * null.
     */
    private var maxElectedAnswerCount = 0

    private var maxTopAnswerCount = 0
    /**
     * When true, loadData asks for elected answers only, and updateView leaves out the new-message
     * marker.
     */
    internal var filterElected = false
    /**
     * Paired in-flight flags: loadData refuses to start while either is set, so paging requests
     * cannot overlap.
     */
    private var isLoadingFromLocal = false
    private var isLoadingFromRemote = false
    private var isLoadFailedFromRemote = false
    /**
     * Stays true until the first remote result or failure; together with the loading flags it
     * decides whether the full-screen spinner shows instead of the list footer.
     */
    private var isFirstLoadFromRemote = true
    /**
     * Copied from isEnd of the last remote result; once true, the list is marked complete and its
     * footer loading state is no longer set.
     */
    private var isLoadAllPageFromRemote = false
    /**
     * Created once in onCreateView and reused on later calls; every view update returns early
     * while it is null.
     */
    private var binding: FragmentInteractionDetailAnswerBinding? = null

    private val interactionRepositoryLazy = lazy { InteractionRepository() }
    private val evriTroRepositoryLazy = lazy { EvriTroRepository() }
    private val answerAdapterLazy = lazy { AnswerListAdapter(requireContext()) }
    private val viewModelLazy = lazy { AnswerDataLoader(this, this) }
    /**
     * Answer rows in display order; answers are matched by the content of their answerId byte
     * arrays, not by reference.
     */
    val answerList = mutableListOf<DanmuItemData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if the argument is missing, because a null from getParcelable cannot be
        // cast to the non-null type.
        mInteractionDetailsData =
                arguments?.getParcelable("arg_data") as InteractionDetailsData
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Reuses an existing binding, so the same view hierarchy is returned if the view is
        // created again; inflating with attachToRoot false leaves adding it to the container to
        // the fragment.
        val bind =
                binding
                        ?: FragmentInteractionDetailAnswerBinding.bind(
                                layoutInflater.inflate(
                                        R.layout.fragment_interaction_detail_answer,
                                        container,
                                        false
                                )
                        ).also {
                            binding = it
                        }
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val answerAdapter = getAnswerAdapter()
        answerAdapter.apply {
            // Each callback wraps this fragment; the reply click and reply long click go straight
            // to top and showTopCancelSheet.
            onItemClick = AnswerClickHandler(this@InteractionDetailAnswerFragment)

            onLikeClick = AnswerElectedRef(this@InteractionDetailAnswerFragment)
            onCancelLikeClick = CancelAnswerElectedFunctionReference(this@InteractionDetailAnswerFragment)

            onReplyClick = this@InteractionDetailAnswerFragment::top
            onReplyLongClick = this@InteractionDetailAnswerFragment::showTopCancelSheet

            onMoreClick = ShowReplyClickSheetRef(this@InteractionDetailAnswerFragment)
            onTopClick = SetupReplyElectedRef(this@InteractionDetailAnswerFragment)
            onTopCancelClick = CancelReplyElectedRef(this@InteractionDetailAnswerFragment)

            onHeaderClick = ElectClickHandler(this@InteractionDetailAnswerFragment)
        }

        binding?.apply {

            val wrapperLinearLayoutManager = WrapperLinearLayoutManager(requireContext())
            contentList.layoutManager = wrapperLinearLayoutManager
            contentList.adapter = answerAdapter
            contentList.itemAnimator = IgnoreChangeItemAnimator()
            contentList.setHeaderEnable(false)
            contentList.setFooterEnable(true)
            contentList.requestFocus()
            // Reaching the footer requests the next page; loadData(false) keeps the current rows
            // and pages on from their last answer.
            contentList.setOnLoadListener {
                loadData(false)
            }
            contentList.setOnTouchListener { _, _ ->
                // A touch on the list hides the footer keyboard, as on the other tabs.
                interactionHost?.showFooterVKB(false)
                // Returning false leaves the touch unconsumed, so the list still scrolls.
                false
            }
        }
        // Starts the first load, then draws the current state so the spinner appears while both
        // loads are pending.
        loadData(false)
        updateView()
    }

    private fun getAnswerAdapter() = answerAdapterLazy.value

    internal val viewModel: AnswerDataLoader get() = viewModelLazy.value

    internal val interactionDetailData: InteractionDetailsData get() = mInteractionDetailsData

    override fun bindDetailsData(interactionDetailData: InteractionDetailsData) {
        mInteractionDetailsData = interactionDetailData
        // Switching to other details data resets the filter and paging state, then reloads with
        // the list cleared.
        filterElected = false
        isFirstLoadFromRemote = true
        isLoadAllPageFromRemote = false
        loadData(true)
    }

    internal fun loadData(initialLocal: Boolean) {
        // Skips the call while any earlier load is still pending; onRefreshed, onRetry and
        // onFailed clear these flags.
        if (isLoadingFromLocal || isLoadingFromRemote) {
            return
        }

        if (initialLocal) {
            // A fresh load drops the old rows, so the local offset and the remote cursor below
            // start from the beginning.
            answerList.clear()
        }

        Logger2.i(TAG, "loadData")

        val questionId = interactionDetailData.qnaQuestionId
        // 1：只看精选留言，4：全部留言
        val filterType = when (filterElected) {
            false -> 4
            true -> 1
        }
        // Remote paging continues after the last answer held, and null on an empty list asks for
        // the first page. The local read uses the row count as its offset instead, e.g. 20 rows
        // already shown gives offset 20.
        val lastAnswerId = answerList.lastOrNull()?.answerId
        Logger2.i(TAG, "loadData -> questionId: $questionId, filterType: $filterType, lastAnswerId:$lastAnswerId")

        viewModel.loadAnswers(questionId, filterType, answerList.size)
        viewModel.doAnswer(questionId, filterType, lastAnswerId)

        // Both flags are set together, so updateView treats a fresh call as both loads running.
        isLoadingFromLocal = true
        isLoadingFromRemote = true
    }

    /**
     * Takes the answer out of the elected ones; the handlers update the row at position.
     */
    fun cancelAnswerElected(answerItemData: DanmuItemData, position: Int) {
        Logger2.i(TAG, "cancelAnswerElected -> answerItemData: ${answerItemData.answerId}")
        viewModel.electAnswer(
                interactionDetailData.qnaQuestionId,
                answerItemData.answerId,
                false,
                CancelAnswerElectedHandler(this, answerItemData, position),
                CancelAnswerElectedFailedCallback(this, answerItemData, position)
        )
    }

    /**
     * Takes the reply out of the elected ones; the handlers update the row at position.
     */
    fun cancelReplyElected(answerItemData: DanmuItemData, replyItemData: ReplyItemData, position: Int) {
        Logger2.i(TAG, "cancelReplyElected -> answerItemData: ${answerItemData.answerId}, replyItemData: ${replyItemData.replyId}")
        viewModel.electReply(
                interactionDetailData.qnaQuestionId,
                answerItemData.answerId,
                replyItemData.replyId,
                false,
                CancelReplyElectedSuccessLambda(this, answerItemData, replyItemData, position),
                CancelReplyElectedFailedLambda(this, answerItemData, replyItemData, position)
        )
    }

    /**
     * Puts the answer on top; the handlers update the row at position.
     */
    fun top(answerItemData: DanmuItemData, position: Int) {
        Logger2.i(TAG, "setupAnswerTop -> answerItemData: ${answerItemData.answerId}")
        // true sets the top, and showTopCancelSheet calls the same method with false; the failure
        // handler here gets no position.
        viewModel.topAnswer(
                interactionDetailData.qnaQuestionId,
                answerItemData.answerId,
                true,
                SetupAnswerTopSuccessHandler(this, answerItemData, position),
                AnswerTopFailedHandler(this, answerItemData)
        )
    }

    /**
     * Offers to take the answer off the top, and does it when picked.
     */
    fun showTopCancelSheet(answerItemData: DanmuItemData, position: Int) {
        // The sheet has one entry, so the lambda runs only when that entry is picked.
        DialogUtils.showListDialog(
                requireContext(),
                listOf(getString(R.string.interaction_details_answer_top_cancel)),
                {
                    Logger2.i(TAG, "cancelAnswerTop -> answerItemData: ${answerItemData.answerId}")
                    viewModel.topAnswer(
                            interactionDetailData.qnaQuestionId,
                            answerItemData.answerId,
                            false,
                            AnswerTopCancelSuccessAction(this, answerItemData, position),
                            AnswerTopCancelFailedAction(this, answerItemData, position)
                    )
                }
        )
    }

    fun doReplyAnswer(
            answerItemData: DanmuItemData,
            content: String,
            position: Int,
            electAnswer: Boolean
    ) {
        Logger2.d(TAG, "doReplyAnswer answerItemData: ${answerItemData.answerId}, content: $content")
        BaseRepository.execute(KvReport10035(0, 2038, 0))
        // Counts the replies already marked as the user's own, e.g. 2 of 5 replies gives 2, and
        // passes that to the loader with the new content.
        val myReplyCount = answerItemData.replyList.count { it.isMyReply }
        viewModel.replyAnswer(
                interactionDetailData.qnaQuestionId,
                answerItemData.answerId,
                content,
                electAnswer,
                myReplyCount,
                // Success adds the new reply to the answer; failure explains why. Both redraw the
                // row at position.
                AnswerReplySuccessAction(this, answerItemData, position),
                AnswerReplyFailAction(this, answerItemData, content, position)
        )
    }

    override fun onRetry(data: Any?, isEnd: Boolean) {
        val remoteData = data as AnswerInfoMessage
        Logger2.i(TAG, "onRemoteDataLoaded -> isEnd: $isEnd")
        // A remote result ends the first load and clears any earlier remote failure; isEnd marks
        // the last page.
        isFirstLoadFromRemote = false
        isLoadingFromRemote = false
        isLoadFailedFromRemote = false
        isLoadAllPageFromRemote = isEnd

        val articleDetails = interactionDetailData.articleDetails
        articleDetails?.apply {
            // 刷新过后未读留言数量应置零
            qnaNewMsgCnt = 0
            // Marks the data for refresh, stores the cleared count through the repository, and
            // updates the question ids in the background through BaseRepository.execute.
            this@InteractionDetailAnswerFragment.pendingRefresh = true
            interactionRepositoryLazy.value.saveSingleInteraction(this, false)
            val questionIds = qnaQuestionIds
            BaseRepository.execute { evriTroRepositoryLazy.value.updateQuestion(questionIds) }
        }


        if (!this.filterElected) {
            this.totalAnswerCount =
                    remoteData.answerInfo.totalAnswerCnt
        }

        this.electedAnswerCount =
                remoteData.answerInfo.electedAnswerCnt

        this.topAnswerCount =
                remoteData.answerInfo.topAnswerCnt

        this.maxElectedAnswerCount =
                remoteData.answerInfo.maxElectedAnswerCnt

        this.maxTopAnswerCount =
                remoteData.answerInfo.maxTopAnswerCnt

        // This local val shadows the field, so the fragment's list is reached below as
        // this.answerList.
        val answerList = remoteData.answerInfo.answerListList
        Logger2.i(TAG, "onRemoteDataLoaded size: %d", answerList.size)

        (interactionHost as InteractionDetailsActivity?)?.onDataLoadComplete()

        answerList.forEach {
            val answerId = it.answerId
            val replyList = it.replyInfo.replyListList.map { reply ->
                ReplyItemData.fromReply(reply)
            }
            // 9 为留言条目类型
            val answerObj = DanmuItemData(
                    itemType = 9,
                    answerId = answerId.toByteArray(),
                    nickname = it.nickname,
                    headImg = it.headimg,
                    content = it.content,
                    createTime = it.createTime * 1000L,
                    status = ItemStatus.values().firstOrNull { status ->
                        status.code == it.answerStatus
                    } ?: ItemStatus.Normal,
                    isTop = it.isTop == 1,
                    likeNum = it.likeNum,
                    updateTime = it.updateTime * 1000L,
                    fakeId = it.fakeId.toStringUtf8(),
                    replyList = ArrayList<ReplyItemData>().apply { addAll(replyList) },
            )
            // A remote answer already present replaces the old row in place, so its new content
            // and status win; new answers are appended, and the whole list is re-sorted after the
            // loop.
            val index = this.answerList.indexOfFirst { data -> data.answerId.contentEquals(answerObj.answerId) }
            if (index >= 0) {
                Logger2.i(TAG, "doAddAnswer, remote answer changed: $answerId")
                this.answerList[index] = answerObj
            } else {
                this.answerList.add(answerObj)
            }
        }

        this.answerList.sortWith(TimeOrderComparator())

        updateView()

        // 切到精选留言后不能筛选出精选留言时，切换回全部。
        if (this.filterElected && this.answerList.isEmpty()) {
            this.filterElected = false
            // loadData(true) clears the empty filtered list and requests all answers.
            loadData(true)
        }
    }

    override fun onFailed(errCode: Int, errMsg: String) {
        Logger2.i(TAG, "onDataLoadError -> errCode: $errCode, errMsg: $errMsg")
        // 1：本地加载失败，2：远程加载失败
        when (errCode) {
            1 -> isLoadingFromLocal = false
            2 -> {
                isFirstLoadFromRemote = false
                isLoadingFromRemote = false
                isLoadFailedFromRemote = true
            }
        }
        // Any other code changes no flag but still redraws.
        updateView()
    }

    // 将 offset 作为未消费的滚动量分发给嵌套滚动父布局，并回到列表顶部
    override fun updateCount(offset: Int) {
        val binding = binding ?: return
        // The nested scroll is started before dispatching so a parent can take the offset, and
        // stopped afterwards; the jump to position 0 happens only when the list is not already at
        // its top.
        binding.contentList.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
        binding.contentList.dispatchNestedScroll(0, 0, 0, offset, null, ViewCompat.TYPE_TOUCH)
        if (binding.contentList.canScrollVertically(-1)) {
            binding.contentList.scrollToPosition(0)
        }
        binding.contentList.stopNestedScroll()
    }

    override fun onRefreshed(data: Any?, isEnd: Boolean) {
        val localData = data as MediaGroup
        Logger2.i(TAG, "onLocalDataLoaded -> isEnd: $isEnd")
        isLoadingFromLocal = false

        val meta = localData.meta
        // Each count falls back to 0 when the local meta is null, overwriting earlier values.
        this.totalAnswerCount = meta?.totalAnswerCnt ?: 0

        this.electedAnswerCount = meta?.electedAnswerCnt ?: 0

        this.topAnswerCount = meta?.topAnswerCnt ?: 0

        this.maxElectedAnswerCount = meta?.maxElectedAnswerCnt ?: 0

        this.maxTopAnswerCount = meta?.maxTopAnswerCnt ?: 0

        val items = localData.items
        Logger2.i(TAG, "onLocalDataLoaded -> size: ${items.size}")
        items.forEach {
            // Items without meta are skipped.
            it.meta?.apply {
                val itemId = answerId
                val replyList = it.items.map { reply ->
                    ReplyItemData(
                            replyId = reply.replyId,
                            nickname = reply.nickname,
                            headImg = reply.headImg,
                            content = reply.content,
                            createTime = reply.createTime * 1000L,
                            isMyReply = reply.myReply == 1,
                            likeNum = reply.likeNum,
                            status = ReplyElectStatus.values().find { status ->
                                status.code == reply.replyStatus
                            } ?: ReplyElectStatus.Normal,
                            fakeId = reply.fakeId.toString()
                    )
                }
                // 9 为留言条目类型
                val answerData = DanmuItemData(
                        itemType = 9,
                        answerId = itemId,
                        nickname = nickname,
                        headImg = headImg,
                        content = content,
                        createTime = createTime * 1000L,
                        status = ItemStatus.values().find { itemStatus ->
                            itemStatus.code == answerStatus
                        } ?: ItemStatus.Normal,
                        isTop = top == 1,
                        likeNum = likeNum,
                        updateTime = updateTime * 1000L,
                        fakeId = fakeId.toString(),
                        replyList = ArrayList<ReplyItemData>().apply { addAll(replyList) }
                )
                // A local row is added only when no row with the same answerId exists, so a row
                // already held is never overwritten here. The apply block logs absent ids and
                // returns the same Boolean to the if.
                if (!this@InteractionDetailAnswerFragment.answerList.any {
                            it.answerId.contentEquals(itemId)
                        }.apply {
                            if (!this) {
                                Logger2.i(TAG, "add local answer answerId: $itemId")
                            }
                        }
                ) {
                    this@InteractionDetailAnswerFragment.answerList.add(answerData)
                }
            }
        }
        // No sort follows, so local rows keep the order they were appended in.
        updateView()
    }

    internal fun updateView(
            finalTop: Int? = null,
            position: Int? = null,
            finalElected: Int? = null
    ) {
        val binding = binding ?: return
        Logger2.i(TAG, "updateView -> mAnswerList Size: ${answerList.size}, totalAnswerCnt: " +
                "${totalAnswerCount}, totalElectedAnswerCnt: ${electedAnswerCount}, " +
                "totalTopAnswerCnt: ${topAnswerCount}, maxElectedAnswerCnt: " +
                "${maxElectedAnswerCount}, maxTopAnswerCnt: ${maxTopAnswerCount}, filterElected: $filterElected")

        Logger2.i(TAG, "updateView -> isLoadingFromLocal: $isLoadingFromLocal, " +
                "isLoadingFromRemote: ${isLoadingFromRemote}, isLoadFailedFromRemote: " +
                "${isLoadFailedFromRemote}, isFirstLoadFromRemote: $isFirstLoadFromRemote, " +
                "isLoadAllPageFromRemote: ${isLoadAllPageFromRemote}, ")

        // Example: on first open with no rows, the local load done and the remote load pending,
        // isFirstLoading is true. After the first remote result isFirstLoadFromRemote is false, so
        // later page loads show only the footer state.
        val isBothLoading = isLoadingFromLocal && isLoadingFromRemote
        val isAnyLoading = isLoadingFromLocal || isLoadingFromRemote
        val isListEmpty = answerList.isEmpty()
        val isFirstLoading = isFirstLoadFromRemote && (isBothLoading || isListEmpty && isLoadingFromRemote)
        Logger2.i(TAG, "updateView -> isBothLoading: $isBothLoading, isAnyLoading: " +
                "${isAnyLoading}, isEmpty: $isListEmpty, isFirstLoading: $isFirstLoading")

        //控制loading
        binding.loadingBar.visibility = if (isFirstLoading) View.VISIBLE else View.GONE
        //控制emptyText
        binding.emptyText.visibility = if (!isAnyLoading && isListEmpty) View.VISIBLE else View.GONE

        // The footer is hidden during the first load and on an empty list.
        binding.contentList.setFooterEnable(!isFirstLoading && !isListEmpty)

        // Once the last page has arrived, the footer shows completion and its loading state is
        // left untouched.
        binding.contentList.setLoadComplete(isLoadAllPageFromRemote)
        if (!isLoadAllPageFromRemote) {
            binding.contentList.setLoading(isAnyLoading && !isFirstLoadFromRemote)
        }

        val newList = mutableListOf<BaseItemModel>()
        newList.addAll(this.answerList)
        // The new-message marker goes before the row at index qnaNewMsgCnt, and only if that index
        // is from 1 up to the row count minus one. E.g. 3 new messages among 10 rows puts it after
        // the third row, while 0 or 10 adds none. It is placed before the header is inserted, so
        // the header shifts it down by one.
        if (!isLoadingFromRemote && !filterElected) {
            val pos = interactionDetailData.qnaNewMsgCnt
            if (pos in 1..newList.size - 1) {
                newList.add(pos, EmptyMessageData())
            }
        }

        // An empty list gets no header, which leaves the empty text on its own.
        if (newList.isNotEmpty()) {
            val headerItem = AnswerHeaderItemData().also { answerInfoHeaderItemData ->
                answerInfoHeaderItemData.showCount = !isFirstLoading && !isListEmpty
                answerInfoHeaderItemData.filterElected = filterElected
                answerInfoHeaderItemData.maxElectedAnswerCnt = maxElectedAnswerCount
                answerInfoHeaderItemData.totalElectedAnswerCnt = electedAnswerCount
                answerInfoHeaderItemData.qnaNewMsgCnt = interactionDetailData.qnaNewMsgCnt
                answerInfoHeaderItemData.totalAnswerCnt = totalAnswerCount
                // The switch to elected answers appears only once loaded rows exist and at least
                // one answer is elected.
                answerInfoHeaderItemData.showSwitchBtn =
                        if (isFirstLoading || isListEmpty || electedAnswerCount <= 0) {
                            false
                        } else {
                            true
                        }
            }

            // 13 为留言头部条目类型
            if (newList.first().itemType == 13) {
                // An existing header at index 0 is replaced rather than stacked.
                newList[0] = headerItem
            } else {
                newList.add(0, headerItem)
            }
        }

        getAnswerAdapter().submitList(newList)

        // finalTop and finalElected are deltas added to the adapter's counters, while position
        // replaces untopCount outright; null leaves each counter unchanged.
        if (finalTop != null) {
            getAnswerAdapter().topCount = finalTop + getAnswerAdapter().topCount
        }

        if (position != null) {
            getAnswerAdapter().untopCount = position
        }

        if (finalElected != null) {
            getAnswerAdapter().electedCount = finalElected + getAnswerAdapter().electedCount
        }

        // Forces every row to rebind after the list and counters change.
        getAnswerAdapter().notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "Mp.main.InteractionDetailAnswerFragment"
    }
}
