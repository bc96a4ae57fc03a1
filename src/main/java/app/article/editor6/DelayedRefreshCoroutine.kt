/*
 * After a 200 ms pause, focuses the editor and refreshes its content, unless the material data has
 * already loaded.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.delay

suspend fun MaterialEditorActivity.delayedRefreshCoroutine() {
    delay(200)
    if (!materialData.isLoaded) {
        focusEditor()
        refreshContent()
    }
}
