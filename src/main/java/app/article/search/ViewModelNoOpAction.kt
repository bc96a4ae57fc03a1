/*
 * Accepts a ViewModel and does nothing with it, since the body is empty.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelNoOpAction(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
  public override fun invoke(viewModel: ViewModel) {
  }
}
