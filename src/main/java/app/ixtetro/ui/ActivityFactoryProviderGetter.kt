/*
 * Returns the activity's default ViewModelProvider.Factory on every invocation, wrapping the
 * property read in a Function0 that can be handed to other code.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import kotlin.jvm.functions.Function0

class ActivityFactoryProviderGetter(
    private val activity: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
