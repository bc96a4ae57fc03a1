/*
 * On each call, gets the view model store for this owner and key from the lazily created shared
 * manager.
 */
package app.article.redpag

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ViewModelProviderLambda(private val owner: MpBaseActivity, private val key: String): Function0<Any> {
    override fun invoke() = SharedViewModelManager.lazyInstance.value.getViewModelStore(owner, key)
}
