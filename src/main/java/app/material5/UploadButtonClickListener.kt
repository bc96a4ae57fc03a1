/*
 * Upload button handler that reports an event and opens a photo picker offering both images and
 * videos. The picker allows camera capture and multiple selection, up to 30 items.
 */
package app.material5

import android.view.View
import app.talrevel.KvReport10035
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.ui.MaterialUploadActivity

class UploadButtonClickListener(
    private val activity: MaterialUploadActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        BaseRepository.dispatch(KvReport10035(0, 6701, 0))
        // The formats from getImageFormats(true) are joined with videoFormats, so both media types
        // are offered.
        val selectionCreator = PhotoPicker(activity).createSelectionCreator(ImageFormat.getImageFormats(true) + ImageFormat.videoFormats)
        selectionCreator.selectionSpec.apply {
            hasCapture = true
            selectionCreator.setMaxSelectable(30)
            countVideoItems = true
            allowMultiple = true
            filterByMimeType = true
        }
        // 10001 is the request code the activity's result handling has to match to receive the
        // picked items.
        selectionCreator.startPicker(10001)
    }
}
