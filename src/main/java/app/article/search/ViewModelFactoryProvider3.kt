/*
 * Returns the owner activity's default ViewModelProvider.Factory, read at call time rather than at
 * construction.
 */
package app.article.search

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryProvider3(private val owner: MpBaseActivity) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
