package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelCallback(private val viewModel: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(value: ViewModel) {
        // Nothing is done with the created view model
    }
}
