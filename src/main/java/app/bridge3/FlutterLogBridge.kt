/*
 * Routes Flutter log records to Logger2 based on their level string. Trace, debug, info, warning
 * and error each map to a different Logger2 method. Unknown levels fall back to the debug route.
 * Fatal records skip those methods and go straight to the installed log implementation.
 */
package app.bridge3

import android.os.Looper
import android.os.Process
import app.bridge2.ReporterProvider
import app.bridge2.XLogApiLogInfo
import log.Logger2

class FlutterLogBridge : ReporterProvider {
    override fun logFromFlutter(info: XLogApiLogInfo) {
        // A null message is logged as an empty string on every route below.
        val logMsg = info.message;
        when (info.level) {
            "Level.trace" -> Logger2.h("FlutterLog", logMsg ?: "", null)
            "Level.debug" -> Logger2.c("FlutterLog", logMsg ?: "", null)
            "Level.info" -> Logger2.e("FlutterLog", logMsg ?: "", null)
            "Level.warning" -> Logger2.i("FlutterLog", logMsg ?: "", null)
            "Level.error" -> Logger2.d("FlutterLog", logMsg ?: "", null)
            "Level.fatal" -> {
                // fatal messages go straight to the installed log implementation
                Logger2.logImp?.logF(
                    0L, "FlutterLog", "", "", 0, Process.myPid(),
                    Thread.currentThread().id, Looper.getMainLooper().thread.id, logMsg ?: ""
                )
            }
            else -> {
                Logger2.c("FlutterLog", logMsg ?: "", null)
            }
        }
    }
}
