package app.state

import android.util.Log

/**
 * Passes the listener calls straight to android.util.Log: put as debug, remove as error.
 */
class AndroidLogger : KeyValueListener {
    override fun put(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun remove(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
