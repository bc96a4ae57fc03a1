/*
 * A (ViewModel) -> Unit callback whose invoke does nothing with the ViewModel it receives.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearAction(
    private val dependencies: MpBaseActivity
) : (ViewModel) -> Unit {
    override fun invoke(p1: ViewModel) {
    }
}
