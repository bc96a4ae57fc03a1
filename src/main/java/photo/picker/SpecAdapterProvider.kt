package photo.picker

import app.data.cursor.PreviewPresenter
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

/**
 * Each invoke builds a new PreviewPresenter from the activity's current spec.
 */
internal class SpecAdapterProvider(private val activity: PhotoPickerActivity) : () -> PreviewPresenter {
    override fun invoke() = PreviewPresenter(activity, activity.spec)
}
