/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property again at each
 * invocation.
 */
package app.article.editor6

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryProvider4(private val activity: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
