/*
 * Adapts a one-argument function to a LiveData Observer and forwards every change to that
 * function.
 */
package app.article.search

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver2<T>(private val function: Function1<T, Unit?>) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code both follow the wrapped function, so two wrappers around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*>
            && other is FunctionAdapter
            && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
