package app.editor.paging

import app.transition.v0_2
import app.transition.w0_2

/**
 * The running state is the shared EditorConfig.enabled flag, not a per-listener field.
 */
class ImageTransitionListener(private val onEnd: () -> Unit) : w0_2() {
    // Marks the transition as running.
    override fun b(transition: v0_2) {
        EditorConfig.enabled = true
    }

    // Runs the callback once, only after the transition was marked as running.
    override fun e(transition: v0_2) {
        if (!EditorConfig.enabled) {
            return
        }
        EditorConfig.enabled = false
        onEnd()
    }


}
