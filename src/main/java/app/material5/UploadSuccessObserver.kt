/*
 * Shows a success toast once a submission the activity has marked pending has fully finished, with
 * no uploading, pending, failed or paused items left. It then clears isSubmitPending, so later
 * state updates do not repeat the toast.
 */
package app.material5

import androidx.lifecycle.Observer
import android.widget.Toast
import app.letter.util.ReportState
import com.tencent.mp.R
import com.tencent.mp.feature.material.ui.MaterialUploadActivity

class UploadSuccessObserver(
    private val activity: MaterialUploadActivity
) : Observer<ReportState> {
    override fun onChanged(reportState: ReportState) {
        val current = this.activity
        if (!current.isSubmitPending) {
            return
        }
        if (reportState.uploadingCount != 0) {
            return
        }
        if (reportState.pendingCount != 0) {
            return
        }
        // While any item is failed or paused the flag stays set, so a later state in which these
        // counts reach 0 can still show the toast.
        if (reportState.failedCount != 0 || reportState.pausedCount != 0) {
            return
        } else {
            val message = current.getString(R.string.material_upload_success)
            Toast.makeText(current, message, Toast.LENGTH_SHORT).show()
            // Clearing the flag here limits the toast to once per pending submission.
            current.isSubmitPending = false
            return
        }
    }
}
