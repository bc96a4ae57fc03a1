/*
 * Handles the result of the POI search screen for the image editor. On success it reads the chosen
 * PoiData. It applies the data to every media item or only to the item this handler was created
 * for, then refreshes the affected views.
 */
package app.article.editor6

import activityresult.ActivityResultCallback
import android.content.Intent
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import log.Logger2

class PoiSearchResultHandler(
    private val activity: ImageEditorActivity,
    private val uploadMedia: EditorUploadMedia,
) : ActivityResultCallback {

    override fun onResult(resultCode: Int, result: Intent?) {
        Logger2.e("Mp.Editor.ImageEditorActivity", "request form search poi: %d", resultCode)
        // -1 is Activity.RESULT_OK, so a cancelled result or a null intent is ignored once it has
        // been logged.
        if (resultCode == -1 && result != null) {
            val poiData = result.getParcelableExtra<PoiData>("poi")
            // A missing "poi" extra leaves all media unchanged.
            if (poiData != null) {
                // apply_all defaults to false, so without that extra only uploadMedia is updated.
                if (result.getBooleanExtra("apply_all", false)) {
                    val model = activity.viewModel
                    for (it in model.mediaList) {
                        it.updatePoiData(poiData)
                    }
                    val controller = activity.controller
                    // Every item changed, so the whole adapter is refreshed rather than a single
                    // target item.
                    controller.pagerAdapter.notifyDataSetChanged()
                    controller.binding.mediaListView.p0()
                } else {
                    uploadMedia.updatePoiData(poiData)
                    activity.controller.notifyTargetItem(uploadMedia, false)
                }
            }
        }
    }
}
