/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is invoked, so the
 * lookup can be passed as a zero-argument function.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import kotlin.jvm.functions.Function0

class ActivityDefaultFactoryGetter(
    private val activity: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
