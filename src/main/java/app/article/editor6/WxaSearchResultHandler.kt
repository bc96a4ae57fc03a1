/*
 * Handles the result of the mini-program search screen for the image editor. On success it reads
 * the chosen WxaData. It writes the data to every media item or only to this handler's item, then
 * refreshes the list or that item.
 */
package app.article.editor6

import activityresult.ActivityResultCallback
import android.content.Intent
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import log.Logger2

class WxaSearchResultHandler(
    private val activity: ImageEditorActivity,
    private val uploadMedia: EditorUploadMedia,
) : ActivityResultCallback {

    override fun onResult(resultCode: Int, result: Intent?) {
        Logger2.e("Mp.Editor.ImageEditorActivity", "request form search wxa: %d", resultCode)
        // -1 is Activity.RESULT_OK; any other code, or a null intent, is ignored after logging.
        if (resultCode == -1 && result != null) {
            val wxaData = result.getParcelableExtra<WxaData>("wxa")
            // Without a "wxa" extra, nothing is updated.
            if (wxaData != null) {
                // apply_all defaults to false, so only uploadMedia changes unless the caller sets
                // it.
                if (result.getBooleanExtra("apply_all", false)) {
                    val model = activity.viewModel
                    for (it in model.mediaList) {
                        it.updateWxaData(wxaData)
                    }
                    val controller = activity.controller
                    // All items changed, so the whole pager adapter is notified instead of one
                    // target item.
                    controller.pagerAdapter.notifyDataSetChanged()
                    controller.binding.mediaListView.p0()
                } else {
                    uploadMedia.updateWxaData(wxaData)
                    activity.controller.notifyTargetItem(uploadMedia, false)
                }
            }
        }
    }
}
