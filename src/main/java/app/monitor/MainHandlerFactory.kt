package app.monitor

import android.os.Handler
import app.thread2.LooperHolder

object MainHandlerFactory : () -> Handler {
    /**
     * Each call builds a new Handler on LooperHolder.mainLooper.
     */
    override fun invoke(): Handler {
        return Handler(LooperHolder.INSTANCE.mainLooper)
    }
}
