/*
 * Sets the upload material item's summary from a MaterialUploadStatus, by priority. Any waiting or
 * uploading item shows uploading; otherwise any paused item shows paused; otherwise any failed
 * item shows failed; otherwise no summary is shown.
 */
package app.main.ui

import app.letter.util.MaterialUploadStatus
import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.FragmentMainMeBinding

class UploadStatusConsumer(private val fragment: MainMeTabFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val status = value as MaterialUploadStatus?
        val binding: FragmentMainMeBinding? = fragment.binding
        // Nothing happens when the fragment has no binding.
        if (binding != null) {
            val i = 0
            // A null status counts every bucket as 0 and clears the summary. For example, 0
            // uploading, 2 paused and 3 failed shows paused.
            val waitingCount = status?.waitingCount ?: 0
            val uploadItem = binding.uploadMaterialItem
            if (waitingCount > 0 || ((status?.uploadingCount ?: 0) > 0)) {
                uploadItem.setSummaryRes(R.string.main_me_tab_upload_material_uploading)
            } else if ((status?.pausedCount ?: 0) > 0) {
                uploadItem.setSummaryRes(R.string.main_me_tab_upload_material_pause)
            } else if ((status?.failedCount ?: i) > 0) {
                uploadItem.setSummaryRes(R.string.main_me_tab_upload_material_fail)
            } else {
                uploadItem.setSummaryRes(null)
            }
        }
    }
}
