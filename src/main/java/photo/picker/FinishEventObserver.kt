/*
 * Closes the preview screen when a picker finish event for its own picker arrives, first removing
 * that picker's entry from the plugin registry.
 */
package photo.picker

import androidx.lifecycle.Observer
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity
import app.event.PickerEvent
import log.Logger2
import app.media2.MediaPluginRegistry

internal class FinishEventObserver(
    private val activity: PhotoPreviewActivity
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value or any value that is not a PickerEvent makes this cast throw
        // ClassCastException.
        val event = value as PickerEvent
        Logger2.e("Mp.PhotoPicker.PhotoPreviewActivity", "receive finish event: ${event.pickerId}", null)
        if (event.pickerId == activity.selectionSpec.id) {
            MediaPluginRegistry.plugins.remove(activity.selectionSpec.id)
            activity.finish()
        }
    }
}
