package app.bridge2

import android.util.Log

/**
 * Errors of the image editor's flutter channels, in the shape the channel replies carry: a list of
 * code, message and details.
 */
object ErrorFactory {

    /**
     * ApiFailure gives its code, message and details. Any other throwable gives its simple class
     * name, its toString, and its cause with the stack trace.
     */
    fun fromThrowable(exception: Throwable): List<Any?> {
        return if (exception is ApiFailure) {
            listOf(exception.code, exception.message, exception.details)
        } else {
            listOf(
                exception.javaClass.simpleName,
                exception.toString(),
                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
            )
        }
    }

    fun createConnectionError(channelName: String): ApiFailure {
        return ApiFailure("channel-error", "Unable to establish connection on channel: '$channelName'.", "")
    }
}
