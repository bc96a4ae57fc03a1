/*
 * Maps an item to its status as text, e.g. status 2 gives "2".
 */
package app.offline

import app.model.ItemInfo

object VersionStringMapper: (ItemInfo)->String {
    override fun invoke(info: ItemInfo): String {
        return info.status.toString()
    }
}
