/*
 * Matches in-memory upload tasks whose localId equals the localId of the given database row.
 */
package app.letter.util

import app.msgitem.MaterialUploadTaskInfo
import app.uploadlog.MaterialUploadInfo

class TaskIdPredicate(private val dbInfo: MaterialUploadInfo) : (MaterialUploadTaskInfo) -> Boolean {
    override fun invoke(t: MaterialUploadTaskInfo): Boolean {
        return t.localId == dbInfo.localId
    }
}
