package app.download3

import app.kernel.AppKernel
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Compares element by element in order. The size check comes first because zip stops at the
 * shorter collection. Two empty collections count as equal.
 */
fun Collection<*>.sameElements(other: Collection<*>): Boolean {
    if (size != other.size) return false
    val zipped = zip(other)
    return if (zipped.isNullOrEmpty()) true else zipped.all { (a, b) -> a == b }
}

suspend fun FlowCollector<NetworkResult<Any>>.emitFailure(e: Throwable) {
    when (e) {
        is ApiException -> emit(
            NetworkResult(
                state = NetworkState(status = ErrorCode.FAILED, message = e.errorMsg, errorCode = e.code)
            )
        )

        else -> {
            // Any failure other than ApiException gets the generic server-busy message and error
            // code 0.
            emit(
                NetworkResult(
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
 * Returns null for anything that is not an ApiException.
 */
fun Throwable.getErrorCode(): Int? {
    return (this as? ApiException)?.code
}

fun Throwable.getErrorMessage(): String? {
    return (this as? ApiException)?.errorMsg
}
