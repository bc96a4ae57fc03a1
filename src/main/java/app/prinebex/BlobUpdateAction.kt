/*
 * Executes the message DAO's shared delete statement once, with the given blob as its only bound
 * argument, inside a Room transaction.
 */
package app.prinebex

import app.base4.BizDatabaseHolder
import app.message.dao.MessageAppMsgDao2
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class BlobUpdateAction(
    val blob: ByteArray?
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val appMsgDao: MessageAppMsgDao2 =
            BizDatabaseHolder.mainDao as MessageAppMsgDao2
        val `db_Impl`: RoomDatabase = appMsgDao.database
        // Fails fast if called inside a suspending Room transaction, which this blocking call must
        // not join.
        `db_Impl`.assertNotSuspendingTransaction()
        val deleteAdapter: SharedSQLiteStatement =
            appMsgDao.deleteAdapter
        val stmt = deleteAdapter.acquire()
        // A null blob is bound as SQL NULL, so placeholder 1 is always set.
        if (blob == null) stmt.bindNull(1) else stmt.bindBlob(1, blob)
        try {
            `db_Impl`.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                // Without this mark, endTransaction rolls the delete back.
                `db_Impl`.setTransactionSuccessful()
            } finally {
                `db_Impl`.endTransaction()
            }
        } finally {
            // The statement goes back to the shared adapter even when the transaction throws.
            deleteAdapter.release(stmt)
        }
    }
}
