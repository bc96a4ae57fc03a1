/*
 * No-op function object, shared through its single companion instance.
 */
package editor.more.toolbar

internal class UnitLambda: () -> Unit {
    override fun invoke() = Unit
    companion object {
        val instance = UnitLambda()
    }
}
