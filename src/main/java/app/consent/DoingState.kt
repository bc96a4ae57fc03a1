/*
 * Progress state for work under way, holding a message and a progress value.
 */
package app.consent

/** 执行中 */
data class DoingState(val msg: CharSequence, val progress: Int) : ProgressState {
    override fun toString() = "Doing(msg=$msg, progress=$progress)"
}
