/*
 * Returns the activity's default ViewModelProvider.Factory, read again on each call.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryGetter(private val activity: MpBaseActivity) : Function0<ViewModelProvider.Factory> {
    
    override fun invoke(): ViewModelProvider.Factory = activity.run { defaultViewModelProviderFactory }
}
