package app.consent

/**
 * The clone submission failed; canRetry is true when the voice check itself rejected a sample
 * (a [TimbreCloneException]), so the user records again rather than seeing the failure dialog.
 */
data class SubmitFailed(val canRetry: Boolean) : ProgressState {
    override fun toString(): String = "Failed(canRetry=$canRetry)"
}
