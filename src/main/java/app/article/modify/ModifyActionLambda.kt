/*
 * Routes JS edit actions to the image activity by their action string. Delete variants refresh the
 * image list, then reload media info for the editId. Modify variants open the material dialog.
 * "refresh" only refreshes the list, and "showDeleteContext" shows upload progress. Unknown
 * actions are ignored.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.highlight.ModifyActionWithText
import log.Logger2

private const val TAG = "Mp.Editor.ModifyImageActivity"

/**
 * JS 修改信息回调
 */
class ModifyActionLambda(private val activity: ModifyImageActivity) : (ModifyActionWithText) -> Unit {
    override fun invoke(it: ModifyActionWithText) {
        val editId = it.editId
        when (it.action) {
            "deleteTitle", "deleteDigest", "delete" -> {
                activity.refreshImageList()
                activity.loadMediaInfo(editId)
            }
            "modifyTitle", "modifyDigest", "modify" -> {
                activity.showMaterialDialog(it, true)
            }
            "refresh" -> {
                activity.refreshImageList()
            }
            "showDeleteContext" -> {
                // A missing deleteContext is only logged; no progress is shown.
                if (it.deleteContext == null) {
                    Logger2.e(TAG, "delete context is null", null)
                } else {
                    activity.showUploadProgress(editId, it.deleteContext!!)
                }
            }

            else -> {

            }
        }
    }

}
