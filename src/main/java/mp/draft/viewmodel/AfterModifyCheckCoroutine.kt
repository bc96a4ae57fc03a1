/*
 * After the modify screen returns, a RESULT_OK with a message count of one or none emits (-1,
 * null) on resultFlow3, while a larger count reloads every page; both cases then set publishing.
 */
package mp.draft.viewmodel

import android.app.Activity
import android.content.Intent
import log.Logger2

suspend fun DraftPublishViewModel.afterModifyCheck(result: Intent?, resultCode: Int) {
    val msgCount = result?.extras?.getInt("key_msg_count")
    val tag = "Mp.Draft.MpDraftPublishViewModel"
    Logger2.e(tag, "afterModify, msgCount: $msgCount")
    if (resultCode == Activity.RESULT_OK && msgCount != null) {
        if (msgCount <= 1) {
            resultFlow3.emit(Pair(-1, null))
        } else {
            pageProvider.reloadAll()
        }
        publishing = true
    }
}
