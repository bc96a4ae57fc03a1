/*
 * Clears the notification's alphaAnimator reference, then has the notification remove itself.
 */
package animation3

class DismissTask(private val toast: InfoNotification) : Runnable {
    override fun run() {
        toast.run {
            alphaAnimator = null
            removeSelf()
        }
    }
}
