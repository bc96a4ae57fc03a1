package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelCheckLambda(private val host: MpBaseActivity) : (ViewModel) -> Unit {

    /**
     * Any view model is accepted and ignored; host is never read.
     */
    override fun invoke(viewModel: ViewModel): Unit {
        // Nothing to do for this view model.
    }
}
