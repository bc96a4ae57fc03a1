package photo.picker

import app.data.cursor.SelectedItemCollection
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

/**
 * Each invoke builds a new selection collection from the activity's current spec.
 */
internal class SpecAdapterProvider(private val activity: PhotoPickerActivity) : () -> SelectedItemCollection {
    override fun invoke() = SelectedItemCollection(activity, activity.selectionSpec)
}
