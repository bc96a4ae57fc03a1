/*
 * A (ViewModel) -> Unit callback whose invoke does nothing with its argument.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelHandler(
    private val viewModel: MpBaseActivity
) : (ViewModel) -> Unit {

    override fun invoke(p1: ViewModel) {
    }
}
