/*
 * Header item of type 11. Its equality adds rewardCount, rewardAmount, rewardTimes, rewardStatus
 * and hasMore to the RewardItemData comparison. lastTimestamp, title and subtitle take no part in
 * equals or hashCode, so headers that differ only in those fields count as equal.
 */
package interaction.model

class RewardHeaderItemData : RewardItemData(11) {
    var rewardCount: Int = 0
    var rewardAmount: Int = 0
    var rewardTimes: Int = 0
    var rewardStatus: Int = 0
    var hasMore: Boolean = false
    var lastTimestamp: Int = 0
    var title: String = ""
    var subtitle: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a plain RewardItemData never equals a header from
        // this side.
        if (javaClass != other?.javaClass) return false
        // The inherited RewardItemData fields must match before any header field is checked.
        if (!super.equals(other)) return false

        other as RewardHeaderItemData

        if (rewardCount != other.rewardCount) return false
        if (rewardAmount != other.rewardAmount) return false
        if (rewardTimes != other.rewardTimes) return false
        if (rewardStatus != other.rewardStatus) return false
        return hasMore == other.hasMore
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rewardCount
        result = 31 * result + rewardAmount
        result = 31 * result + rewardTimes
        result = 31 * result + rewardStatus
        result = 31 * result + hasMore.hashCode()
        return result
    }
}
