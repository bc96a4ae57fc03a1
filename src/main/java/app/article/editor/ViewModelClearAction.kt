package app.article.editor

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearAction(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    /**
     * Nothing to release when the view model is cleared.
     */
    override fun invoke(it: ViewModel) {
        // The owner needs no extra work for the given view model.
    }
}
