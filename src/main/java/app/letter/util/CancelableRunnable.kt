/*
 * Wraps a runnable so that setting the volatile canceled flag from another thread makes run log
 * and return without running it.
 */
package app.letter.util

import log.Logger2

class CancelableRunnable(private val runnable: Runnable) : Runnable {
    @Volatile
    var canceled = false

    override fun run() {
        if (canceled) {
            Logger2.error("Mp.material.CancelableRunnable", "runnable has been canceled, return directly!!!")
            return
        }

        runnable.run()
    }
}
