/*
 * Callback for a ViewModel that does nothing and simply returns Unit.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearedLambda(private val owner: MpBaseActivity) : (ViewModel) -> Unit {

    override fun invoke(it: ViewModel) {
        return Unit
    }
}
