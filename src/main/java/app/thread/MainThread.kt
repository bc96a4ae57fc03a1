package app.thread

import android.os.Handler
import android.os.Looper

/**
 * Runs tasks on the main thread, through a Handler of the main looper.
 */
object MainThread {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(task: () -> Unit) {
        handler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: () -> Unit, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }
}
