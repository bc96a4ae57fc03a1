/*
 * Accepts a ViewModel and leaves both it and the host untouched.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelReleaser(
    private val host: MpBaseActivity // 宿主 Activity
) : (ViewModel) -> Unit {
    override fun invoke(p1: ViewModel) {
        // 这里不需要额外清理
    }
}
