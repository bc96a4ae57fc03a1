package app.consent

/**
 * The server finished aligning the sample's voice with its text.
 */
object CommandEventInterceptor : ConcreteState {
    override fun toString(): String = "AlignDone"
}
