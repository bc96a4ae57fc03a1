/*
 * Closes the image editor by finishing its activity, whichever view was clicked.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity

internal class ImageEditorCloseListener(private val view: ImageEditorActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        view.finish()
    }
}
