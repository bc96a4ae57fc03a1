package app.state

import android.util.Log

/**
 * Passes debug and error calls straight to android.util.Log.
 */
class AndroidLogger : KeyValueListener {
    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
