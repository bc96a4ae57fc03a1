/*
 * Supplies the activity's own ViewModelStore, read at each call rather than captured once.
 */
package app.draft.handler

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(private val viewModel: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke() = viewModel.viewModelStore
}
