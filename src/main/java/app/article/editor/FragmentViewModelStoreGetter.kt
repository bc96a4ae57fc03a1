/*
 * Returns the owning activity's view model store, not a fragment's, on each call.
 */
package app.article.editor

import app.base.MpBaseActivity

class FragmentViewModelStoreGetter(val owner: MpBaseActivity) : Function0<Any> {
    override fun invoke(): Any = owner.viewModelStore
}
