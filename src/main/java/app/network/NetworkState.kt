package app.network

class NetworkState(
    val status: ErrorCode,
    val message: String?,
    val errorCode: Int,
) {
    /** The server's error code, as some callers name it. */
    val code: Int get() = errorCode

    override fun toString(): String = "NetworkState(status=$status, msg=$message, errorCode=$errorCode)"

    /**
     * Compare by identity against these shared instances.
     */
    companion object {
        val SUCCESS = NetworkState(ErrorCode.SUCCESS, "Success", 0)
        val RUNNING = NetworkState(ErrorCode.RUNNING, "Running", 0)
    }
}
