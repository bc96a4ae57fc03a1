/*
 * Builds a new ProducerViewModelFactory on each call, with ArticleTaskRunnerB as its runner and
 * ViewModelCleanupAction as its clear callback, both bound to the owner.
 */
package app.boost

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/** 创建 ProducerViewModelFactory。 */
class PromotionFlowFactory(
    adapterFactory: () -> Any,
    val owner: MpBaseActivity,
) : () -> Any {
    override fun invoke(): Any =
        ProducerViewModelFactory(
            runner = ArticleTaskRunnerB(owner),
            onClear = ViewModelCleanupAction(owner),
        )
}
