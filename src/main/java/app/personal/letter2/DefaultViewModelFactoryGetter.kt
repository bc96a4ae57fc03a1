/*
 * Supplies the activity's defaultViewModelProviderFactory, read at each call rather than captured
 * at construction.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultViewModelFactoryGetter(
    private val owner: MpBaseActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
