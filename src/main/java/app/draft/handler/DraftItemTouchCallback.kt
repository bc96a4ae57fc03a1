/*
 * Lets the user reorder single messages on the modify screen by dragging them up or down. Only
 * DraftModifySingleViewHolder rows get drag flags and accept drops, so other rows can't be dragged
 * and are never a valid target. Each move swaps two entries in the view model's msgList and tells
 * the adapter. Selecting a row animates its card's elevation up to 8, and releasing it animates
 * back to 0. Swipes do nothing.
 */
package app.draft.handler

import android.animation.ObjectAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.talrevel.KvReport10035
import app.draft.adapter.DraftModifySingleViewHolder
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity
import java.util.Collections
import log.Logger2

class DraftItemTouchCallback(private val viewModel: MpDraftModifyActivity) :
    ItemTouchHelper.Callback() {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (target !is DraftModifySingleViewHolder) return false
        val activity = viewModel
        // The -1 maps adapter rows to msgList indexes, as adapter row n shows msgList[n-1]:
        // dragging row 2 onto row 3 swaps entries 1 and 2, and notifyItemMoved gets 2 and 3 back.
        val fromPosition = viewHolder.bindingAdapterPosition - 1
        val toPosition = target.bindingAdapterPosition - 1
        activity.viewModel.also { vm ->
            Logger2.info(
                "Mp.Draft.MpDraftModifyViewModel",
                "swapMsg, fromPosition: $fromPosition, toPosition: $toPosition",
                null
            )
            Collections.swap(vm.msgList, fromPosition, toPosition)
            vm.refreshAdapter()
            vm.adapter.notifyItemMoved(fromPosition + 1, toPosition + 1)
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) = when (viewHolder is DraftModifySingleViewHolder) {
        true -> ItemTouchHelper.Callback.makeFlag(
            ItemTouchHelper.ACTION_STATE_DRAG,
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        )
        false -> 0
    }

    /**
     * A drag must overlap half of the neighbouring row before onMove swaps them.
     */
    override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder) = 0.5f

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is DraftModifySingleViewHolder) {
            // Any running elevation animation is cancelled first so the raise and drop animators
            // never act on cardElevation at once.
            viewHolder.animator?.cancel()
            val animator = ObjectAnimator.ofFloat(viewHolder.binding.cvContent, "cardElevation", 0f)
            animator.duration = 100
            animator.interpolator = viewHolder.interpolator
            viewHolder.animator = animator
            animator.start()
        }
        BaseRepository.report(KvReport10035(0, 4731, 0))
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder is DraftModifySingleViewHolder && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.animator?.cancel()
            val animator = ObjectAnimator.ofFloat(viewHolder.binding.cvContent, "cardElevation", 8f)
            animator.duration = 100
            animator.interpolator = viewHolder.interpolator
            viewHolder.animator = animator
            animator.start()
        }
    }
}
