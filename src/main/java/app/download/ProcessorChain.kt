/*
 * Runs interceptors in list order with index as a shared cursor: starting from -1, each proceed
 * call advances it and invokes that interceptor, which continues by calling proceed again, and
 * past the end the call does nothing.
 */
package app.download

import log.Logger2
import app.download.request.ResLoadRequest
import app.failure.FailureInfo
import app.failure.FailureReporter

open class ProcessorChain {
    var index = -1
    val processors = ArrayList<BaseInterceptor>()

    open fun proceed(request: ResLoadRequest) {
        var next = index + 1
        index = next
        if (next < processors.size) {
            val interceptor = processors[index]
            try {
                interceptor.process(request, this)
            } catch (e: Throwable) {
                val msg = "Proceed Exception: ${e.message}"
                Logger2.error("ProcessorUtil", msg, e)
                val error = FailureInfo()
                error.code = 10004
                error.message = msg
                FailureReporter().report(error)
                val failure = FailureInfo()
                failure.code = 10004
                interceptor.fail(false, 208, request, this, failure)
            }
        }
    }
}
