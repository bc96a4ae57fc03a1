/*
 * Clicking starts VideoPreviewActivity with the stored video URI and the cover image view as
 * source view, but only for video type 0 with a non-empty URI path; otherwise it does nothing.
 */
package app.cover2

import android.view.View
import android.widget.ImageView
import com.tencent.mp.feature.base.ui.videopreview.VideoPreviewActivity

class VideoPreviewClickListener(private val owner: VideoCoverComponent) : View.OnClickListener {

    override fun onClick(v: View) {
        val panel = owner.viewModel
        if (panel.webViewData.videoType == 0) {
            val localVideoPath = panel.webViewData.videoUri.path
            if (!localVideoPath.isNullOrEmpty()) {
                val sourceView: ImageView = owner.binding.ivCover
                VideoPreviewActivity.start(owner.context, panel.webViewData.videoUri, sourceView)
            }
        }


    }
}
