/*
 * On each call, returns the ViewModelStore that SharedViewModelManager's manager provides for the
 * given activity and name.
 */
package app.article.editor6

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ViewModelProviderAction(
    private val dependencies: MpBaseActivity,
    private val name: String
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return SharedViewModelManager.holder.getManager().getViewModelStore(
            dependencies, name
        )
    }
}
