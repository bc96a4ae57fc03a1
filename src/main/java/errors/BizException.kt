package errors

/**
 * A failure that the server answered with a business error code and message; data holds the
 * response that carried it, where there is one.
 */
class BizException(
    val code: Int,
    val msg: String?,
    val data: Any? = null,
) : Exception(msg)
