/*
 * Handles clicks on the material editor's undo control. It logs the click, reports it when a KV
 * reporter exists, sends the undo command through the JS bridge and then pauses the activity's
 * background tasks.
 */
package app.article.editor6

import android.view.View
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * 撤销监听
 */
class MaterialUndoClickListener(
    private val activity: MaterialEditorActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        MaterialEditorActivity.anr
        Logger2.e(TAG, "undo click", null)
        // When kvReporter is null the click goes unreported, but undo still runs.
        activity.kvReporter?.reportClick(EventCode.Article_NewArticle_RichText_Undo)
        activity.jsBridge.execCommand("undo", "")
        activity.pauseBackgroundTasks()
    }

    companion object {
        const val TAG = "Mp.material.MaterialEditorActivity"
    }
}
