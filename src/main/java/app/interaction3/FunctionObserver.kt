/*
 * Adapts a Kotlin lambda to a LiveData Observer and forwards every value to it. Equality and hash
 * come from the wrapped function, so two wrappers of the same lambda count as equal when LiveData
 * looks up an observer.
 */
package app.interaction3

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(result: Any?) {
        this.function.invoke(result)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this@FunctionObserver.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this@FunctionObserver.function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
            return this@FunctionObserver.function
        }
}
