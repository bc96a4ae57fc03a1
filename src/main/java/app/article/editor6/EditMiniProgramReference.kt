/*
 * Opens the mini program edit screen for an existing reference. It first notifies the bridge of a
 * pause, then passes the WxaData as the "wxa" extra. It keeps authStyle as pendingAccount and
 * starts the screen with request code 5, with MaterialWxaResultListener taking the result.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import activityresult.startForResult

class EditMiniProgramReference(val activity: MaterialEditorActivity) : (String, WxaData) -> Unit {
    override fun invoke(authStyle: String, wxaData: WxaData) {
        activity.jsBridge.notifyOnPause(EmptyAction2)
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity")
            putExtra("wxa", wxaData)
        }
        activity.pendingAccount = authStyle
        activity.startForResult(intent, 5, callback = MaterialWxaResultListener(activity))
    }
}
