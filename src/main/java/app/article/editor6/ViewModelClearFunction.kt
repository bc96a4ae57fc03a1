/*
 * Accepts a ViewModel and does nothing with it or with the host.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelClearFunction(private val host: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
    }
}
