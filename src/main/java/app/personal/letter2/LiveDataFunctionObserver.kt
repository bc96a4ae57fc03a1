/*
 * Adapts a callback to a LiveData observer whose equality and hash follow the wrapped callback, so
 * wrappers of one callback compare equal.
 */
package app.personal.letter2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver(
    private val callback: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any observer adapter whose delegate equals this callback counts as equal.
        return other is Observer<*> && other is FunctionAdapter &&
                callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
