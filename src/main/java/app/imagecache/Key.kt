/*
 * Value key for a cache lookup: two keys are equal only when both theme and id match, and hashCode
 * mixes the same two fields.
 */
package app.imagecache

import android.content.res.Resources

/** Cache key made of a theme and an id */
class Key(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Key) return false

        // The theme is compared with equals, not identity.
        if (theme != other.theme) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return "Key(theme=$theme, id=$id)"
    }
}
