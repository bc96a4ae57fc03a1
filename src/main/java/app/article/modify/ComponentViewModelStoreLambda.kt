/*
 * Supplies the owner activity's ViewModelStore, looked up again on every invocation.
 */
package app.article.modify

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ComponentViewModelStoreLambda(private val owner: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
