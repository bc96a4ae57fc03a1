/*
 * Starts the reference-insert screen and passes it the editor's current selection if that arrives
 * in time. The bridge pause notice goes out before the launch, and the chosen reference is handled
 * by FormReferenceResultHandler.
 */
package editor.more.toolbar

import android.content.Intent
import activityresult.startForResult
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger2

suspend fun EditorMoreToolbar.insertReferenceCoroutine() {
    Logger2.info("Mp.editor.EditorMoreToolbar", "insertReference", null)
    // 最多等待 5 秒获取选中文本，超时则为 null
    val selectionText: String? = withTimeoutOrNull(5000L) { getSelectionText() }
    Logger2.info(
        "Mp.editor.EditorMoreToolbar",
        "insertReference, selectionText:$selectionText",
        null
    )
    EditorMoreToolbar.getBridge(this).notifyOnPause(InsertReferencePauseCallback)
    activity.startForResult(
        Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity")
            // After a timeout selectionText is null, so this extra is sent as null; key_reporter
            // is also null when reporterProvider is unset.
            putExtra("key_text", selectionText)
            putExtra("key_reporter", reporterProvider?.invoke())
        },
        105,
        callback = FormReferenceResultHandler(this)
    )
}
