/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity at call time.
 */
package notice.ui.handlers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryProvider(
    private val activity: MpBaseActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
