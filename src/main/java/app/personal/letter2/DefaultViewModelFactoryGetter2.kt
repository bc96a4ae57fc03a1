/*
 * Exposes the activity's default ViewModelProvider.Factory as a Function0, reading it on each
 * invoke rather than capturing it once.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class DefaultViewModelFactoryGetter2(
    private val viewModelHolder: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return this.viewModelHolder.defaultViewModelProviderFactory
    }
}
