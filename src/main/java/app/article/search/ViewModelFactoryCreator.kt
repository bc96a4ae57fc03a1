/*
 * Builds a new ProducerViewModelFactory on each call, pairing DefaultFactoryProvider2 for the
 * owner with a ViewModelNoOpAction.
 */
package app.article.search

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFactoryCreator(producer: () -> Any?, private val owner: MpBaseActivity) : Function0<ProducerViewModelFactory> {
  public override fun invoke(): ProducerViewModelFactory = ProducerViewModelFactory(DefaultFactoryProvider2(owner), ViewModelNoOpAction(owner))
}
