/*
 * Callback that accepts a view model and returns without acting on it or on the held activity.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearer(private val activity: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
    }
}
