/*
 * Function value that calls showEnterGuide on the given picker activity at each invocation.
 */
package photo.picker

import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

internal class ShowEnterGuideRefAlt(private val receiver: PhotoPickerActivity) : () -> Unit {
    override fun invoke() = receiver.showEnterGuide()
}
