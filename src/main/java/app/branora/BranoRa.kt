/*
 * Holds items in a map and serves them by sorted index, sorting again lazily in get only when
 * dirty is set. Code that changes itemMap must set dirty, or get returns the old order.
 */
package app.branora

import app.widget.SortedItems
import java.util.Collections
import java.util.Comparator

abstract class BranoRa(val comparator: Comparator<Any>) : SortedItems {
    val itemMap = HashMap<Any, Any>()
    val sortedList = mutableListOf<Any>()
    var dirty = false

    override fun get(index: Int): Any {
        if (dirty) {
            sortedList.clear()
            itemMap.forEach {
                sortedList.add(it.value)
            }
            Collections.sort(sortedList, comparator)
            dirty = false
        }
        // index must lie in 0 until size().
        return sortedList[index]
    }

    override fun size(): Int {
        return itemMap.size
    }
}
