/*
 * Supplies the message DAO from BizDatabaseHolder as a no-argument function, looked up on each
 * call.
 */
package app.letter.util

import app.base4.BizDatabaseHolder
import app.data.MaterialUploadDao

object DaoProvider : () -> MaterialUploadDao {
    override fun invoke(): MaterialUploadDao {
        return BizDatabaseHolder.getMessageDao()
    }
}
