/*
 * Builds a Handler on the shared background looper; ReportQueue creates it lazily.
 */
package monitor.reporter

import android.os.Handler
import app.thread2.LooperHolder

/**
 * 用于创建上报所用的 Handler
 */
object HandlerFactory : Function0<Handler> {
    override fun invoke(): Handler = Handler(LooperHolder.INSTANCE.backgroundLooper)
}
