package app.consent

/**
 * Recording of a sample has started.
 */
object RecordingState : TimbreState {
    override fun toString(): String = "Recording"
}
