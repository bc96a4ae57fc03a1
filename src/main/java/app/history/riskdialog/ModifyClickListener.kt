/*
 * On click, runs ReplaceFeatureDataLoader(host).load() in the host's coroutine scope; nothing
 * happens if that scope is null.
 */
package app.history.riskdialog

import android.view.View
import kotlinx.coroutines.launch

class ModifyClickListener(
    val host: ReplaceFeatureDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val scope = host.scope
        scope?.launch {
            ReplaceFeatureDataLoader(host).load()
        }
    }
}
