/*
 * Handles a click in the photo picker: a click is dropped if it repeats the same view within the
 * window, judged by the time and view hash kept in ClickDebounce. Otherwise the activity's
 * collected selection is applied directly or handed to a plugin's preload.
 */
package photo.picker

import android.view.View
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import app.media2.MediaPluginRegistry
import app.util2.ClickDebounce

class DebouncedClickListener(private val activity: PhotoPickerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ignore a repeated click on the same view within 500 ms
        val hashCode = view.hashCode()
        val currentTimeMillis = System.currentTimeMillis()
        val isRepeatedClick: Boolean
        // Math.abs also treats a clock set backwards as recent; e.g. clicks at 1000 and 1300 ms on
        // one view differ by 300, which is under 500, so the second is dropped.
        if (Math.abs(currentTimeMillis - ClickDebounce.lastClickTime) < 500L && hashCode == ClickDebounce.lastClickHash) {
            isRepeatedClick = true
        } else {
            // Only an accepted click updates the shared time and hash, so repeats are measured
            // from the last accepted click.
            ClickDebounce.lastClickTime = currentTimeMillis
            ClickDebounce.lastClickHash = hashCode
            isRepeatedClick = false
        }
        if (isRepeatedClick) {
            return
        }

        val imageCropper = MediaPluginRegistry.INSTANCE.getPlugin(this.activity.selectionSpec.id)
        val selectedItems = this.activity.collectResults()
        // A missing or unavailable plugin means the selection is applied unprocessed.
        if (imageCropper == null || !imageCropper.isAvailable()) {
            this.activity.applyResults(selectedItems)
            return
        }

        imageCropper.preload(this.activity, selectedItems)
    }
}
