/*
 * Passes a switch's checked state to the dialog's underlineCommentSync, launched in the dialog's
 * lifecycle scope.
 */
package app.ixtetro.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ToggleStateHandler(private val dialog: IxteTroActionDialog) : Function1<Boolean, Unit> {
    
    override fun invoke(isChecked: Boolean) {
        dialog.run {
            lifecycleScope.launch {
                underlineCommentSync(isChecked)
            }
        }
    }
}
