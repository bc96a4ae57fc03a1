package app.editor.paging

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/**
 * The running state is the shared EditorConfig.enabled flag, not a per-listener field.
 */
class ImageTransitionListener(private val onEnd: () -> Unit) : TransitionListenerAdapter() {
    // Marks the transition as running.
    override fun onTransitionStart(transition: Transition) {
        EditorConfig.enabled = true
    }

    // Runs the callback once, only after the transition was marked as running.
    override fun onTransitionEnd(transition: Transition) {
        if (!EditorConfig.enabled) {
            return
        }
        EditorConfig.enabled = false
        onEnd()
    }


}
