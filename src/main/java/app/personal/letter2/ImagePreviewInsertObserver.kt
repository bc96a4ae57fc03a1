/*
 * Puts newly loaded earlier images at the front of the preview while the image on screen stays the
 * same.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity

class ImagePreviewInsertObserver(
    private val activity: PersonalLetterImagePreviewActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val items = value as List<*>
        val imageActivity = activity
        // The position is read before the insert; adding items.size keeps the same image showing,
        // e.g. position 2 with 5 inserted becomes 7.
        val currentPosition = imageActivity.binding.imagePager.currentItem
        imageActivity.adapter.addData(0, items)
        imageActivity.binding.imagePager.setCurrentItem(currentPosition + items.size, false)
    }
}
