/*
 * Exception for a failed initialization; its message is a fixed prefix followed by the error type.
 */
package exception

class InitErrorException(type: InitErrorType) : IllegalStateException(
    "$ERROR_PREFIX$type"
) {
    companion object {
        private const val ERROR_PREFIX = "初始化错误,类型:"
    }
}
