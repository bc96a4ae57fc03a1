/*
 * ViewModel callback that ignores its argument and returns Unit.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelReleaseCallback(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) = Unit
}
