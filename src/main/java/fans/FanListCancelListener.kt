/*
 * Finishes the fan list activity when a dialog is cancelled, but only if finishOnCancel was set.
 */
package fans

import android.content.DialogInterface
import com.tencent.mp.feature.fans.ui.FanListActivity

class FanListCancelListener(
    private val finishOnCancel: Boolean,
    private val activity: FanListActivity
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        if (finishOnCancel) {
            activity.finish()
        }
    }
}
