package app.consent

/**
 * The submitting step: the samples are being uploaded and verified.
 */
object SubmitState : ConsentState {
    override fun toString(): String = "Submit"
}
