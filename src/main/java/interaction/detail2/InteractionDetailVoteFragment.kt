/*
 * Fragment that lists vote details. onCreateView inflates the layout and keeps the binding,
 * onViewCreated gives the list a linear layout manager and the lazily built adapter, and
 * reloadVotes launches LoadVoteDetailCoroutine with the binding and the current details. The
 * details come either from the "arg_data" argument in loadData, which reloads as a first load, or
 * from bindDetailsData, which reloads as a later load. A reload does nothing until both the
 * binding and the details are set.
 */
package interaction.detail2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import app.interaction3.Data as VoteData
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailVoteBinding
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.VoteItemAdapter
import kotlinx.coroutines.launch

class InteractionDetailVoteFragment : InteractionDetailBaseFragment() {
    internal var viewModel: VoteData? = null
    /**
     * The list's adapter; LoadVoteDetailCoroutine refills its items.
     */
    internal val lazyAdapter: VoteItemAdapter by lazy(ViewModelFactoryLambda(this))
    internal val lazyHelper: VoteRepository by lazy(Factories.instance)
    internal var details: InteractionDetailsData? = null
    /** Set once the ended vote has been marked read, so that runs at most once per fragment. */
    internal var voteEndChecked = false
    /**
     * Set in onCreateView and null before that; every method here that needs it returns early
     * while it is null.
     */
    internal var binding: FragmentInteractionDetailVoteBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ctx = context ?: return
        val b = binding ?: return
        val layoutManager = WrapperLinearLayoutManager(ctx)
        b.recyclerView.setLayoutManager(layoutManager)
        b.recyclerView.setAdapter(lazyAdapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = layoutInflater.inflate(R.layout.fragment_interaction_detail_vote, container, false)
        val b = FragmentInteractionDetailVoteBinding.bind(root)
        binding = b
        return b.root
    }

    override fun bindDetailsData(interactionDetailsData: InteractionDetailsData) {
        details = interactionDetailsData
        reloadVotes(false)
    }

    override fun loadData() {
        // If the argument is missing, this cast throws, because a null result cannot be cast to
        // the non-null type.
        details = arguments?.getParcelable<InteractionDetailsData>("arg_data") as InteractionDetailsData
        reloadVotes(true)
    }

    override fun updateCount(number: Int) {
        val b = binding ?: return
        val list = b.recyclerView
        // Passes the given number to nested-scrolling parents as unconsumed vertical touch scroll.
        // Then, if the list is not already at its top, it jumps back to position 0.
        list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
        b.recyclerView.dispatchNestedScroll(0, 0, 0, number, null, ViewCompat.TYPE_TOUCH)
        if (list.canScrollVertically(-1)) {
            list.scrollToPosition(DEFAULT_POSITION)
        }
        list.stopNestedScroll()
    }

    internal fun reloadVotes(firstLoad: Boolean) {
        val b = binding ?: return
        val data = details ?: return
        launch {
            LoadVoteDetailCoroutine(firstLoad, b, this@InteractionDetailVoteFragment, data).run()
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
