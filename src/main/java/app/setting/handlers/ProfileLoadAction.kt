/*
 * Supplier that, on each call, asks the shared view model manager for the ViewModelStore tied to
 * this activity and the postfix string. Any provider built on that store keeps its view models
 * there.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ProfileLoadAction(
    private val activity: MpBaseActivity,
    private val dependencyProfilePostfix: String,
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return SharedViewModelManager.holder.getManager().getViewModelStore(
            activity,
            dependencyProfilePostfix,
        )
    }
}
