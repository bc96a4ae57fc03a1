package editor.more.toolbar

/**
 * Passed to notifyOnPause before the mini program search; invoking does nothing.
 */
object MiniProgramPauseAction : () -> Unit {
    override fun invoke() {
    }
}
