/*
 * Recomputes flags for the current toolbar items on Dispatchers.Default, then refreshes the
 * adapter and updates the toolbar. Both refresh steps wait for the flag pass to finish.
 */
package editor.more.toolbar

import kotlinx.coroutines.CoroutineScope
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshToolbarJob(private val toolbar: EditorMoreToolbar) {
    suspend operator fun invoke() {
        val items = toolbar.toolAdapter.items
        withContext(Dispatchers.Default, ItemFlagCoroutine(items, null) as suspend CoroutineScope.() -> Any?)
        toolbar.toolAdapter.refresh()
        toolbar.updateToolbar()
    }
}
