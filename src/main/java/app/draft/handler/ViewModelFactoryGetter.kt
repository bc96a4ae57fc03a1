/*
 * Returns the owner activity's default ViewModelProvider factory, read again on every call.
 */
package app.draft.handler

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class ViewModelFactoryGetter(private val owner: MpBaseActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
