/*
 * Accepts a ViewModel and performs no action when invoked.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearer(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
    }
}
