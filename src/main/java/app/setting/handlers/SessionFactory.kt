/*
 * Each invoke builds a new ProducerViewModelFactory from a DefaultViewModelFactoryProvider and a
 * ViewModelCheckLambda, both wrapping the given activity.
 */
package app.setting.handlers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/**
 * 以当前 Activity 创建 ProducerViewModelFactory
 */
class SessionFactory(producer: (() -> Any?)?, val source: MpBaseActivity) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(DefaultViewModelFactoryProvider(source), ViewModelCheckLambda(source))
    }
}
