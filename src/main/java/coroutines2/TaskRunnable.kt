/*
 * Runs the given Kotlin function when the Runnable is run.
 */
package coroutines2

internal class TaskRunnable(private val task: Function0<Unit>) : Runnable {

    override fun run() {
        task.invoke()
    }
}
