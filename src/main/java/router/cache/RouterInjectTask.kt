/*
 * Runnable that, only when TheRouterServiceProvideInjecter.asm is false, runs
 * ExtendDataListener.load with the context and then adds its loadedItems to injecter.a.
 */
package router.cache

import a.TheRouterServiceProvideInjecter
import android.content.Context
import com.therouter.inject.RouterInject

class RouterInjectTask(private val injecter: RouterInject, private val context: Context) :
    Runnable {
    override fun run() {
        if (!TheRouterServiceProvideInjecter.asm) {
            ExtendDataListener.load(context)
            injecter.a.addAll(ExtendDataListener.loadedItems)
        }
    }
}
