/*
 * Returns the ViewModelStore that the shared view-model manager holds for this activity and key,
 * looking it up again on each invoke.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class RepositoryQueryAction(private val source: MpBaseActivity, private val key: String) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return SharedViewModelManager.holder.getManager().getViewModelStore(source, key)
    }
}
