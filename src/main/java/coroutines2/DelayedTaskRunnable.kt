/*
 * Adapts a no-argument Kotlin function to Runnable for a Handler.
 */
package coroutines2

internal class DelayedTaskRunnable(private val action: Function0<Unit>) : Runnable {

    override fun run() {
        action.invoke()
    }
}
