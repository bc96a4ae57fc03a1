/*
 * Opens the reprint editor input activity by class name with no extras and, unlike the reprint
 * item in ArticleMenuEntry, sends no KV report.
 */
package menu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import chat.factory.EntryAction
import app.context3.startActivitySafely

class ReprintEntry(private val context: Context, lifecycle: Lifecycle) : EntryAction {
    override fun launch() {
        context.startActivitySafely(
            Intent().apply {
                setClassName(
                    context,
                    "com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity"
                )
            }
        )
    }
}
