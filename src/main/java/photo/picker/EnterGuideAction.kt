/*
 * Forwards each invocation to the picker activity's showEnterGuide and does nothing else.
 */
package photo.picker

import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class EnterGuideAction(private val activity: PhotoPickerActivity) : () -> Unit {
    override fun invoke() {
        activity.showEnterGuide()
    }
}
