/*
 * Returns a ViewModelStore that the shared view model manager looks up by activity and key, rather
 * than the activity's own store.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ShareViewModelFactoryProvider(val activity: MpBaseActivity, val key: String) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return SharedViewModelManager.holder
            .getManager()
            .getViewModelStore(activity, key)
    }
}
