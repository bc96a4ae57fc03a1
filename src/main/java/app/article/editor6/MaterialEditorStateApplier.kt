/*
 * Passes each uploaded-image update to the material editor activity's onUpdateUploadImage, always
 * with false as the second argument.
 */
package app.article.editor6

import app.article.model.UploadImageData
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialEditorStateApplier(private val activity: MaterialEditorActivity) : Function1<UploadImageData, Unit> {
    override fun invoke(image: UploadImageData) {
        this.activity.onUpdateUploadImage(image, false)
    }
}
