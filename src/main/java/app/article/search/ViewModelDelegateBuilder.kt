package app.article.search

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

// The producer argument is not used; the owner's default factory is taken instead.
class ViewModelDelegateBuilder(producer: () -> Any, private val owner: MpBaseActivity) : () -> Any {
  /**
   * Uses the factory supplier and the release callback, which ignores the model.
   */
  override fun invoke() = ProducerViewModelFactory(ViewModelFactorySupplier(owner), ViewModelReleaseCallback(owner))
}
