/*
 * Returns the activity's ViewModelStore on each invocation, exposing that property as a
 * zero-argument function.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreGetter(
    private val activity: MpBaseActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
