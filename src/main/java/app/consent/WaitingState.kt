package app.consent

/**
 * Every sample has its recording: the record step fades out and the submit step follows.
 */
object WaitingState : TimbreState {
    override fun toString(): String = "Waiting"
}
