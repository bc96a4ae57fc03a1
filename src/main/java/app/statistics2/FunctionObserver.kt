/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to it.
 */
package app.statistics2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Two wrappers are equal when they hold the same function, so removeObserver with a fresh
     * wrapper still matches; hashCode follows that function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return function == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }
}
