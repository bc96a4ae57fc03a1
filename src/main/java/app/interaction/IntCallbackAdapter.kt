/*
 * Adapts a no-argument callback to a one-Int function: the Int is dropped and the callback simply
 * runs.
 */
package app.interaction

import kotlin.jvm.functions.Function1

class IntCallbackAdapter(
    private val callback: () -> Unit
) : Function1<Int, Unit> {

    override fun invoke(p: Int) {
        callback.invoke()
    }
}
