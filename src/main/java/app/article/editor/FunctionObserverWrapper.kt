/*
 * Adapts a plain Kotlin function to a LiveData Observer that calls it with each changed value.
 */
package app.article.editor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Function to Observer 包装类
 */
internal class FunctionObserverWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Two wrappers around the same function are equal and share a hash code, so equality-based
     * observer lookups treat them as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.function == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(t: T) {
        function(t)
    }
}
