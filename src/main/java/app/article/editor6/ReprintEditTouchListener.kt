/*
 * Blocks editing of a reprinted article's field. Every press shows a notice explaining why, and
 * every touch event is consumed.
 */
package app.article.editor6

import android.view.MotionEvent
import android.view.View
import animation3.InfoNotifier
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class ReprintEditTouchListener(private val activity: MaterialEditorActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val config = activity.editorData.jsConfig.reprintConfig
            // The reprint config's titleNotAllowEdit text is used first. Without a config or that
            // text, the built-in string is shown.
            val message = config?.titleNotAllowEdit ?: activity.getString(
                R.string.activity_material_editor_reprint_cannot_edit
            )
            InfoNotifier.show(activity, activity, 0, message, true)
        }
        // Returning true for every action stops the view from handling any touch itself.
        return true
    }
}
