/*
 * Handles the material editor's next-step click. Pending draft content starts an import instead,
 * and a title whose utf8Length exceeds 64 shows a message. Only when neither applies does it
 * report the click, clear focus, hide the toolbar panel, launch goNext and pause background tasks.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.nativeutil.NativeUtil
import kotlinx.coroutines.launch
import app.event4.EventCode
import log.Logger2

/**
 * 下一步按钮点击监听器
 *
 * 校验标题长度后进入下一步
 */
class NextStepClickListener(
    private val activity: MaterialEditorActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val host = activity
        val TAG = "Mp.material.MaterialEditorActivity"
        Logger2.e(TAG, "onNextMenu", null)

        val draftContent = host.materialData.draftContent
        val shouldNavigate: Boolean
        // Draft content takes priority, so the title length is not checked while a draft is
        // pending.
        if (draftContent != null) {
            shouldNavigate = false
            host.launch { MaterialImportCoroutine(host, draftContent)() }
        } else if (NativeUtil.utf8Length(host.editorData.title.toByteArray(Charsets.UTF_8)) > 64) {
            // 标题超过长度上限
            val ToastManager = host.getString(R.string.activity_image_editor_title_over_limit, 64)
            host.launchWithMessage(ToastManager)
            shouldNavigate = false
        } else {
            shouldNavigate = true
        }

        if (shouldNavigate) {
            val materialReporter = host.reporter
            materialReporter?.reportClick(EventCode.Article_NewArticle_RichText_NextStep)
            host.binding.editorWebview.clearFocus()
            host.clearStatusBarFlag()
            host.updateToolbarPanel(false, false)
            // goNext runs in a launched coroutine, so pauseBackgroundTasks runs right after
            // without waiting for it to finish.
            host.launch { host.goNext(null) }
            host.pauseBackgroundTasks()
        }
    }
}
