/*
 * ViewModel callback that does nothing with the model it receives.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearCallback(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
  override fun invoke(viewModel: ViewModel) = Unit
}
