/*
 * Wraps a Kotlin function as a lifecycle Observer whose equality and hash follow the wrapped
 * function. Two wrappers of the same function therefore compare equal.
 */
package app.article.editor

import androidx.lifecycle.Observer

class FunctionObserver2<T>(private val function: (T) -> Unit) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(it: T) {
        function(it)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            // Any observer that is also a FunctionAdapter matches when its delegate equals this
            // function.
            return function == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
