/*
 * Wraps the picker activity's showEnterGuide as a no-argument function value.
 */
package photo.picker

import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

internal class ShowEnterGuideRef(private val receiver: PhotoPickerActivity) : () -> Unit {
    override fun invoke() = receiver.showEnterGuide()
}
