package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import log.Logger2

/**
 * Console messages of the digest page, logged.
 */
class ConsoleMessageHandler(private val activity: ModifyImageV2Activity) : (String) -> Unit {
    override fun invoke(message: String): Unit {
        Logger2.i("Mp.Editor.ImageTextEditorActivity", "console: $message", null)
    }
}
