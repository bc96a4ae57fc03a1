/*
 * Supplies the activity's ViewModelStore, read on each call.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(private val viewModel: MpBaseActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return viewModel.viewModelStore
    }
}
