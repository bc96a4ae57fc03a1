/*
 * Adapts a Kotlin function to Runnable so it can be posted or scheduled.
 */
package app.editor.paging

class InvokeRunnable(private val function: () -> Unit) : Runnable {
    override fun run() {
        function.invoke()
    }

}
