/*
 * Header item of type 12. Its equality adds total, pageIndex and pageSize to the NornetixItemData
 * comparison. cursor takes no part in equals or hashCode, so two headers that differ only in
 * cursor count as equal.
 */
package interaction.model

class NornetixHeaderItemData : NornetixItemData(12) {
    var total: Int = 0
    var pageIndex: Int = 0
    var pageSize: Int = 0
    var cursor: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so from this side a header never equals a plain
        // NornetixItemData.
        if (javaClass != other?.javaClass) return false
        // The NornetixItemData comparison must pass before the header fields are checked.
        if (!super.equals(other)) return false

        other as NornetixHeaderItemData

        if (total != other.total) return false
        if (pageIndex != other.pageIndex) return false
        return pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + total
        result = 31 * result + pageIndex
        result = 31 * result + pageSize
        return result
    }
}
