/*
 * On click, runs SaveVoiceNameAction inside a coroutine launched on the preview fragment.
 */
package app.fentador

import android.view.View
import kotlinx.coroutines.launch

class LaunchClickListener(
    private val owner: FentaDorClonePreviewFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.launch { SaveVoiceNameAction(owner)() }
    }
}
