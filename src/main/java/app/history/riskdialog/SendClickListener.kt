/*
 * On click, runs DeleteHistoryCoroutine(host) in the host's coroutine scope; nothing happens
 * without a scope.
 */
package app.history.riskdialog

import android.view.View
import kotlinx.coroutines.launch

class SendClickListener(
    val host: ReplaceFeatureDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val scope = host.scope
        scope?.launch {
            DeleteHistoryCoroutine(host).run()
        }
    }
}
