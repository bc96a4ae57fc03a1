/*
 * Opens the text editor activity by class name with no extras; setClassName with a Context looks
 * the class up in that context's own package.
 */
package menu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import chat.factory.EntryAction
import app.context3.startActivitySafely

class TextEditorEntry(private val context: Context, lifecycle: Lifecycle) : EntryAction {
    override fun launch() {
        context.startActivitySafely(
            Intent().apply {
                setClassName(
                    context,
                    "com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity"
                )
            }
        )
    }
}
