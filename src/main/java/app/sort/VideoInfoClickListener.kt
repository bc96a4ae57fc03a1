package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.VideoBaseInfoView

/**
 * Forwards a click to the video info view's cover callback, or ignores it when none is set.
 */
class VideoInfoClickListener(private val view: VideoBaseInfoView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.coverClickListener?.invoke(v)
    }
}
