package app.base2

/**
 * Sealed, so subclasses must share this module and package.
 */
sealed class CoroutineLambda(public val arity: Int) {
}

/** A vote subject where one option is chosen; the vote JSON's type 1. */
object SingleVoteType : CoroutineLambda(1)

/** A vote subject where several options may be chosen; the vote JSON's type 2. */
object MultiVoteType : CoroutineLambda(2)
