/*
 * Returns the CommentReplyDao from getRewardUserDao on BizDatabaseHolder's database every time it
 * is invoked.
 */
package reward.load

import app.base4.BizDatabaseHolder
import app.dao.CommentReplyDao

object RewardSourceProvider : () -> CommentReplyDao {
    override fun invoke(): CommentReplyDao {
        return BizDatabaseHolder.getDatabase().getRewardUserDao()
    }

}
