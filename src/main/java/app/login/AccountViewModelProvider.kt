package app.login

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class AccountViewModelProvider(default: () -> Any?, private val activity: MpBaseActivity) : () -> Any {
    override fun invoke(): Any {
        return ProducerViewModelFactory(
            { activity.defaultViewModelProviderFactory },
            // nothing to do once the view model is created
            { _: ViewModel -> }
        )
    }
}
