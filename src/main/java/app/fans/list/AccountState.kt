package app.fans.list

/** State of a fan list that FansViewModel holds: before the first load, loading, or LoadComplete. */
internal sealed interface AccountState

internal object Initial : AccountState {
    override fun toString(): String = "Initial"
}

internal object Loading : AccountState {
    override fun toString(): String = "Loading"
}
