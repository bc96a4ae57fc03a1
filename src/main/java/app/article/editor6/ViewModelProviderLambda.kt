package app.article.editor6

import app.base.MpBaseActivity

/**
 * ViewModel 工厂提供 lambda
 *
 * 返回 owner 的默认 ViewModel 工厂
 */
class ViewModelProviderLambda(
    private val owner: MpBaseActivity
) : Function0<Any> {
    override fun invoke(): Any {
        // Returns the owner's default factory, typed as Any to fit the Function0 signature.
        return owner.defaultViewModelProviderFactory
    }
}
