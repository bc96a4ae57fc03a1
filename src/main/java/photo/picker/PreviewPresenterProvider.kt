/*
 * Creates a new SelectedItemCollection on each call, bound to the preview activity and its
 * selection spec as read at that moment.
 */
package photo.picker

import app.data.cursor.SelectedItemCollection
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity

class PreviewPresenterProvider(private val activity: PhotoPreviewActivity) : () -> Any {
    override fun invoke(): Any {
        val a = activity
        val selectionSpec = a.selectionSpec
        return SelectedItemCollection(a, selectionSpec)
    }
}
