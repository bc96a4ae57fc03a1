package app.article.search

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

// The producer argument is not used; the owner's default factory is taken instead.
class ViewModelDelegateFactory(producer: (() -> Any)?, private val owner: MpBaseActivity) : () -> ProducerViewModelFactory {
  /**
   * Pairs the default factory getter with a callback that ignores each model.
   */
  override fun invoke() = ProducerViewModelFactory(ViewModelFactoryGetter(owner), ViewModelClearCallback(owner))
}
