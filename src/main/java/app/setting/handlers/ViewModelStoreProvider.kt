package app.setting.handlers

import androidx.lifecycle.ViewModelStore
import material.SettingViewModel

class ViewModelStoreProvider(private val viewModel: SettingViewModel) : () -> ViewModelStore {

    /**
     * Reads the store from the viewModel given at construction on every call.
     */
    override fun invoke(): ViewModelStore {
        return viewModel.viewModelStore
    }
}
