package app.network

class NetworkState(
    val status: ErrorCode,
    val message: String?,
    val errorCode: Int,
) {
    override fun toString(): String = "NetworkState(status=$status, msg=$message, errorCode=$errorCode)"

    /**
     * Compare by identity against these shared instances.
     */
    companion object {
        val SUCCESS = NetworkState(ErrorCode.SUCCESS, "Success", 0)
        val RUNNING = NetworkState(ErrorCode.RUNNING, "Running", 0)
    }
}
