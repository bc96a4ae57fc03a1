/*
 * Base for reply list items; itemType reads type.value on each access.
 */
package app.factory

import app.autoreply.IntHolder
import app.list.item.ItemTyped

abstract class AutoReplyItem(val type: IntHolder) : ItemTyped {
    override val itemType: Int
        get() = type.value
}
