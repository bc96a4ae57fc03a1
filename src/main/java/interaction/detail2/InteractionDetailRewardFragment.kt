/*
 * Shows the reward list for one article's interaction details. RewardData is built from the
 * InteractionDetailsData argument, and a reward state is derived from its counts and flags. Only
 * states 1, 3 and 5 ask RewardDataLoader for records; the other states show an explanatory empty
 * text. rewardRequested and rewardLoaded let a load run only once per reset, and loadData and
 * bindDetailsData clear them and the paging state before loading again. addReward passes local and
 * remote lists to InteractionRewardUpdater on BaseRepository's queue.
 */
package interaction.detail2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.interaction3.RewardDataLoader
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.InteractionDetailAdapter3
import list2.ItemHolder
import log.Logger2
import app.proto.RewardAccount
import interaction.model.RewardItemData
import app.proto.RewardRecord3
import app.kernel.AppKernel
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class InteractionDetailRewardFragment : InteractionDetailBaseFragment() {

    /**
     * Created in onCreate and attached to the list in onCreateView.
     */
    var rewardAdapter: InteractionDetailAdapter3? = null

    var refreshRecyclerView: RefreshRecyclerView? = null

    /**
     * Both flags are set together when a request is sent and cleared together by loadData and
     * bindDetailsData. While either is true, loadRewardData sends nothing and
     * refreshRewardListView shows no empty tips.
     */
    var rewardLoaded = false
    var rewardRequested = false

    var loadingProgressBar: ProgressBar? = null
    var emptyTextView: TextView? = null

    var replyFlag = defaultValue

    var rewardFlagCount = defaultValue
    /**
     * The whisper-only filter. It is given to getRewardState and sent to the loader, and it stays
     * false unless other code changes it.
     */
    var openRewardFlag = false
    /**
     * While true and the list is empty, refreshRewardListView keeps the progress bar up for
     * loadable states instead of showing tips. Each reload sets it back to true.
     */
    var needsReload = true

    companion object {

        const val defaultValue = 0

    }

    /**
     * Set in onCreate from the arguments and replaced by bindDetailsData. Reading it before
     * onCreate throws.
     */
    lateinit var mRewardData: RewardData

    var rewardPresenter: RewardDataLoader? = null

    /**
     * Paging cursor, cleared on every reload. While it is null, the request carries insertRewardId
     * as its extra id.
     */
    var lastRewardId: String? = null
    var loadComplete = false
    var rewardPager: RewardAccount? = null

    val rewardCache = ConcurrentHashMap<String, RewardItemData>()

    /**
     * A synchronized list: single calls are synchronized, but iterating over it needs a lock on
     * the list.
     */
    val mRewardListData = Collections.synchronizedList(ArrayList<RewardItemData>())

    /**
     * Built with the fragment, so it already exists when onCreate hands it to the loader.
     */
    val rewardCallback = RewardDataListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val interactionRepository = AppKernel.getRepository(InteractionRepository::class.java)
        rewardPresenter = RewardDataLoader(this, rewardCallback)
        rewardAdapter = InteractionDetailAdapter3(requireContext()).also { adapter ->
            adapter.itemClickListener = RewardItemClickListener(this)
            adapter.callback = RewardStarOnlySwitchListener(this)
        }
        // getParcelable gives null when "arg_data" is absent, and data!! then throws, so the
        // fragment must be created with that argument.
        val data = arguments?.getParcelable<InteractionDetailsData>("arg_data")
        mRewardData = RewardData(
            data!!.articleRewardId,
            data.articleCanReward,
            data.openReward,
            data.copyrightStatus,
            data.maxReadRewardTime,
            data.lastWhisperReadTime,
            data.unreadRewardCount,
            data.unreadWhisperCount,
            data.totalRewardCount,
            data.totalWhisperCount,
            data.notOperator,
            data.hasAuthor,
            data.insertRewardId
        )
    }

    /**
     * Passes count as unconsumed vertical scroll to the nested-scroll parent, then jumps to the
     * top if the list is not already there. The nested scroll is started first and stopped last
     * because dispatchNestedScroll only reaches a parent while a nested scroll is active.
     */
    override fun updateCount(count: Int) {
        this.refreshRecyclerView?.startNestedScroll(View.SCROLL_AXIS_VERTICAL)
        refreshRecyclerView?.dispatchNestedScroll(0, 0, 0, count, null, 0)
        if (this.refreshRecyclerView?.canScrollVertically(-1) == true) {
            refreshRecyclerView?.scrollToPosition(0)
        }
        refreshRecyclerView?.stopNestedScroll()
    }

    /**
     * Does nothing when both list and rewardList are null. Otherwise it hands all four arguments
     * to InteractionRewardUpdater, which runs through BaseRepository.enqueue and not inline.
     */
    fun addReward(
        list: List<ItemHolder>? = null,
        holder: ItemHolder? = null,
        rewardList: List<RewardRecord3>? = null,
        insertReward: RewardRecord3? = null
    ) {
        if (list != null || rewardList != null) {
            Logger2.info(
                "Mp.main.InteractionDetailRewardFragment",
                "tomsmith addReward, local list size: %d, remote list size: %d",
                list?.size ?: 0,
                rewardList?.size ?: 0
            )
            BaseRepository.enqueue(InteractionRewardUpdater(this, list, holder, rewardList, insertReward))
        }
    }

    /**
     * The reset must come before the load, because loadRewardData skips the request while either
     * request flag is still set.
     */
    override fun loadData() {
        rewardAdapter?.replyEnabled = this.mRewardData.hasAuthor
        lastRewardId = null
        loadComplete = false
        needsReload = true
        rewardRequested = false
        rewardLoaded = false
        loadRewardData(this.openRewardFlag)
    }

    /**
     * Replaces mRewardData with the new details, then runs the same reset and load as loadData.
     */
    override fun bindDetailsData(interactionDetailsData: InteractionDetailsData) {
        mRewardData = RewardData(
            interactionDetailsData.articleRewardId,
            interactionDetailsData.articleCanReward,
            interactionDetailsData.openReward,
            interactionDetailsData.copyrightStatus,
            interactionDetailsData.maxReadRewardTime,
            interactionDetailsData.lastWhisperReadTime,
            interactionDetailsData.unreadRewardCount,
            interactionDetailsData.unreadWhisperCount,
            interactionDetailsData.totalRewardCount,
            interactionDetailsData.totalWhisperCount,
            interactionDetailsData.notOperator,
            interactionDetailsData.hasAuthor,
            interactionDetailsData.insertRewardId
        )
        rewardAdapter?.replyEnabled = interactionDetailsData.hasAuthor
        lastRewardId = null
        loadComplete = false
        needsReload = true
        rewardRequested = false
        rewardLoaded = false
        loadRewardData(openRewardFlag)
    }

    // 1: has rewards, 2: reward disabled, 3: no rewards, 4: reward not operated, 5: no whisper rewards
    fun getRewardState(flag: Boolean): Int {
        // Example: totalRewardCount 3 with flag true and totalWhisperCount 0 gives 5. With no
        // rewards, openReward true and notOperator false gives 3. openReward false gives 2
        // whatever notOperator is.
        return if (this.mRewardData.totalRewardCount > 0) {
            if (flag && mRewardData.totalWhisperCount == 0) {
                5
            } else {
                1
            }
        } else {
            if (mRewardData.openReward) {
                if (mRewardData.notOperator) {
                    4
                } else {
                    3
                }
            } else 2
        }
    }

    /**
     * Always stops the loading indicator, and calls setLoadComplete only when the value differs
     * from the list's current one.
     */
    fun setListLoadComplete(complete: Boolean) {
        refreshRecyclerView?.setLoading(false)
        if (!(complete == this.refreshRecyclerView?.loadComplete)) {
            refreshRecyclerView?.setLoadComplete(complete)
        }
    }

     fun loadRewardData(openRewardFlag: Boolean) {
        // The state check reads the openRewardFlag field, while the request and the log use the
        // parameter. Both callers in this class pass the field.
        val status = this.getRewardState(this.openRewardFlag)
        // States 2 and 4 have nothing to fetch, so the empty tips are shown at once.
        if (!(status == 1 || status == 5 || status == 3)) {
            Logger2.info(
                "Mp.main.InteractionDetailRewardFragment",
                "tomsmith loadRewardData cannot reward, skip loading data"
            )
            refreshRewardListView()
            return
        }

        Logger2.info(
            "Mp.main.InteractionDetailRewardFragment",
            "tomsmith loadRewardData articleRewardId: %s, articleCanReward: %b, " +
                    "openReward: %b, rewardLastId: %s, copyrightStatus: %d, onlyShowRewardWithWhisper: %b",
            mRewardData.articleRewardId,
            mRewardData.articleCanReward,
            mRewardData.openReward,
            lastRewardId,
            mRewardData.copyrightStatus,
            openRewardFlag
        )
        // Runs only when a presenter exists and no request has been sent since the last reset.
        // Both flags are set right after, so later calls do nothing until loadData or
        // bindDetailsData clears them.
        rewardPresenter?.takeIf { !rewardRequested && !rewardLoaded }?.let { presenter ->
            var lastRewardId: String? = null
            // insertRewardId is sent only before a paging cursor exists. Once lastRewardId is set,
            // that argument is null.
            if (this.lastRewardId == null) {
                lastRewardId = mRewardData.insertRewardId
            }

            // Two requests go out back to back: loadRewardList, then loadRewardsAfter with the
            // paging cursor. Both receive the same whisper flag and extra id.
            presenter.loadRewardList(
                mRewardData.articleRewardId,
                0,
                false,
                false,
                openRewardFlag,
                lastRewardId
            )
            rewardPresenter?.loadRewardsAfter(mRewardData.articleRewardId, this.lastRewardId, true, false, openRewardFlag, lastRewardId)
            rewardRequested = true
            rewardLoaded = true
        }
    }

    /**
     * Returns early when the fragment is detached. A non-empty list hides progress and tips and
     * turns the footer on. An empty list keeps progress up while needsReload is true for a
     * loadable state, and shows tips only when both request flags are false.
     */
    fun refreshRewardListView() {
        val context = context ?: return
        Logger2.info("Mp.main.InteractionDetailRewardFragment", "refreshRewardListView getLocalRewardCount: ${mRewardData.totalRewardCount}, unreadRewardCount: ${mRewardData.unreadRewardCount}, unreadWhisperCount: ${mRewardData.unreadWhisperCount}")
        if (mRewardListData.isNotEmpty()) {
            setProgressVisible(false)
            refreshRecyclerView?.setFooterEnable(true)
            emptyTextView?.visibility = View.GONE
            refreshRecyclerView?.setLoadComplete(loadComplete)
        } else {
            // Example: with needsReload true, state 3 keeps the progress bar and returns. State 2
            // falls through to the tips branch.
            if (needsReload) {
                val rewardStatus = getRewardState(openRewardFlag)
                if (rewardStatus == 1 || rewardStatus == 5 || rewardStatus == 3) {
                    setProgressVisible(true)
                    return
                }
            }
            if (!rewardRequested && !rewardLoaded) {
                setProgressVisible(false)
                refreshRecyclerView?.setFooterEnable(false)
                emptyTextView?.visibility = View.VISIBLE
                val rewardStatus = getRewardState(openRewardFlag)
                val emptyTextTips = when (rewardStatus) {
                    1 -> ""
                    2 -> context.getString(R.string.interaction_details_article_reward_disable_text)
                    3 -> context.getString(R.string.interaction_details_no_reward_text)
                    4 -> context.getString(R.string.interaction_details_article_reward_not_operator_text)
                    5 -> context.getString(R.string.interaction_details_no_whisper_reward_text)
                    else -> ""
                }
                // State 1 maps to an empty tip in the when above, so the no-reward text is used
                // instead. It is logged as a warning because the counts said rewards exist.
                if (rewardStatus == 1) {
                    emptyTextView?.text = context.getString(R.string.interaction_details_no_reward_text)
                    Logger2.warn("Mp.main.InteractionDetailRewardFragment", "refreshRewardListView, article reward is open, but no data")
                } else {
                    emptyTextView?.text = emptyTextTips
                }
                if (rewardStatus == 4) {
                    // CENTER_VERTICAL is used only for state 4. The others use CENTER.
                    emptyTextView?.gravity = Gravity.CENTER_VERTICAL
                } else {
                    emptyTextView?.gravity = Gravity.CENTER
                }
                Logger2.info("Mp.main.InteractionDetailRewardFragment", "tomsmith Reward status: %d, show empty tips: %s", rewardStatus, emptyTextTips)
            }
        }
    }


    /**
     * Does nothing until onCreateView has found the progress bar.
     */
    fun setProgressVisible(isVisible: Boolean) {
        loadingProgressBar?.let { progressBar ->
            if (isVisible) {
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Header off; footer on for paging through RefreshListener. Nested scrolling is enabled so
     * updateCount's dispatch reaches the parent. Progress starts visible until
     * refreshRewardListView decides what to show.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = inflater.inflate(R.layout.fragment_interaction_detail_reward, container, false)
        loadingProgressBar = contentView.findViewById(R.id.interaction_details_reward_loading_progressbar)
        emptyTextView = contentView.findViewById(R.id.interaction_details_reward_empty_text)
        refreshRecyclerView = contentView.findViewById<RefreshRecyclerView?>(R.id.interaction_reward_refresh_recycler_view).also { recyclerView ->
            recyclerView?.setHeaderEnable(false)
            recyclerView?.setFooterEnable(true)
            recyclerView?.setNestedScrollingEnabled(true)
            recyclerView?.setOnLoadListener(RefreshListener(this))
            recyclerView?.setLayoutManager(WrapperLinearLayoutManager(requireContext()))
            // rewardAdapter already exists here because onCreate runs before onCreateView.
            recyclerView?.setAdapter(rewardAdapter)
            recyclerView?.setFocusableInTouchMode(false)
            recyclerView?.requestFocus()
            recyclerView?.setOnTouchListener(DetailTouchListener(this))
        }
        setProgressVisible(true)
        return contentView
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list, progress and tips match the current flags when the
        // screen returns.
        refreshRewardListView()
    }
}
