/*
 * Adapts a nullable action to MotionLayout's transition listener; of the four transition events,
 * only completion does anything, and it runs the action on every completion.
 */
package materialeditor

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Runs the given action once a panel transition has ended.
 */
class TransitionEndListener(private val onTransitionEnd: (() -> Unit)?) : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // A null action makes completion do nothing.
        onTransitionEnd?.invoke()
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
