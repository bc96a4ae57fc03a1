/*
 * Callback that registers a given ViewModel with the activity through observeViewModel.
 */
package app.article.editor

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelBinder(val activity: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        activity.observeViewModel(model)
    }
}
