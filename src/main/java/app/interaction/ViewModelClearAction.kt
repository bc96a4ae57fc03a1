/*
 * Callback invoked with a ViewModel that only reads the owner's class and returns, leaving both
 * unchanged.
 */
package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelClearAction(
        private val owner: MpBaseActivity
) : Function1<ViewModel, Unit> {

    override fun invoke(vm: ViewModel) {
        owner.javaClass
    }
}
