package sdk.util

/**
 * 包装任意异常的运行时异常。
 */
class WrappedException(cause: Throwable) : RuntimeException(cause)
