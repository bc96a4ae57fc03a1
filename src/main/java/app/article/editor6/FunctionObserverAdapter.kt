/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value straight to
 * it.
 */
package app.article.editor6

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any other Observer that also exposes a function delegate compares equal when the
        // delegates match, so two adapters around one function count as the same observer;
        // hashCode follows the function to match.
        if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            return this.function == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun getFunctionDelegate(): Function<*>
        = this.function

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(event: Any?) {
        this.function.invoke(event)
    }
}
