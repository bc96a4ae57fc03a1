package app.network

/**
 * Builds the NetworkResult states that the search screens' flows emit: running while a load
 * starts, success with its data, success with no data when a search finds nothing, and failed
 * with the error's message.
 */
object UiState {
    fun loading(): NetworkResult<Nothing> = NetworkResult(null, NetworkState.RUNNING)

    fun <T> success(data: T?): NetworkResult<T> = NetworkResult(data, NetworkState.SUCCESS)

    fun empty(): NetworkResult<Nothing> = NetworkResult(null, NetworkState.SUCCESS)

    fun error(error: Throwable): NetworkResult<Nothing> =
        NetworkResult(null, NetworkState(ErrorCode.FAILED, error.message, -1))
}
