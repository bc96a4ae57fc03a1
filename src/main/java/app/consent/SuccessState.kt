package app.consent

/**
 * The recordings are complete and the submit step is shown; the submit screen then sends them.
 */
object SuccessState : ProgressState {
    override fun toString(): String = "Success"
}
