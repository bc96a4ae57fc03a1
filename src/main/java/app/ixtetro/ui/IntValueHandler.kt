/*
 * Ignores the received Int and runs the delete coroutine for the dialog in the dialog's lifecycle
 * scope.
 */
package app.ixtetro.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class IntValueHandler(private val dialog: IxteTroActionDialog) : Function1<Int, Unit> {
    
    override fun invoke(it: Int) {
        dialog.lifecycleScope.launch {
            DeleteArticleCoroutine(dialog).run()
        }
    }
}
