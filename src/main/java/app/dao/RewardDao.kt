package app.dao

import entity.RewardInfo

/**
 * Reward rows of an article; RewardDaoImpl is its Room implementation.
 */
abstract class RewardDao : CommentReplyDao() {
  abstract override fun findByCommentId(reward_article_id: Long, reward_id: String): MutableList<RewardInfo>
}
