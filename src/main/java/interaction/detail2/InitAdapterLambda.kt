/*
 * Builds both adapters of the comment fragment and stores them on the fragment. The comment
 * adapter gets paging and shield state and six click callbacks. It is set on the recycler with a
 * linear layout manager and an animator. The dustbin adapter wraps the fragment's dustbin list,
 * the same list DeleteCommentCallback removes from.
 */
package interaction.detail2

import android.view.View
import app.interaction2.IgnoreChangeItemAnimator
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import interaction.detail.CommentDetailAdapter2
import interaction.detail.InteractionDetailAdapter2

internal class InitAdapterLambda(
    private val fragment : InteractionDetailCommentFragment,
    private val view : View
) : () -> Unit {
    override fun invoke() {
        // Bails out when the fragment has no context, because requireContext below would throw.
        if (fragment.context == null) {
            return
        }

        @Suppress("DEPRECATION")
        val context = fragment.requireContext()
        val hasMore = fragment.hasMoreData
        val commentData = fragment.commentData
        val mask = commentData.commentSpamFlag
        // Shield is enabled only when both of the low two spam-flag bits are clear. For example,
        // mask 0 or 4 gives true, while 1, 2 or 3 gives false.
        val shieldEnabled = (mask and 0x01) == 0 && (mask and 0x02) == 0
        fragment.commentListAdapter = CommentDetailAdapter2(
            context,
            hasMore,
            shieldEnabled
        )
        fragment.commentListAdapter.selectCallback = CommentActionHandler(fragment)
        fragment.commentListAdapter.expandCallback = CommentActionHandler2(fragment)
        fragment.commentListAdapter.moreCallback = CommentDetailClickHandler(fragment)
        fragment.commentListAdapter.replyCallback = CommentBlockClickRef(fragment)
        fragment.commentListAdapter.dismissCallback = CommentAddClickRef(fragment)
        fragment.commentListAdapter.deleteCallback = CommentFilterClickFunction(fragment)
        fragment.commentRecyclerView.setLayoutManager(
            WrapperLinearLayoutManager(context)
        )
        fragment.commentRecyclerView.setAdapter(fragment.commentListAdapter)
        fragment.commentRecyclerView.itemAnimator = IgnoreChangeItemAnimator()
        val recyclerView = fragment.commentRecyclerView
        recyclerView.visibility = View.VISIBLE
        // Touch mode focus is turned off before requesting focus on the recycler view.
        recyclerView.isFocusableInTouchMode = false
        recyclerView.requestFocus()
        val context2 = view.context
        // The dustbin adapter uses the given view's context, not the fragment's.
        fragment.dustbinListAdapter = InteractionDetailAdapter2(context2, fragment.dustbinList)
        fragment.dustbinListAdapter.onElectSetup = DustbinRemoveRef(fragment)
        fragment.dustbinListAdapter.onElectCancel = DustbinDeleteRef(fragment)
        fragment.dustbinListAdapter.onFooterClick = OnAddCommentClickRef(fragment)
        fragment.dustbinListAdapter.moreCallback = OnCommentFilterClickRef(fragment)
    }
}
