package app.consent

/**
 * Recording of the shown sample has stopped and the take is being committed; the record button
 * stays off until the next Ready.
 */
object StoppedState : TimbreState {
    override fun toString(): String = "Stopped"
}
