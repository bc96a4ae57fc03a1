/*
 * Sends one edit verification, built from the edit's action and id plus the given title and
 * digest, through the activity's JS bridge on Dispatchers.IO, and returns whatever the call
 * produces.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.highlight.ModifyActionWithText
import app.article.jsedit.VerifyEditCall

class ImageModifyRequest(
    private val activity: ModifyImageActivity,
    private val modifyContent: ModifyActionWithText,
    private val title: String,
    private val digest: String,
) {

    suspend operator fun invoke(): Any? {
        // The bridge, edit id and action are read on the caller's thread, before the switch to the
        // IO dispatcher.
        val jsBridge = activity.jsBridge
        val editId = modifyContent.editId
        val action = modifyContent.action
        return withContext(Dispatchers.IO) {
            VerifyEditCall(action, editId, title, digest, jsBridge).call()
        }
    }
}
