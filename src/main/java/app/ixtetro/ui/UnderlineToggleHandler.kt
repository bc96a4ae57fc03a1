/*
 * Reports an open-underline or close-underline event for the new switch state, then syncs that
 * state through underlineOpenSync in the dialog's lifecycle scope.
 */
package app.ixtetro.ui

import app.event4.EventCode
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class UnderlineToggleHandler(private val dialog: IxteTroActionDialog) : Function1<Boolean, Unit> {
    
    override fun invoke(isChecked: Boolean) {
        dialog.run {
            // The event is reported before the sync starts, whatever the outcome of the sync.
            if (isChecked) {
                reporter.report(EventCode.Article_Menu_Open_Underline)
            } else {
                reporter.report(EventCode.Article_Menu_Close_Underline)
            }
            lifecycleScope.launch {
                underlineOpenSync(isChecked)
            }
        }
    }
}
