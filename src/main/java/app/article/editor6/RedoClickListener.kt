/*
 * Handles a click on the material editor's redo control: it logs the click, reports it when a
 * reporter is present, sends the redo command through the JS bridge, then calls
 * pauseBackgroundTasks.
 */
package app.article.editor6

import android.view.View
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

class RedoClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e("Mp.material.MaterialEditorActivity", "redo click", null)
        activity.reporter?.reportClick(EventCode.Article_NewArticle_RichText_Redo)
        activity.jsBridge.execCommand("redo", "")
        activity.pauseBackgroundTasks()
    }
}
