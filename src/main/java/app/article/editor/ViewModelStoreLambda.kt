/*
 * Returns the activity's own view model store, which scopes view models to that activity.
 */
package app.article.editor

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

private class ViewModelStoreLambda(
    private val activity: MpBaseActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
