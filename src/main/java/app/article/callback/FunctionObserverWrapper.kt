/*
 * Adapts a one-argument function into a lifecycle Observer that passes each changed value straight
 * to that function.
 */
package app.article.callback

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(o: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter whose delegate equals the wrapped
        // function, and hashCode follows the same function to keep the contract.
        if (o !is Observer<*> || o !is FunctionAdapter) return false
        return function == o.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(o: Any?) {
        function(o)
    }
}
