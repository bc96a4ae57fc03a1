package reward.load

import app.base4.BizDatabaseHolder

object RewardSourceProvider : () -> Any {
    override fun invoke(): Any {
        // A fresh lookup on every call; no reference is kept here.
        return BizDatabaseHolder.getDatabase().rewardDao()
    }

}
