/*
 * When the action dialog closes, logs the event and starts the activity's delayedActivityRefresh
 * in a coroutine. The returned Job is stored in timeBarJob so the activity can reach it.
 */
package app.ixtetro.ui

import android.content.DialogInterface
import log.Logger2
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import kotlinx.coroutines.launch

class IxteTroDismissListener2(private val activity: IxteTroActivity) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        Logger2.info("Mp.IxteTro.IxteTroActivity", "on dismiss", null)
        activity.timeBarJob = activity.launch { activity.delayedActivityRefresh() }
    }
}
