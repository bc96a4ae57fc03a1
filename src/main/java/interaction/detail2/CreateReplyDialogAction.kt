/*
 * Builds the adapter for the looking fragment's reply dialog and wires its child clicks and
 * load-more listener to that fragment.
 */
package interaction.detail2

import interaction.detail.InteractionDetailAdapter4
import app.recycler.BaseAdapter2

class CreateReplyDialogAction(
    private val fragment: InteractionDetailLookingFragment,
) : () -> BaseAdapter2 {
    override fun invoke(): BaseAdapter2 {
        val adapter = InteractionDetailAdapter4(fragment.requireContext())
        adapter.setOnItemChildClickListener(ItemChildClickListener(fragment))
        val loadMoreHelper = adapter.loadMoreHelper()
        // Load-more is marked complete and then switched off at creation. It stays off until
        // something enables it again, although the listener is already attached.
        loadMoreHelper.loadMoreComplete()
        loadMoreHelper.setLoadMoreEnabled(false)
        loadMoreHelper.setLoadMoreListener(ResumeCallback(fragment))
        return adapter
    }
}
