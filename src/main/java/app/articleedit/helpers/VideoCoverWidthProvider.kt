package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity

/**
 * The width of the frame strip: the screen width less a 20dp margin on each side.
 */
internal class VideoCoverWidthProvider(
    private val activity: SelectVideoCoverActivity
) : () -> Int {
    override fun invoke(): Int =
        activity.resources.displayMetrics.widthPixels -
            activity.resources.getDimensionPixelSize(R.dimen.padding_20) * 2
}
