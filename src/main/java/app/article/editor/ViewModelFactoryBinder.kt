/*
 * Builds a new ProducerViewModelFactory on each call from a DefaultFactoryGetter and a
 * ViewModelCreatedCallback, both tied to the same activity.
 */
package app.article.editor

/**
 * 创建 ProducerViewModelFactory 的回调
 */
internal class ViewModelFactoryBinder(
    factoryGetter: () -> Unit,
    private val activity: app.base.MpBaseActivity
) : () -> article.service.ProducerViewModelFactory {

    override fun invoke(): article.service.ProducerViewModelFactory {
        return article.service.ProducerViewModelFactory(
            DefaultFactoryGetter(activity),
            ViewModelCreatedCallback(activity)
        )
    }
}
