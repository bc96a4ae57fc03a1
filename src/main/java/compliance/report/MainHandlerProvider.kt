/*
 * Singleton zero-argument function that builds a new Handler on LooperHolder's backgroundLooper
 * each time it is called.
 */
package compliance.report

import android.os.Handler
import app.thread2.LooperHolder
import kotlin.jvm.internal.Lambda

object MainHandlerProvider : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return Handler(LooperHolder.INSTANCE.backgroundLooper)
    }
}
