/*
 * Maps an item to its status rendered as a string, ignoring selection.
 */
package app.offline

import app.model.ItemInfo

object PackageVersionMapper: (ItemInfo)->String {
    override fun invoke(info: ItemInfo): String {
        return info.status.toString()
    }
}
