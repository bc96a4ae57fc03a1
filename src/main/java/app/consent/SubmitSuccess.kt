package app.consent

/**
 * The clone submission finished: every sample was uploaded, committed and verified, and the
 * preview is prepared.
 */
object SubmitSuccess : ProgressState {
    override fun toString(): String = "Success"
}
