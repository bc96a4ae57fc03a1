/*
 * Moves the editor layout below the system bars by setting its top padding to the system bar inset
 * and keeping its other three paddings.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.ui2.ScreenUtils

class EditorLayoutPaddingRunnable(private val activity: ImageTextEditorActivity) : Runnable {

    override fun run() {
        val activity: ImageTextEditorActivity = activity
        // Only the first component of the returned pair is used.
        val value: Int = (ScreenUtils.getSystemBarInsets(activity).first as Number).toInt()
        val editorLayout: View = activity.binding.editorLayout
        editorLayout.setPadding(
            editorLayout.getPaddingLeft(),
            value,
            editorLayout.getPaddingRight(),
            editorLayout.getPaddingBottom()
        )
    }
}
