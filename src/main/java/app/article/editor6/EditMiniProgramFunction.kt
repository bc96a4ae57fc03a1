package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

/**
 * wxaData is passed to the edit screen under the "wxa" extra, and p1 is kept as pendingMiniProgram.
 */
class EditMiniProgramFunction(private val activity: TextEditorActivity) : Function2<String, WxaData, Unit> {
    
    override fun invoke(p1: String, wxaData: WxaData) {
        // The third action is replaced with a no-op before the editor screen starts.
        activity.formController.saveSelection(NoOpThirdAction)
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity")
        intent.putExtra("wxa", wxaData)
        activity.activityResultLauncher.launch(intent, null)
        activity.pendingMiniProgram = p1
    }
}
