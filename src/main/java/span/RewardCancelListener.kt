/*
 * When its dialog is cancelled, dismisses it and asks NetworkClient to cancel task id 0.
 */
package span

import android.content.DialogInterface
import app.network.protobuf.NetworkClient
import com.tencent.mp.feature.reward.ui.RewardActivity

class RewardCancelListener(activity: RewardActivity) : DialogInterface.OnCancelListener {

    val activity: RewardActivity

    init {
        this.activity = activity
    }

    override fun onCancel(dialog: DialogInterface) {
        dialog.dismiss()
        NetworkClient.cancelTask(0)
    }
}
