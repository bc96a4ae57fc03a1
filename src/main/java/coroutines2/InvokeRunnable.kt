/*
 * Wraps a Kotlin function as a Runnable that calls it.
 */
package coroutines2

internal class InvokeRunnable(private val task: Function0<Unit>) : Runnable {

    override fun run() {
        task.invoke()
    }
}
