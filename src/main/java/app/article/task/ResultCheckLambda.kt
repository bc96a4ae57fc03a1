package app.article.task

import app.network.protobuf.ProtoRetryException

/**
 * Any ProtoRetryException given to this is dropped without logging or rethrowing.
 */
object ResultCheckLambda : (ProtoRetryException) -> Unit {
    // Callback that ignores its argument.
    override fun invoke(result: ProtoRetryException) {
    }
}
