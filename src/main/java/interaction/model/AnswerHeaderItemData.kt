/*
 * Header row model for an answer list. It is built on DanmuItemData with fixed constructor values
 * and keeps its counts and display flags in mutable fields. Equality, hashing and toString use
 * only the seven fields declared here.
 */
package interaction.model

import bundle.ItemStatus

/**
 * The values passed to DanmuItemData are fixed and equals ignores them, so two headers can differ
 * only through the fields below.
 */
class AnswerHeaderItemData : DanmuItemData(13, byteArrayOf(), "", "", "", 0, ItemStatus.Normal, false, 0, 0, "", arrayListOf()) {
    var filterElected: Boolean = false
    var maxElectedAnswerCnt: Int = 0
    var totalElectedAnswerCnt: Int = 0
    var totalAnswerCnt: Int = 0

    //是否显示计数
    var showCount = false
    var qnaNewMsgCnt = 0

    //是否显示切换按钮
    var showSwitchBtn = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means a subclass instance never equals an
        // AnswerHeaderItemData.
        if (other?.javaClass != javaClass) return false

        other as AnswerHeaderItemData

        if (filterElected != other.filterElected) return false
        if (maxElectedAnswerCnt != other.maxElectedAnswerCnt) return false
        if (totalElectedAnswerCnt != other.totalElectedAnswerCnt) return false
        if (totalAnswerCnt != other.totalAnswerCnt) return false
        if (showCount != other.showCount) return false
        if (qnaNewMsgCnt != other.qnaNewMsgCnt) return false
        if (showSwitchBtn != other.showSwitchBtn) return false

        return true
    }

    /**
     * Combines the same seven fields as equals with the factor 31, so equal headers get equal
     * hashes; a field added to one must go into both.
     */
    override fun hashCode(): Int {
        var result = filterElected.hashCode()
        result = 31 * result + maxElectedAnswerCnt
        result = 31 * result + totalElectedAnswerCnt
        result = 31 * result + totalAnswerCnt
        result = 31 * result + showCount.hashCode()
        result = 31 * result + qnaNewMsgCnt
        result = 31 * result + showSwitchBtn.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnswerHeaderItemData(filterElected=$filterElected, maxElectedAnswerCnt=$maxElectedAnswerCnt, totalElectedAnswerCnt=$totalElectedAnswerCnt, totalAnswerCnt=$totalAnswerCnt, showCount=$showCount, qnaNewMsgCnt=$qnaNewMsgCnt, showSwitchBtn=$showSwitchBtn)"
    }
}
