package app.init

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.rfix.loader.log.RFixLog

/**
 * Logs the process's foreground and background switches through the hot-fix log that AppInitTask
 * sets first.
 */
class AppForegroundObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        RFixLog.i(TAG, "app foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        RFixLog.i(TAG, "app background")
    }

    private companion object {
        const val TAG = "Mp.App.AppForegroundObserver"
    }
}
