/*
 * Passes locally loaded danmu to the loader's listener, or calls onFailed with code 1 when the
 * holder is null.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.history.model.ItemListHolder
import log.Logger2

class LoadDanmuObserver(
    private val data: DanmuDataLoader
) : Observer<Any?> {

    override fun onChanged(cbData: Any?) {
        val cb: ItemListHolder? = cbData as ItemListHolder?
        Logger2.info(data.tag, "jsmith loadDanmuList onChanged")
        val listener1 = data.listener
        if (cb != null) {
            // Fewer than 20 items is taken as the end of the list: 12 items gives true, 20 gives
            // false.
            listener1.onRefreshed(cb, 20 > cb.items.size)
        } else {
            Logger2.debug(data.tag, "jsmith loadDanmuList callback data is null")
            listener1.onFailed(1, "DanmuLocalData is null")
        }
    }
}
