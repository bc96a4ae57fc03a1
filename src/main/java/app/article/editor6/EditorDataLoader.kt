/*
 * Returns, on each call, the view model store that the shared manager holds for the given owner
 * activity and key.
 */
package app.article.editor6

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

internal class EditorDataLoader(private val owner: MpBaseActivity, private val key: String) : Function0<Any> {
    override fun invoke(): Any = SharedViewModelManager.holder.getManager().getViewModelStore(owner, key)
}
