/*
 * Runnable that clears the given view's background drawable when it runs.
 */
package app.register.auth

import android.view.View

class RemoveBackgroundRunnable(private val view: View) : Runnable {
    override fun run() {
        view.background = null
    }
}
