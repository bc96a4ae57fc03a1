/*
 * Pushes each received list into the adapter, and does nothing when the adapter is null.
 */
package app.article.editor6

import app.recycler.BaseAdapter2

class ListAdapterUpdater<T>(private val adapter: BaseAdapter2?) : (List<T>) -> Unit {

    override fun invoke(list: List<T>) {
        adapter?.setList(list)
    }

}
