/*
 * Hides the keyboard, then opens the mini program edit screen by class name with the WxaData as
 * the "wxa" extra, and records the key on the activity.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

/**
 * 编辑小程序处理器
 *
 * 启动小程序编辑页面
 */
class EditMiniProgramHandler(
    private val receiver: ImageTextEditorActivity
) : Function2<String, WxaData, Unit> {
    override fun invoke(key: String, wxaData: WxaData) {
        val host = receiver
        host.hideKeyboard()

        val intent = Intent().apply {
            setClassName(receiver, "com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity")
            putExtra("wxa", wxaData)
        }

        host.permissionLauncher.launch(intent, null)
        // pendingAccount keeps the passed key and is set only after the launch call returns.
        host.pendingAccount = key
    }
}
