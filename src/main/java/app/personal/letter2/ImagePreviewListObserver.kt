package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity

/**
 * Appends each emitted page of later images after the ones already in the preview.
 */
class ImagePreviewListObserver(
    private val activity: PersonalLetterImagePreviewActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val items = value as List<*>
        val imageActivity = activity
        imageActivity.adapter.addData(items)
    }
}
