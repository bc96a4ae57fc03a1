/*
 * Matches upload tasks whose localId equals the localId of the task given at construction.
 */
package app.letter.util

import app.msgitem.MaterialUploadTaskInfo

class TaskIdEqualsPredicate(private val taskInfo: MaterialUploadTaskInfo) : (MaterialUploadTaskInfo) -> Boolean {
    override fun invoke(t: MaterialUploadTaskInfo): Boolean {
        return t.localId == taskInfo.localId
    }
}
