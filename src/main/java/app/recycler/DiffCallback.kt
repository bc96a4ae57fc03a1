/*
 * An AsyncListDiffer list listener whose change callback ignores both lists and does nothing.
 */
package app.recycler

import androidx.recyclerview.widget.AsyncListDiffer

class DiffCallback(
    private val owner: BaseAdapter2
) : AsyncListDiffer.ListListener<Any> {

    override fun onCurrentListChanged(oldList: List<Any>, newList: List<Any>) = Unit
}
