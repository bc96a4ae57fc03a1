/*
 * Once the text limit check passes, opens the publish text settings screen for a result with
 * request code 1. It passes the web view data and the form controller as binder extras, plus the
 * enter scene and the edited flag. If the check fails, nothing happens.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2
import sdk.util.FileIdUtil
import app.util3.putBinderExtra
import navigation.ActivityNavigator

suspend fun textEditorGoNextCoroutine(activity: TextEditorActivity) {
    if (TextEditorActivity.checkTextLimit(activity)) {
        val intent: Intent = Intent()
        val localId = activity.webViewData.draftLocalId
        val mid = activity.webViewData.mid
        val idx = activity.webViewData.idx
        Logger2.info("Mp.material.TextEditorActivity", "goNext, localId: " + localId + ", mid: " + FileIdUtil.format(mid) + ", idx: " + idx, null)
        // The target is named by a class name string, so renaming that activity breaks this
        // navigation without a compile error.
        intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity")
        intent.putBinderExtra("key_editor_web_view_data", activity.webViewData)
        intent.putBinderExtra("key_editor_js_api", activity.formController)
        val editState = activity.editState
        val i: Int = editState.enterScene
        val has_edited: Boolean = editState.hasEdited
        intent.putExtra("key_enter_scene", i)
        intent.putExtra("key_has_edited", has_edited)
        ActivityNavigator.startForResult(activity, intent, 1)
    }
}
