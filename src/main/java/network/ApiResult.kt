package network

/**
 * The outcome of a request: the data on success, or the server's error code and message.
 */
class ApiResult<out T> private constructor(
    val data: T?,
    val errCode: Int,
    val errMsg: String?,
    val isSuccess: Boolean
) {
    companion object {
        fun <T> success(data: T): ApiResult<T> = ApiResult(data, 0, "", true)

        fun <T> failure(errMsg: String?, errCode: Int): ApiResult<T> = ApiResult(null, errCode, errMsg, false)
    }
}
