package editor.more.toolbar

/**
 * Passed to notifyOnPause before the reference screen; invoking does nothing.
 */
object InsertReferencePauseCallback : () -> Unit {
    override fun invoke() {
    }
}
