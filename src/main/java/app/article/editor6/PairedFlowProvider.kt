package app.article.editor6

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/**
 * 配对提供者
 *
 * 用所属 Activity 创建 ProducerViewModelFactory。
 *
 * @param producer 未使用的提供者
 * @param source 所属 Activity 实例
 */
class PairedFlowProvider(
    producer: Function0<Any>,
    private val source: MpBaseActivity
) : Function0<ProducerViewModelFactory> {
    /**
     * producer is never used; a new factory is built from source alone on every call.
     */
    override fun invoke(): ProducerViewModelFactory {
        var objectRef = source
        return ProducerViewModelFactory(
            ViewModelFactoryGetter2(objectRef),
            ViewModelClearAction2(objectRef)
        )
    }
}
