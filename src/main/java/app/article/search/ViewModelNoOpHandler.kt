package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelNoOpHandler(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
  /**
   * Callback run on a created ViewModel; it performs no action.
   */
  public override fun invoke(viewModel: ViewModel) {
  }
}
