/*
 * Builds a ProducerViewModelFactory from two callbacks bound to the host activity: one supplies
 * the activity's default factory, and the other ignores each view model it receives.
 */
package app.register

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/**
 * 以宿主 Activity 的默认工厂与回调构建 ProducerViewModelFactory。
 */
class ViewModelProviderLambda(
    initFn: () -> Any?,
    private val activity: MpBaseActivity,
) : () -> ProducerViewModelFactory {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ViewModelFactoryLambda(activity),
            ViewModelClearLambda(activity)
        )
    }
}
