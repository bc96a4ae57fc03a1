/*
 * Shows the underlines of one article in a list on the interaction detail screen. The details data
 * comes from the arg_data argument in onCreate and can be replaced by bindDetailsData, which
 * starts loading underlines for its mid and idx on an IO coroutine. The view collects the
 * session's eventFlow and hands each value to UnderlineDataCollector for as long as the view
 * lives. Two suspend helpers send toggle requests off the main thread and post an
 * ArticleActionEvent only when they succeed.
 */
package interaction.detail2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.article6.AppUnderlineRequest
import app.article6.OpCommentToggleRequest
import app.event.ArticleActionEvent
import app.interaction3.UnderlineSession
import app.interaction3.loadUnderlines
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailUnderlineBinding
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineActivity
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.UnderlineAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InteractionDetailUnderlineFragment : InteractionDetailBaseFragment() {
    /**
     * Both are built on first access, from factories that are given this fragment.
     */
    internal val underlineSession: UnderlineSession by lazy(CoroutineScopeFactory(this))
    internal val underlineAdapter: UnderlineAdapter by lazy(ReplyControllerFactory(this))
    /**
     * Set once the pushed underline comment has been opened, so later loads do not open it again.
     */
    internal var hasLoadedAnswers = false

    /** Set once a page of underlines has been shown. */
    internal var answersLoaded = false

    internal lateinit var binding: FragmentInteractionDetailUnderlineBinding

    internal var interactionDetailsData: InteractionDetailsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // arguments must hold arg_data; if it is missing, casting null to the non-null type
        // throws.
        interactionDetailsData =
            arguments?.getParcelable<InteractionDetailsData>("arg_data") as InteractionDetailsData
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInteractionDetailUnderlineBinding.inflate(inflater, container, false)
        val layoutManager = WrapperLinearLayoutManager(requireContext())
        binding.rvDetailUnderline.layoutManager = layoutManager
        binding.rvDetailUnderline.adapter = underlineAdapter

        binding.tvDetailUnderlineAll.setOnClickListener { view ->
            openUnderlineActivity(view)
        }
        // Collected in the view's lifecycleScope, so collection ends when the view is destroyed. Each
        // loaded page of underlines refills the list.
        underlineSession.eventFlow.onEach(UnderlineDataCollector(this)).launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    /**
     * Empty shows the empty text and hides the list; non-empty does the reverse.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        binding.tvDetailUnderlineEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.tvDetailUnderlineAll.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvDetailUnderline.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Does nothing until details data is set. Otherwise it runs UnderlineVisibilityCoroutine in
     * the fragment's lifecycleScope, not the view's.
     */
    override fun loadData() {
        interactionDetailsData?.let {
            lifecycleScope.launch {
                UnderlineVisibilityCoroutine(
                    this@InteractionDetailUnderlineFragment,
                    it
                ).run()
            }
        }
    }

    /**
     * runCatching catches errors in the block and returns them in the Result, so callers must
     * check it. The event goes out only on success.
     */
    suspend fun setCommentStatus(
        position: Int,
        itemType: Int,
        readId: Long,
        needFeedback: Boolean
    ) = kotlin.runCatching {
        withContext(
            Dispatchers.IO,
            OpCommentToggleRequest(
                readId,
                true,
                needFeedback
            )
        )
    }.onSuccess {
        LiveEventBus.get(ArticleActionEvent::class.java)
            .post(ArticleActionEvent(position, itemType, 12))
    }

    /**
     * Follows the same Result and success-only event pattern as setCommentStatus.
     */
    suspend fun setAppMsgSwitch(itemPos: Int, itemType: Int) = kotlin.runCatching {
        withContext(
            Dispatchers.IO,
            AppUnderlineRequest("set_appmsg_switch", itemPos, itemType, 1, 1)
        )
    }.onSuccess {
        LiveEventBus.get(ArticleActionEvent::class.java)
            .post(ArticleActionEvent(itemPos, itemType, 9))
    }

    override fun updateCount(count: Int) {
        // Hand the offset to the nested scrolling parent, then jump back to the top.
        binding.rvDetailUnderline.run {
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            // count goes in as the unconsumed vertical distance, with no consumed distance.
            dispatchNestedScroll(0, 0, 0, count, null, ViewCompat.TYPE_TOUCH)
            // Skipped when the list is already at the top.
            if (canScrollVertically(-1)) {
                scrollToPosition(0)
            }
            stopNestedScroll()
        }
    }

    /**
     * The field is updated at once. Loading runs on Dispatchers.IO in the session's scope, and
     * this method returns without waiting for it.
     */
    override fun bindDetailsData(interactionDetailsData: InteractionDetailsData) {
        this.interactionDetailsData = interactionDetailsData
        underlineSession.apply {
            scope.launch(Dispatchers.IO) {
                loadUnderlines(
                    interactionDetailsData.mid,
                    interactionDetailsData.idx
                )
            }
        }
    }

    /**
     * Returns quietly when the fragment is detached or when no details data is set.
     */
    fun openUnderlineActivity(view: View) {
        val context = context ?: return
        interactionDetailsData?.let { data ->
            InteractionUnderlineActivity.openActivity(context, data)
        }
    }
}
