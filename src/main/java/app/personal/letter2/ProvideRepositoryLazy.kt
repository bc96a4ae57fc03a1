/*
 * Supplies a view model store when invoked, looked up from the shared view model manager by owner
 * and key.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.SharedViewModelManager
import kotlin.jvm.internal.Lambda

class ProvideRepositoryLazy(
    private val owner: MpBaseActivity,
    private val key: String,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return SharedViewModelManager.holder.getManager().getViewModelStore(owner, key)
    }
}
