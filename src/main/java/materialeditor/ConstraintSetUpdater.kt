package materialeditor

import androidx.constraintlayout.widget.ConstraintSet

/**
 * Applies the given change to each constraint set it is invoked on.
 */
class ConstraintSetUpdater(private val update: (ConstraintSet) -> Unit) : (ConstraintSet) -> Unit {
    override fun invoke(set: ConstraintSet) {
        update(set)
    }
}
