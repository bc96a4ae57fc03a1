/*
 * Handles the result of the announcement request. On success, it fills the agreement dialog's
 * heading and body from the announcement and shows the dialog. On failure, it logs the state
 * message, shows a loading-failed toast and runs onFailure.
 */
package app.article.editor

import app.article.dialog.VideoAgreementDialog
import app.highlight.Announcement
import app.network.NetworkResult
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import log.Logger2

internal class VideoSettingAnnouncementLambda(
    private val announcementDialog: VideoAgreementDialog,
    private val activity: VideoSettingActivity,
    private val onFailure: () -> Unit
) : Function1<NetworkResult<Announcement>, Unit> {
    override fun invoke(result: NetworkResult<Announcement>) {
        // A result that is neither success nor failed is ignored.
        if (result.isSuccess) {
            // data!! throws a NullPointerException if a successful result carries no data.
            result.data!!.let { announcement ->
                announcementDialog.heading = announcement.title
                announcementDialog.body = announcement.content
                announcementDialog.show()
            }
        } else if (result.isFailed) {
            Logger2.d("Mp.Edit.VideoSettingActivity", "get announcement return error: %s", result.state.message)
            val failMsg = activity.getString(R.string.loading_failed)
            activity.showToast(failMsg)
            onFailure()
        }
    }
}
