/*
 * Creates the image-text editor's view binding by inflating its layout with the activity's layout
 * inflater and binding the resulting root view.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityImageTextEditorBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextBindingFactory(private val activity: ImageTextEditorActivity) : Function0<ActivityImageTextEditorBinding> {
    override fun invoke(): ActivityImageTextEditorBinding {
        // A null parent and false for attaching mean the returned root is not yet in any view
        // hierarchy; the caller has to place it.
        val view = this.activity.getLayoutInflater().inflate(
            R.layout.activity_image_text_editor, 
            null, 
            false
        )
        return ActivityImageTextEditorBinding.bind(view)
    }
}
