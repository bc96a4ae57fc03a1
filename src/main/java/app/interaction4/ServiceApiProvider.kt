package app.interaction4

import app.base4.BizDatabaseHolder
import app.dao.LookingLikeDao

object ServiceApiProvider : () -> LookingLikeDao {
  override fun invoke(): LookingLikeDao {
    // Fetches the DAO from the shared database holder on every call.
    return BizDatabaseHolder.getDatabase().lookingLikeDao()
  }
}
