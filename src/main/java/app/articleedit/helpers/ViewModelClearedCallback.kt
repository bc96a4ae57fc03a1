/*
 * Callback taking a ViewModel for an MpBaseActivity; invoking it does nothing.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearedCallback(private val self: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(it: ViewModel) {
    }
}
