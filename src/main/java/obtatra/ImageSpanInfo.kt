/*
 * Pairs an image span with its index and an optional clickable span. Equality and hashing use only
 * index and imageSpan, so setting clickableSpan never changes them.
 */
package obtatra

import android.text.style.ClickableSpan
import android.text.style.ImageSpan

class ImageSpanInfo(var index: Int, val imageSpan: ImageSpan) {
    var clickableSpan: ClickableSpan? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSpanInfo) return false
        if (index != other.index) return false
        if (imageSpan != other.imageSpan) return false
        return true
    }

    /**
     * Index is mutable, so changing it while an instance is in a hash-based collection makes that
     * instance unfindable.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + imageSpan.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageSpanInfoWrapper(index=$index, imageSpan=$imageSpan)"
    }
}
