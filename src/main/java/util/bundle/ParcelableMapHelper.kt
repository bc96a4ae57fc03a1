/*
 * Keeps Parcelables in a handler's map keyed by Long id, and writes that map into a Bundle and
 * reads it back, using keys built from the handler's keyPrefix. saveState writes a count plus
 * numbered key and data entries, and restoreState rebuilds the map from those entries.
 */
package util.bundle

import android.os.Bundle
import android.os.Parcelable

object ParcelableMapHelper {
    // map.put
    fun putParcelable(handler: CropResultHandler<*>, id: Long, parcelable: Parcelable?) {
        // Null values are dropped, so this path never stores null.
        parcelable ?: return
        handler.map[id] = parcelable
    }

    // map.get
    fun getParcelable(handler: CropResultHandler<*>, id: Long): Parcelable? {
        return handler.map[id]
    }

    fun removeParcelable(handler: CropResultHandler<*>, id: Long): Parcelable? {
        return handler.map.remove(id)
    }

    fun restoreState(handler: CropResultHandler<*>, bundle: Bundle) {
        // Clearing first makes restore replace the map rather than merge into it. A bundle without
        // the count key reads 0 and leaves the map empty.
        handler.map.clear()
        val count = bundle.getInt("${handler.keyPrefix}_count")
        for (i in 0 until count) {
            val id = bundle.getLong("${handler.keyPrefix}_key_$i")
            val parcelable = bundle.getParcelable<Parcelable>("${handler.keyPrefix}_data_$i")
            // Entries with an id of 0 or less are skipped, although putParcelable accepts such
            // ids.
            if (id > 0L && parcelable != null) {
                handler.map[id] = parcelable
            }
        }
    }

    fun saveState(handler: CropResultHandler<*>, outState: Bundle) {
        val size = handler.map.size
        outState.putInt("${handler.keyPrefix}_count", size)
        var index = 0
        for ((id, parcelable) in handler.map) {
            // Example with keyPrefix p and two entries: p_count is 2, followed by p_key_0/p_data_0
            // and p_key_1/p_data_1 in the map's iteration order.
            outState.putLong("${handler.keyPrefix}_key_$index", id)
            outState.putParcelable("${handler.keyPrefix}_data_$index", parcelable)
            index += 1
        }
    }
}
