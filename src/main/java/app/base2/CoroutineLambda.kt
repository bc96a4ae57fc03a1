package app.base2

/**
 * Sealed, so subclasses must share this module and package.
 */
sealed class CoroutineLambda(public val arity: Int) {
}
