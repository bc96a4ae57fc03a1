/*
 * Closes the picker when a finish event carries this picker's spec id: it removes that id's plugin
 * entry, then finishes. Every event is logged, including events for other pickers, which are
 * otherwise ignored.
 */
package photo.picker

import androidx.lifecycle.Observer
import app.event.PickerEvent
import app.media2.MediaPluginRegistry
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import log.Logger2

internal class PhotoPickerFinishObserver(private val activity: PhotoPickerActivity) : Observer<PickerEvent> {
    override fun onChanged(value: PickerEvent) {
        Logger2.e("Mp.PhotoPicker.PhotoPickerActivity", "receive finish event: " + value.pickerId, null)
        if (value.pickerId == activity.selectionSpec.id) {
            MediaPluginRegistry.plugins.remove(activity.selectionSpec.id)
            activity.finish()
        }
    }
}
