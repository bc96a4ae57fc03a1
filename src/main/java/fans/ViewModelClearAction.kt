/*
 * A ViewModel callback for ProducerViewModelFactory that takes no action on the model it receives.
 */
package fans

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelClearAction(private val owner: MpBaseActivity) :
    (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        // Intentionally does nothing.
    }
}
