/*
 * Wraps a MarsTaskResult callback as a FunctionHolder whose equality and hash follow the wrapped
 * function, so two wrappers of the same function compare equal.
 */
package app.network.session

import app.network.task2.FunctionHolder
import app.network.task3.MarsTaskResult
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(val function: (MarsTaskResult) -> Unit) : FunctionHolder<Any>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so the other side's delegate can be read.
        if (other is FunctionHolder<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
