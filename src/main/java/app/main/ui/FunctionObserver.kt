/*
 * Adapts a plain function into a LiveData Observer.
 */
package app.main.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(event: T) {
        function.invoke(event)
    }

    /**
     * Two adapters that wrap the same function compare equal, whatever wrapper holds it.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Matches equals by hashing the wrapped function.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
