package app.consent

/**
 * The verification passed and the voice id and type are known.
 */
object CommandLogicInterceptor : ConcreteState {
    override fun toString(): String = "QueryPass"
}
