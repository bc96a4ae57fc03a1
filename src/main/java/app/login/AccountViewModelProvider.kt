/*
 * Supplies a view model factory that wraps the activity's default factory in a
 * ProducerViewModelFactory, with an empty callback after creation.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class AccountViewModelProvider(default: (() -> Any?)?, private val activity: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The default factory is wrapped in a lambda, so it is read from the activity only when
        // that lambda runs.
        return ProducerViewModelFactory(
            { activity.defaultViewModelProviderFactory },
            // nothing to do once the view model is created
            { _: ViewModel -> }
        )
    }
}
