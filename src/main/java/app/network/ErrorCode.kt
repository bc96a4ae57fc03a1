package app.network

/**
 * Where a request stands: NetworkState carries one of these as its status.
 */
enum class ErrorCode {
    RUNNING,
    SUCCESS,
    FAILED,
}
