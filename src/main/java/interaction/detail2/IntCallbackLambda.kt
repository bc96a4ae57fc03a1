/*
 * Runs a no-argument callback as an Int function, discarding its argument.
 */
package interaction.detail2

internal class IntCallbackLambda(private val callback: () -> Unit) :
    kotlin.jvm.internal.Lambda<Unit>(1), kotlin.jvm.functions.Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        callback()
    }
}
