/*
 * Submits a report, then flips the pinned state of every row from the same user and sends the
 * change through the like data loader. If the request fails, it flips those rows back and shows an
 * error dialog. The operation value sent is 1 when item was pinned before the flip and 0
 * otherwise.
 */
package interaction.detail2

import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import interaction.model.CommentItemData2
import log.Logger2

class ThankFailedCoroutine(
    private val item: CommentItemData2,
    private val fragment: InteractionDetailLikeFragment
) : CoroutineWork {
    override suspend fun execute() {
        BaseRepository.submit(KvReport10035(0, 2062, 0))
        // This is read before the rows are flipped; if item is the same object as one of those
        // rows, a later read would give the opposite value.
        val operation = if (item.pinned) 1 else 0
        // Flip the pinned state of every row of the same user and refresh those rows
        val likeAdapter = fragment.getLikeAdapter()
        likeAdapter.items.forEachIndexed { index, likeItem ->
            if (likeItem.user.userId == item.user.userId) {
                likeItem.pinned = !likeItem.pinned
                likeAdapter.notifyItemChanged(index, "status")
            }
        }
        val loader = fragment.likeDataLoader.value
        val data = fragment.getInteractionDetailsData()
        val result = loader.fetchLikeLookingData(
            data.mid,
            data.idx,
            item.user.userId,
            1,
            item.content,
            operation
        )
        if (result.isFailed()) {
            Logger2.e("Mp.Interaction.DetailLike", "thank failed ", null)
            // Restore the pinned state of the rows flipped above
            likeAdapter.items.forEachIndexed { index, likeItem ->
                if (likeItem.user.userId == item.user.userId) {
                    likeItem.pinned = !likeItem.pinned
                    likeAdapter.notifyItemChanged(index, "status")
                }
            }
            val ctx = fragment.requireContext()
            // Falls back to the generic system-busy text when the failed result carries no
            // message.
            var msg = result.state.message
            if (msg.isNullOrEmpty()) {
                msg = fragment.getString(R.string.app_err_system_busy_tip)
            }
            MpDialogUtil.showErrorDialog(ctx, msg)
        }
    }
}
