/*
 * A zero-argument function that returns a new MediaThumbAdapter on each call, built from the
 * activity and the itemStates and mediaQuery it holds at call time.
 */
package photo.picker

import app.photo.picker.MediaThumbAdapter
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class PickerPresenterFactory(private val activity: PhotoPickerActivity) : () -> MediaThumbAdapter {
    override fun invoke(): MediaThumbAdapter {
        return MediaThumbAdapter(
            this.activity, 
            this.activity.itemStates,
            this.activity.mediaQuery
        )
    }
}
