/*
 * Returns the given activity's view model store each time it is invoked.
 */
package app.article.editor

import app.base.MpBaseActivity

class ActivityViewModelStoreGetter(val owner: MpBaseActivity) : Function0<Any> {
    override fun invoke(): Any = owner.viewModelStore
}
