/*
 * Shows one article's nornetix list in a RefreshRecyclerView inside the interaction detail screen.
 * onCreate reads InteractionDetailsData from the "arg_data" argument and builds
 * NornetixDataLoader, whose results go to NornetixDataCallback. bindDetailsData resets paging and
 * calls loadNornetixData, which starts one local and one remote load together and sets both
 * in-flight flags. Merged rows are applied by NornetixListUpdater through doAddNornetix.
 * refreshNornetixListView switches between the list, the spinner and the empty tip based on the
 * total count and those flags.
 */
package interaction.detail2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.interaction3.NornetixDataLoader
import app.kernel.AppKernel
import app.task.TaskHolder
import app.proto.OrderInfo
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.InteractionDetailAdapter
import interaction.model.NornetixItemData
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates
import log.Logger2

/**
 * Nornetix list tab. Local and remote loads run together; while either isLocalLoading or
 * isRemoteLoading is set, loadNornetixData starts no new request.
 */
class InteractionDetailNornetixFragment : InteractionDetailBaseFragment() {

    lateinit var repository: InteractionRepository
    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException.
     * The value is set in onCreate and replaced in bindDetailsData.
     */
    var mInteractionDetailsData: InteractionDetailsData by Delegates.notNull()
    /**
     * Set in onCreateView, so this and the other view fields cannot be used before the view
     * exists.
     */
    var mEmptyTextView: TextView by Delegates.notNull()
    private var mProgressBar: ProgressBar by Delegates.notNull()
    var mNornetixRecyclerView: RefreshRecyclerView by Delegates.notNull()
    var mNornetixListAdapter: InteractionDetailAdapter by Delegates.notNull()

    /**
     * Assigned only in onCreate, and only when the arguments carry data.
     */
    private var mNornetixDataLoader: NornetixDataLoader by Delegates.notNull()
    /**
     * Each call on the synchronized wrapper locks on its own, but iterating over it still needs a
     * manual synchronized block.
     */
    val nornetixList = Collections.synchronizedList(arrayListOf<NornetixItemData>())
    /**
     * A single callback per fragment, handed to the loader in onCreate.
     */
    internal val nornetixDataCallback = NornetixDataCallback(this)

    var isLocalLoading = false
    var isRemoteLoading = false
    var localLoadCount = 0
    var remoteLoadCount = 0
    /**
     * Paging cursor for doNornetixList; null asks for the first page.
     */
    var nornetixLastId: String? = null
    var isLoadComplete = false
    var isFirstLoad = true
    /**
     * Keyed by String and safe for concurrent puts from loader threads.
     */
    val nornetixMap = ConcurrentHashMap<String, NornetixItemData>()
    var hasLocalNornetix = false

    /**
     * Default null arguments let callers pass only the local or only the remote side. The position
     * is forwarded unchanged to NornetixListUpdater.
     */
    fun doAddNornetix(
        position: Int,
        localList: List<*>? = null,
        localItem: TaskHolder? = null,
        remoteList: List<*>? = null,
        orderInfo: OrderInfo? = null
    ) {
        // A call with neither list does nothing, so a lone localItem or orderInfo is dropped.
        // Otherwise the merge is handed to NornetixListUpdater through BaseRepository.execute.
        if (localList != null || remoteList != null) {
            Logger2.info(
                "Mp.main.InteractionDetailNornetixFragment",
                "jdoe doAddNornetix, local list size: %d, remote list size: %d",
                localList?.size ?: 0,
                remoteList?.size ?: 0
            )
            BaseRepository.execute(
                @Suppress("UNCHECKED_CAST")
                NornetixListUpdater(this, position, localList as List<TaskHolder>?, localItem, remoteList as List<OrderInfo>?, orderInfo)
            )
        }
    }

    override fun loadData() {
        loadNornetixData()
    }

    /**
     * Feeds dy into the parent as a vertical touch nested scroll. If the list is not at the top,
     * since canScrollVertically(-1) is true, it jumps back to row 0.
     */
    override fun updateCount(dy: Int) {
        mNornetixRecyclerView.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
        mNornetixRecyclerView.dispatchNestedScroll(0, 0, 0, dy, null, ViewCompat.TYPE_TOUCH)
        if (mNornetixRecyclerView.canScrollVertically(-1)) {
            mNornetixRecyclerView.scrollToPosition(0)
        }
        // Ends the nested-scroll session started above; a start without a matching stop leaves the
        // session open.
        mNornetixRecyclerView.stopNestedScroll()
    }

    /**
     * Restarts paging from the first page (nornetixLastId null) and clears the in-flight flags.
     * Without this, the guard in loadNornetixData would skip the reload while an older request is
     * still pending.
     */
    override fun bindDetailsData(interactionDetailsData: InteractionDetailsData) {
        this.mInteractionDetailsData = interactionDetailsData
        this.nornetixLastId = null
        isRemoteLoading = false
        this.isLocalLoading = false
        this.isLoadComplete = false
        this.isFirstLoad = true
        loadNornetixData()
    }

    fun loadNornetixData() {
        // There is nothing to fetch when nornetix is closed or the total is zero. The view is
        // refreshed so the empty tip replaces the spinner.
        if (!(this.mInteractionDetailsData.openNornetix && this.mInteractionDetailsData.totalNornetixCount > 0)) {
            Logger2.info(
                "Mp.main.InteractionDetailNornetixFragment",
                "jdoe loadNornetixData cannot nornetix, skip loading data",
                null
            )
            refreshNornetixListView()
            return
        }
        Logger2.info(
            "Mp.main.InteractionDetailNornetixFragment",
            "jdoe loadNornetixData articleNornetixId: %s, openNornetix: %b, nornetixLastId: %s",
            this.mInteractionDetailsData.articleNornetixId,
            this.mInteractionDetailsData.openNornetix,
            this.nornetixLastId
        )
        if (!isLocalLoading && !isRemoteLoading) {
            // The local read always starts at offset 0. The remote read resumes from
            // nornetixLastId, which updateData resets to null for a fresh load.
            this.mNornetixDataLoader.loadNornetixList(
                this.mInteractionDetailsData.articleNornetixId, 0, false, false, null
            )
            this.mNornetixDataLoader.doNornetixList(
                this.mInteractionDetailsData.articleNornetixId, this.nornetixLastId, true, false, null
            )
            // Both flags stay set until something clears them. bindDetailsData does, and until
            // then later calls start no request.
            isLocalLoading = true
            isRemoteLoading = true
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The repository is fetched before the arguments check, so it is set even when onCreate
        // then throws.
        this.repository = AppKernel.getRepository(InteractionRepository::class.java)
        val parcelable = arguments?.getParcelable<InteractionDetailsData>(
                "arg_data"
        )
        // Missing "arg_data" leads to the NullPointerException below, and the loader and adapter
        // are then never built.
        if (parcelable != null) {
            this.mInteractionDetailsData = parcelable
            this.mNornetixDataLoader = NornetixDataLoader(this, this.nornetixDataCallback)
            this.mNornetixListAdapter = InteractionDetailAdapter(requireActivity())
            // The click listener is stored on the adapter as pendingData.
            this.mNornetixListAdapter.pendingData = NornetixItemClickListener(this)
            return
        }
        throw NullPointerException("null cannot be cast to non-null type com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val inflate: View = inflater.inflate(
                R.layout.fragment_interaction_detail_nornetix,
                viewGroup,
                false
        )
        val findViewById = inflate.findViewById<ProgressBar>(
                R.id.interaction_details_nornetix_loading_progressbar
        )
        this.mProgressBar = findViewById
        val findViewById2 = inflate.findViewById<TextView>(
                R.id.interaction_details_empty_text
        )
        this.mEmptyTextView = findViewById2
        val findViewById3 = inflate.findViewById<RefreshRecyclerView>(
                R.id.interaction_nornetix_refresh_recycler_view
        )
        this.mNornetixRecyclerView = findViewById3
        // The header is turned off and the footer on, so only loading more at the bottom goes
        // through LoadingRetryCallback.
        findViewById3.setHeaderEnable(false)
        mNornetixRecyclerView.setFooterEnable(true)
        mNornetixRecyclerView.isNestedScrollingEnabled = true
        mNornetixRecyclerView.setOnLoadListener(LoadingRetryCallback(this))
        val wrapperLinearLayoutManager= WrapperLinearLayoutManager(requireActivity())
        this.mNornetixRecyclerView.layoutManager = wrapperLinearLayoutManager
        this.mNornetixRecyclerView.adapter = this.mNornetixListAdapter
        // Focus is requested without touch-mode focus, so taps go to the rows and are not spent on
        // focusing the list.
        this.mNornetixRecyclerView.isFocusableInTouchMode = false
        mNornetixRecyclerView.requestFocus()
        val recyclerView = this.mNornetixRecyclerView
        recyclerView.setOnTouchListener(DetailTouchListener2(this))
        // The spinner stays visible until refreshNornetixListView hides it.
        showProgressBar(true)
        return inflate
    }

    override fun onStart() {
        super.onStart()
    }


    /**
     * A positive total count always wins: the spinner and empty tip are hidden and the footer is
     * enabled. Otherwise, while either load is pending the view is left as it is. Once both have
     * ended, the footer is turned off and the empty tip is shown.
     */
    fun refreshNornetixListView() {
        Logger2.info(
            "Mp.main.InteractionDetailNornetixFragment",
            "refreshNornetixListView getLocalNornetixCount: " + this.mInteractionDetailsData.totalNornetixCount + ", unreadNornetixCount: " + this.mInteractionDetailsData.unreadNornetixCount + ", unreadWhisperCount: " + this.mInteractionDetailsData.unreadWhisperCount,
            null
        )
        if (this.mInteractionDetailsData.totalNornetixCount > 0) {
            showProgressBar(false)
            this.mNornetixRecyclerView.setFooterEnable(true)
            mEmptyTextView.visibility = View.GONE
            return
        }
        if (isFirstLoad && this.mInteractionDetailsData.openNornetix && this.mInteractionDetailsData.totalNornetixCount > 0) {
            showProgressBar(true)

        } else {
            if (isLocalLoading || isRemoteLoading) {
                return
            }
            showProgressBar(false)
            this.mNornetixRecyclerView.setFooterEnable(false)
            mEmptyTextView.visibility = View.VISIBLE
            // openNornetix false gives 2 regardless of count. Open with count 0 gives 3. Status 1
            // maps to an empty string.
            val nornetixStatus = if (!this.mInteractionDetailsData.openNornetix) 2 else if (this.mInteractionDetailsData.totalNornetixCount > 0) 1 else 3
            val str = when (nornetixStatus) {
                2 -> getString(R.string.interaction_details_article_nornetix_disable_text)
                3 -> getString(R.string.interaction_details_no_nornetix_text)
                else -> ""
            }
            mEmptyTextView.text = str
            mEmptyTextView.gravity = Gravity.CENTER
            Logger2.info(
                "Mp.main.InteractionDetailNornetixFragment",
                "jdoe Nornetix status: %d, show empty tips: %s",
                Integer.valueOf(nornetixStatus),
                str
            )
        }
    }

    fun showProgressBar(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden spinner takes no layout space.
        this.mProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
