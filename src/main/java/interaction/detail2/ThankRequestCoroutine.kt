/*
 * Runs as a suspend block that sends a KvReport10035, flips the reply's pinned flag at once, and
 * then sends the change through the presenter's LikeLookingDataLoader. If the request fails, the
 * flag is flipped back and an error dialog appears, showing the server message or a system-busy
 * text.
 */
package interaction.detail2

import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.ReplyItemData2
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import app.interaction3.LikeLookingDataLoader
import log.Logger2
import app.talrevel.KvReport10035

private const val TAG = "Mp.Interaction.DetailLooking"

class ThankRequestCoroutine(
    private val answerItem: ReplyItemData2,
    private val fragment: InteractionDetailLookingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BaseRepository.execute(
            KvReport10035(0, 2063, 0)
        )
        // Taken before the toggle, so the request carries the previous state. Example: pinned
        // true sends 1 and the row becomes unpinned.
        val likeStatus = if (answerItem.pinned) 1 else 0
        // Every adapter row whose user openId matches the reply's gets a "status" payload
        // notification, so it redraws after the toggle.
        val adapter = fragment.adapter
        adapter.data.forEachIndexed { index, item ->
            if ((item as ReplyItemData2).user.openId == answerItem.user.openId) {
                answerItem.pinned = !answerItem.pinned
                adapter.notifyItemChanged(index, "status")
            }
        }
        //请求后台
        val result = (fragment.presenter.value as LikeLookingDataLoader).fetchLikeLookingData(
            fragment.detailsData.mid, fragment.detailsData.idx, answerItem.user.openId, 2,
            answerItem.content, likeStatus
        )
        // Only a failed result triggers the rollback; on success the toggled state simply stays.
        if (result.isFailed) {
            Logger2.d(TAG, "thank failed ", null)
            // Undo the toggle above, so the row shows the state the server kept.
            adapter.data.forEachIndexed { index, item ->
                if ((item as ReplyItemData2).user.openId == answerItem.user.openId) {
                    answerItem.pinned = !answerItem.pinned
                    adapter.notifyItemChanged(index, "status")
                }
            }
            val context = fragment.requireContext()
            var errMsg = result.state.message
            // A null or empty server message falls back to app_err_system_busy_tip.
            if (errMsg.isNullOrEmpty()) {
                errMsg = fragment.getString(R.string.app_err_system_busy_tip)
            }
            MpDialogUtil.showErrorDialog(
                context,
                errMsg
            )
        }
    }
}
