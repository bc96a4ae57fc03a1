package reward.load

import app.base4.BizDatabaseHolder

object RewardCacheProvider : () -> Any {
    override fun invoke(): Any {
        // A fresh lookup on every call; no reference is kept here.
        return BizDatabaseHolder.getSyncDao()
    }

}
