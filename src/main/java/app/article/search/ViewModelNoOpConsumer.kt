/*
 * Matches the ViewModel callback signature but takes no action on the model it receives.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelNoOpConsumer(private val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(model: ViewModel) {
        // Intentionally does nothing.
    }
}
