/*
 * True for any upload task that has the same localId as the captured target task.
 */
package app.letter.util

import app.msgitem.MaterialUploadTaskInfo

internal class KeyEqualsPredicate(
    private val target: MaterialUploadTaskInfo
) : (MaterialUploadTaskInfo) -> Boolean {

    override fun invoke(e: MaterialUploadTaskInfo): Boolean {
        return e.localId == target.localId
    }
}
