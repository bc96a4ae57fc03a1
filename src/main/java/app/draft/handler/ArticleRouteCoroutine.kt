/*
 * Opens the editor for one draft item from the publish screen. It picks the editor class from the
 * item's show type, passes the item id and, when present, its risk info, and starts the editor
 * under REQUEST_CODE_PUBLISH.
 */
package app.draft.handler

import android.content.Intent
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import log.Logger2
import mp.draft.viewmodel.GoToEditorData2
import navigation.navigate

class ArticleRouteCoroutine(private val viewModel: MpDraftPublishActivity) {
    suspend operator fun invoke(data: GoToEditorData2) {
        // Show types 8 and 10 open the image-text editor and 0 the material editor; any other type
        // is logged and nothing is opened.
        val type = when (data.singleMsgShowType) {
            8, 10 -> "com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity"
            0 -> "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity"
            else -> {
                Logger2.warn("Mp.Editor.ArticleRouteUtil", "Unknown item show type", null)
                return
            }
        }
        Intent().also { intent ->
            intent.setClassName(viewModel, type)
            intent.putExtra("key_enter_scene", 3)
            intent.putExtra("key_item_id", data.singleMsgId)
            data.originJson.also {
                // A null or empty originJson adds no extra, so the editor sees the key as absent
                // rather than empty.
                if (it?.isNotEmpty() == true) intent.putExtra("key_risk_info", it)
            }
            viewModel.navigate(intent, MpDraftPublishActivity.REQUEST_CODE_PUBLISH)
        }
    }
}
