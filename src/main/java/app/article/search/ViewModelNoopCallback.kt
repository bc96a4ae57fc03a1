/*
 * Accepts a ViewModel and ignores it, so calling it has no effect.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelNoopCallback(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) = Unit
}
