/*
 * Formats an item as its status text plus "(target)" when selected, e.g. status 3 selected gives
 * "3(target)".
 */
package app.offline

import app.model.ItemInfo

object PackageLabelMapper: (ItemInfo)->String {
    override fun invoke(info: ItemInfo): String {
        return "${info.status}${if(info.selected) "(target)" else ""}"
    }
}
