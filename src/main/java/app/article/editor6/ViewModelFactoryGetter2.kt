/*
 * Returns the host activity's defaultViewModelProviderFactory, reading it again on every
 * invocation.
 */
package app.article.editor6

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryGetter2(private val host: MpBaseActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return host.defaultViewModelProviderFactory
    }
}
