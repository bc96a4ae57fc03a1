/*
 * Returns the owner activity's view model store on each call.
 */
package app.article.editor6

import app.base.MpBaseActivity

class ViewModelStoreProvider(private val owner: MpBaseActivity) : Function0<Any> {
    override fun invoke() = owner.viewModelStore
}
