/*
 * Each call returns a new Handler bound to LooperHolder's background looper.
 */
package app.storage

import android.os.Handler
import app.thread2.LooperHolder

object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(LooperHolder.INSTANCE.backgroundLooper)
    }

}
