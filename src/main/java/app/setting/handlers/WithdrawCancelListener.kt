/*
 * Finishes the withdraw activity whenever the dialog it is attached to is cancelled.
 */
package app.setting.handlers

import android.content.DialogInterface
import com.tencent.mp.feature.setting.ui.WithdrawActivity

class WithdrawCancelListener(private val activity: WithdrawActivity) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        activity.finish()
    }

}
