/*
 * Wraps a plain function as a LiveData Observer that forwards every value to it. Equality and hash
 * come from the wrapped function alone, so two adapters around the same function instance compare
 * equal.
 */
package app.material5

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        val isFunctionObserver = other is Observer<*> && other is FunctionAdapter
        return isFunctionObserver && function == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
