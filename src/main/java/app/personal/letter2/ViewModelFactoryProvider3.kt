/*
 * On each call, gets the shared view model manager from its holder and returns that manager's view
 * model store for this activity and key.
 */
package app.personal.letter2

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ViewModelFactoryProvider3(
    private val owner: MpBaseActivity,
    private val key: String

) : Function0<Any?> {
    override fun invoke(): Any? {
        val holder  = SharedViewModelManager.holder
        val manager  = holder.getManager()
        return manager.getViewModelStore(owner, key)
    }
}
