/*
 * Header row of a danmu list that adds filter and counter state to the inherited danmu fields,
 * with the item type fixed at 14.
 */
package interaction.model

class DanmuHeaderItemData() : DanmuItemData2(14) {
    var showFilter = false
    var totalCount = 0
    var priorityDisplayCount = 0
    var filterPriority = false

    /**
     * 未读的弹幕数量
     */
    var unreadDanmuNum = 0

    var showCount = false

    /**
     * The inherited danmu fields must first match through super.equals; only then are the six
     * header fields checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DanmuHeaderItemData

        if (showFilter != other.showFilter) return false
        if (totalCount != other.totalCount) return false
        if (priorityDisplayCount != other.priorityDisplayCount) return false
        if (filterPriority != other.filterPriority) return false
        if (unreadDanmuNum != other.unreadDanmuNum) return false
        if (showCount != other.showCount) return false

        return true
    }

    /**
     * Starts from the parent's hash so that it stays consistent with equals; each boolean adds
     * 1231 or 1237.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + if (showFilter) 1231 else 1237
        result = 31 * result + totalCount
        result = 31 * result + priorityDisplayCount
        result = 31 * result + if (filterPriority) 1231 else 1237
        result = 31 * result + unreadDanmuNum
        result = 31 * result + if (showCount) 1231 else 1237
        return result
    }

    override fun toString(): String {
        return "DanmuHeaderItemData(showFilter=$showFilter, totalCount=$totalCount, priorityDisplayCount=$priorityDisplayCount, filterPriority=$filterPriority, unreadDanmuNum=$unreadDanmuNum, showCount=$showCount)"
    }
}
