/*
 * LiveData observer that forwards each value to the wrapped function. It compares equal to any
 * Observer that is also a FunctionAdapter holding an equal function, so two adapters around the
 * same function count as the same observer.
 */
package fans

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 以所包装的函数判等的 [Observer]
 */
class FunctionObserverAdapter2<T>(
    val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        val xObserver = (other is Observer<*>)
        val xAdapter = (other is FunctionAdapter)
        return when {
            xObserver && xAdapter -> function == (other as FunctionAdapter).getFunctionDelegate()
            else -> false
        }
    }

    /**
     * Hashing only the function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = this.function

    override fun onChanged(value: T) {
        function(value)
    }
}
