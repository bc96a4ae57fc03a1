/*
 * Returns whatever getViewModelStore gives for this owner and key, using the
 * SharedViewModelManager instance created lazily on first access.
 */
package app.article.redpag

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class CreateViewModelFactoryLambda(owner: MpBaseActivity, key: String) : Function0<Any?> {
    private val owner = owner
    private val key = key
    override fun invoke(): Any {
        val holder = SharedViewModelManager.lazyInstance.value
        return holder.getViewModelStore(owner, key)
    }
}
