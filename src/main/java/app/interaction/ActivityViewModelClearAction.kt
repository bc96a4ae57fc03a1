package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ActivityViewModelClearAction(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(p1: ViewModel) {
       // Leaves both p1 and the owner unchanged.
       owner.javaClass
    }
}
