package editor.more.toolbar

/**
 * Passed to notifyOnPause before the music search; invoking does nothing.
 */
object SearchMusicPauseCallback : () -> Unit {
    override fun invoke() {
    }
}
