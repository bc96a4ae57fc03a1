package app.style

/**
 * One row of the make-image text menu's alignment list (AlignmentOptions.gravityOptions): an
 * android.view.Gravity value.
 */
data class GravityOption(val value: Int)
