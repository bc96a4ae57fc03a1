/*
 * On each invocation, looks up the view model store for the given activity and key through the
 * shared SharedViewModelManager holder.
 */
package app.articleedit.helpers

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ServiceLocatorLookup(
    private val presenter: MpBaseActivity,
    private val key: String
) : Function0<Any> {
    override fun invoke(): Any {
        return SharedViewModelManager.Companion.holder.getManager()
            .getViewModelStore(presenter, key)
    }
}
