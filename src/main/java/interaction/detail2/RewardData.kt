package interaction.detail2

import java.io.Serializable

/**
 * Serializable so it can travel whole through a Bundle; only insertRewardId may be null.
 */
data class RewardData(
    val articleRewardId: Long,
    val articleCanReward: Boolean,
    val openReward: Boolean,
    val copyrightStatus: Int,
    val maxReadRewardTime: Long,
    val lastWhisperReadTime: Long,
    val unreadRewardCount: Int,
    val unreadWhisperCount: Int,
    val totalRewardCount: Int,
    val totalWhisperCount: Int,
    val notOperator: Boolean,
    val hasAuthor: Boolean,
    val insertRewardId: String?
) : Serializable
