/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so it can be passed
 * wherever a factory-producing function is expected.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class ActivityViewModelFactoryGetter(private val activity: MpBaseActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
