package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity

/**
 * Restores the video's first fitted position in the crop frame (the matrix kept when it was
 * prepared).
 */
class VideoCoverMatrixClickListener(private val activity: SelectVideoCoverActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.videoView.cropImageView.setVideoMatrix(activity.matrix)
    }
}
