/*
 * Submit callback for replying to a reward. It sends a KvReport10035 event with the typed text's
 * context. When the fragment has a reward presenter, it also runs ReplyRewardAction with the
 * reward id, the text and a LiveData that RewardReplyObserver watches.
 */
package interaction.detail2

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Job
import interaction.model.RewardItemData
import log.Logger2
import reward.load.ReplyRewardAction

private const val TAG = "Mp.main.InteractionDetailRewardFragment"

class ReplyRewardSubmitAction(
    private val fragment: InteractionDetailRewardFragment,
    private val rewardItem: RewardItemData,
) : (CharSequence, Uri?, Job?) -> Unit {
    override fun invoke(
        content: CharSequence,
        dialogView: Uri?,
        job: Job?,
    ) {
        val result = content.toString()
        val activity = fragment

        // A new LiveData is made for each submit and observed with the fragment as lifecycle
        // owner. Its observer is dropped once the fragment's lifecycle is destroyed.
        val observer = MutableLiveData<Any>().apply {
            observe(activity, RewardReplyObserver(activity, rewardItem))
        }
        val item = rewardItem

        Logger2.e(
            TAG,
            "jdoe doReplyReward rewardId: %s, content: %s",
            item.rewardId,
            result,
        )
        val reportAction = KvReport10035(
            0,
            2013,
            0,
        )
        // The report is sent before the presenter check, so it goes out even when no reply request
        // follows.
        BaseRepository.execute(reportAction)
        // The presenter itself is never used. Its presence only decides whether the reply request
        // runs.
        fragment.rewardPresenter?.let {
            val loadAction = ReplyRewardAction(
                item.rewardId,
                result,
                observer,
            )
            BaseRepository.execute(loadAction)
        }
    }
}
