/*
 * Supplies a ViewModelStore fetched from SharedViewModelManager for the given activity and key,
 * looked up anew on every call.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ProviderLambda(
    private val activity: MpBaseActivity,
    private val key: String
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return SharedViewModelManager.holder.getManager().getViewModelStore(activity, key)
    }
}
