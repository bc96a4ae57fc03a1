/*
 * Provides a (ViewModel) -> Unit callback bound to an activity; invoking it leaves the given
 * ViewModel as it is.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearer(
    private val owner: MpBaseActivity,
) : (ViewModel) -> Unit {
    // 回调中不做额外处理。
    override fun invoke(it: ViewModel) {
    }
}
