/*
 * Supplier that creates a new empty SparseIntArray on every call.
 */
package app.recycler

import android.util.SparseIntArray

object SparseIntArrayFactory : () -> SparseIntArray {
    override fun invoke(): SparseIntArray = SparseIntArray()
}
