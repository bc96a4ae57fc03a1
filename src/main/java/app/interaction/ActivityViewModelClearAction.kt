package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ActivityViewModelClearAction(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
       // Leaves both viewModel and the owner unchanged.
       owner.javaClass
    }
}
