package util.bundle

import android.os.Bundle
import android.os.Parcelable

/**
 * Keeps one kind of crop or edit result per media id, and saves them into and restores them from
 * an activity's state bundle under keyPrefix (see ParcelableMapHelper).
 */
abstract class CropResultHandler<T>(private val type: Class<T>, val keyPrefix: String) {
    val map = LinkedHashMap<Long, Parcelable>()

    fun getType(): Class<T> = type

    /** A null result is not stored. */
    fun put(id: Long, result: T?) {
        ParcelableMapHelper.putParcelable(this, id, result as Parcelable?)
    }

    fun get(id: Long): T? = ParcelableMapHelper.getParcelable(this, id)?.let { type.cast(it) }

    fun release(id: Long) {
        ParcelableMapHelper.removeParcelable(this, id)
    }

    fun clear() {
        map.clear()
    }

    fun save(outState: Bundle) {
        ParcelableMapHelper.saveState(this, outState)
    }

    fun restore(bundle: Bundle) {
        ParcelableMapHelper.restoreState(this, bundle)
    }
}
