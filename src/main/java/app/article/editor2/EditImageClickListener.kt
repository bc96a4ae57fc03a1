/*
 * On any click, casts the holder's context to ImageEditorActivity and calls its reportEditorOpen.
 * The clicked view itself is not used.
 */
package app.article.editor2

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity

internal class EditImageClickListener(
    private val holder: ImageEditorViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        (holder.context as ImageEditorActivity).reportEditorOpen()
    }
}
