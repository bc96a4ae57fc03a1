/*
 * Turns failed requests into error codes, messages and failed NetworkResult values for flows.
 * ApiException supplies its own code and message. Any other throwable gets a generic server-busy
 * string from the app context and code 0.
 */
package app.download3

import app.kernel.AppKernel
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * How failed requests are turned into results and messages.
 */
object ErrorHandling {
    /**
     * Compares sizes first, then equality pair by pair in iteration order. For example, [1, 2]
     * against [2, 1] is false, and two empty collections are true.
     */
    @JvmStatic
    fun sameElements(first: Collection<*>, other: Collection<*>): Boolean {
        if (first.size != other.size) return false
        val zipped = first.zip(other)
        return if (zipped.isNullOrEmpty()) true else zipped.all { (a, b) -> a == b }
    }

    /**
     * Emits a single FAILED result with null data. The caller's flow decides what happens after
     * the emission.
     */
    suspend fun <T> emitFailure(collector: FlowCollector<NetworkResult<T>>, e: Throwable) {
        when (e) {
            is ApiException -> collector.emit(
                NetworkResult(
                    data = null,
                    state = NetworkState(status = ErrorCode.FAILED, message = e.errorMsg, errorCode = e.code)
                )
            )

            else -> {
                collector.emit(
                    NetworkResult(
                        data = null,
                        state = NetworkState(
                            status = ErrorCode.FAILED,
                            message = AppKernel.applicationContext.getString(R.string.app_err_server_busy_tip),
                            errorCode = 0
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns null for any throwable that is not an ApiException.
     */
    @JvmStatic
    fun getErrorCode(e: Throwable): Int? {
        return (e as? ApiException)?.code
    }

    /**
     * Returns null for any throwable that is not an ApiException, even when the throwable has its
     * own message.
     */
    @JvmStatic
    fun getErrorMessage(e: Throwable): String? {
        return (e as? ApiException)?.errorMsg
    }
}
