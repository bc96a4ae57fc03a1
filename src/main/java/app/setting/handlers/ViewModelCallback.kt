package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.SettingViewModel

class ViewModelCallback(private val viewModel: SettingViewModel) : Function1<ViewModel, Unit> {
    override fun invoke(value: ViewModel) {
        // Nothing is done with the created view model
    }
}
