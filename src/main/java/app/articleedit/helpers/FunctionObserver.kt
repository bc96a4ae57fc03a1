/*
 * Adapts a Kotlin function to a lifecycle Observer. Equality and hashing follow the wrapped
 * function, so two wrappers around the same function count as the same observer.
 */
package app.articleedit.helpers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
