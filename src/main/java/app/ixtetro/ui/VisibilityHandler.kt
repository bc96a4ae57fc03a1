/*
 * Passes the auto-elected flag to the dialog's underlineAutoElectedSync, launched in the dialog's
 * lifecycle scope, which cancels it when the dialog is destroyed.
 */
package app.ixtetro.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VisibilityHandler(private val dialog: IxteTroActionDialog) : Function1<Boolean, Unit> {
    
    override fun invoke(isAutoElected: Boolean) {
        dialog.run {
            lifecycleScope.launch {
                underlineAutoElectedSync(isAutoElected)
            }
        }
    }
}
