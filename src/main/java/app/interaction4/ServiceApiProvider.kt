package app.interaction4

import app.base4.BizDatabaseHolder
import app.dao.LookingLikeDaoBase

object ServiceApiProvider : () -> LookingLikeDaoBase {
  override fun invoke(): LookingLikeDaoBase {
    // Fetches the looking-like DAO from the shared database holder on every call.
    return BizDatabaseHolder.getDatabase().getSysNotifyDao()
  }
}
