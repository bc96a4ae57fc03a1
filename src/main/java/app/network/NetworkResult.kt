package app.network

/**
 * A request's outcome: its data of type T (null unless it succeeded), its state, and an optional
 * debug text.
 */
class NetworkResult<out T>(val data: T?, val state: NetworkState, val debug: String? = null) {
    /**
     * Compares the status code, so any state carrying FAILED counts.
     */
    val isFailed: Boolean
        get() = this.state.status == ErrorCode.FAILED

    /**
     * NetworkState has no equals, so this only matches the shared RUNNING instance, not a new one
     * with the same fields.
     */
    val isRunning: Boolean
        get() = this.state == NetworkState.RUNNING

    val isSuccess: Boolean
        get() = this.state == NetworkState.SUCCESS

    /**
     * The call form of isSuccess and isFailed, which some callers use.
     */
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("isFailedCall")
    fun isFailed(): Boolean = isFailed

    val debugInfo: String
        get() {
            val networkState: NetworkState = this.state
            val str: String? = networkState.message
            return "[ret: ${networkState}, message: $str]"
        }

    override fun toString(): String = "NetworkResult(state=$state, t=$data)"

    companion object
}
