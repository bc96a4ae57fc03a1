/*
 * Logs every focus change of the title field, whether focus is gained or lost. It checks the title
 * length only when focus is gained.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

class TitleFocusListener(
    private val activity: MaterialEditorActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        Logger2.info("Mp.material.MaterialEditorActivity", "title edit text focus")
        if (hasFocus) {
            System.currentTimeMillis()
            activity.checkTitleLength()
        }
    }
}
