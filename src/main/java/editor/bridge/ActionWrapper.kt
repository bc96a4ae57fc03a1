/*
 * Function object that runs the wrapped callback when invoked, so it can be posted to TaskRunner.
 */
package editor.bridge

internal class ActionWrapper(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
