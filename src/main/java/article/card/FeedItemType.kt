/*
 * A list item that carries an item type, style, optional SongPlayInfo and extra value, with
 * equality and hashing built from those four.
 */
package article.card

import app.list.item.ItemTyped
import app.proto.SongPlayInfo

class FeedItemType(override val itemType: Int) : ItemTyped{

    var style : Int = 0
    var data : SongPlayInfo? = null
    var extra: Int = 0
    /**
     * Left out of equals and hashCode, so two items that differ only in selection compare equal.
     */
    var selected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedItemType) return false
        val item : FeedItemType = other
        if(itemType != item.itemType)
            return false
        if(data != item.data)
            return false
        if(style != item.style)
            return false
        if(extra != item.extra) {
            return false
        }
        return true
    }

    /**
     * Mixes the same four fields that equals checks, multiplying by 31 between them, so equal
     * items hash alike; a null data adds 0.
     */
    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + style
        result = 31 * result + (data?.hashCode() ?:0)
        result = 31 * result + extra
        return result
    }
}
