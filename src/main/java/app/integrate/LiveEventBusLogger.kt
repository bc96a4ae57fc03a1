/*
 * Forwards LiveEventBus log messages to xlog at info level, prefixing the level name and appending
 * any throwable.
 */
package app.integrate

import com.jeremyliao.liveeventbus.logger.Logger
import com.tencent.mars.xlog.Log

import java.util.logging.Level

class LiveEventBusLogger : Logger {
    override fun log(level: Level, msg: String) {
        Log.i("LiveEventBus", "${level.name}: $msg")
    }

    override fun log(level: Level, msg: String, th: Throwable) {
        Log.i("LiveEventBus", "${level.name}: $msg, error$th")
    }
}
