/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it. Equality and
 * hash code follow the wrapped function, so two wrappers of the same function match, for example
 * when an observer is removed.
 */
package app.article.editor6

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun equals(o: Any?): Boolean {
        val equals: Boolean
        if (o is Observer<*> && o is FunctionAdapter) {
            equals =
                function ==
                (o as FunctionAdapter).getFunctionDelegate()
        } else {
            equals = false
        }
        return equals
    }
    override fun hashCode(): Int {
        return function.hashCode()
    }
    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }
}
