/*
 * Each call creates a new ProducerViewModelFactory that pairs a DefaultFactoryLambda with a
 * ViewModelReleaser, both tied to the host activity.
 */
package app.personal.letter2

import article.service.ProducerViewModelFactory
import app.base.MpBaseActivity

class ViewModelFactoryProvider(
    producer: Function0<*>?,         // 未使用
    private val host: MpBaseActivity // 宿主 Activity
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(DefaultFactoryLambda(host), ViewModelReleaser(host))
    }
}
