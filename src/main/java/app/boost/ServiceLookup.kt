/*
 * Asks SharedViewModelManager.holder's manager for the view model store of this owner and key,
 * anew on every call.
 */
package app.boost

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ServiceLookup(private val owner: MpBaseActivity, private val key: String) : () -> Any? {
    override fun invoke(): Any? {
        return SharedViewModelManager.holder.getManager().getViewModelStore(owner, key)
    }
}
