/*
 * Matches upload task entries whose localId equals the captured target's localId, for use as a
 * list predicate.
 */
package app.letter.util

import app.msgitem.MaterialUploadTaskInfo

internal class ChatKeyEqualsPredicate(
    private val target: MaterialUploadTaskInfo
): (MaterialUploadTaskInfo) -> Boolean {
    override fun invoke(keyPairInfo: MaterialUploadTaskInfo): Boolean {
        return keyPairInfo.localId == target.localId
    }
}
