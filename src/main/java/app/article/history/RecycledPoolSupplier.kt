/*
 * A function object that builds a fresh, empty RecyclerView view pool on every call.
 */
package app.article.history

import androidx.recyclerview.widget.RecyclerView

object RecycledPoolSupplier : () -> RecyclerView.RecycledViewPool {
    override fun invoke(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
}
