/*
 * Supplier that creates a new empty SparseArray on every call.
 */
package app.recycler

import android.util.SparseArray

object SparseArrayFactory : () -> SparseArray<Any> {
    override fun invoke(): SparseArray<Any> = SparseArray()
}
