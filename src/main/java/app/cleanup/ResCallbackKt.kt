/*
 * Delivers completion and progress events to a UserCallback, running them on either the main
 * thread or the calling thread as the runtime's settings decide for each call. Each extension
 * function builds a closure. It then either wraps the closure in DispatchState and hands it to
 * TaskDispatcher.runOnMainThread, or runs it inline. Every user method is wrapped in
 * runUserCallbackSafely, so an exception from user code never escapes into the caller.
 */
package app.cleanup

import app.download.request.GaldeRelRuntime
import app.failure.FailureInfo
import app.failure.FailureInfos
import app.failure.FailureReporter
import app.failure.LoadError
import log.Logger2
import app.callback.CompleteResult
import app.callback.UserCallback

fun UserCallback.doUserCompleteCallback(isSuccess: Boolean, resInfo: CompleteResult?, errorInfo: FailureInfo) {
    // When runtime params exist, their completeOnMain flag picks the thread; otherwise the
    // crashMonitorEnabled flag is read in its place.
    val onMain = if (GaldeRelRuntime.instance.hasParams()) {
        GaldeRelRuntime.params.completeOnMain
    } else {
        GaldeRelRuntime.crashMonitorEnabled
    }
    val dispatchAction: () -> Unit = {
        val processedErrorInfo = FailureInfos.empty
        val callbackError = LoadError(errorInfo)
        runUserCallbackSafely("onComplete($isSuccess)") {
            // errorInfo reaches the user wrapped in a LoadError, and the success flag in the label
            // shows in any logged failure which outcome was being delivered.
            onComplete(isSuccess, resInfo, callbackError)
        }
    }
    // On the main thread the callback runs at once; from any other thread it is posted, so this
    // function returns before the user sees the result.
    if (onMain) {
        // 在主线程执行
        TaskDispatcher.runOnMainThread(DispatchState(dispatchAction))
    } else {
        // 在当前线程直接执行
        dispatchAction()
    }
}

fun UserCallback.doUserProgressCallback(status: Int, progress: Float) {
    val onMain = if (GaldeRelRuntime.instance.hasParams()) {
        GaldeRelRuntime.params.progressOnMain
    } else {
        GaldeRelRuntime.reportEnabled
    }
    val dispatchAction: () -> Unit = {
        //状态回调，状态为 6 或 3 时不传递
        when (status) {
            // Statuses 6 and 3 are not forwarded to onStatusUpdate, but onProgress below still
            // fires for them.
            6, 3 -> {
                //不做处理
            }

            else -> {
                runUserCallbackSafely("onStatusUpdate($status)") {
                    onStatusUpdate(status)
                }
            }
        }
        //进度回调
        runUserCallbackSafely("onProgress($progress)") {
            onProgress(progress)
        }
    }
    if (onMain) {
        // 在主线程执行
        TaskDispatcher.runOnMainThread(DispatchState(dispatchAction))
    } else {
        // 在当前线程直接执行
        dispatchAction()
    }
}

/**
 * Runs action and swallows whatever it throws. If the throwable has a null message, the function
 * returns without logging or reporting. Otherwise it logs a warning and sends a FailureInfo with
 * code 10003 and text such as "in onProgress(0.5), boom" to a new FailureReporter.
 */
fun runUserCallbackSafely(inWhat: String, action: () -> Unit) {
    val exception = runCatching {
        action()
    }.exceptionOrNull()
    val message = exception?.message ?: return

    Logger2.w("ResLoadCallback", "User Callback Exception in $inWhat: $message")
    val failureInfo = FailureInfo()
    failureInfo.code = 10003
    failureInfo.message = "in $inWhat, $message"
    val reporter = FailureReporter()
    reporter.report(failureInfo)
}
