package notice.ui.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(
    private val activity: MpBaseActivity
) : Function1<Any, Any> {

    override fun invoke(viewModel: Any): Any {
        // Throws ClassCastException for anything other than a ViewModel.
        val vm = viewModel as ViewModel
        activity.observeViewModel(vm)
        return Unit
    }
}
