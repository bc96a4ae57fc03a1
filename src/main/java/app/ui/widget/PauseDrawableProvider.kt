/*
 * Supplies the pause icon drawable from the button's resources, loading it anew on each call.
 */
package app.ui.widget

import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton

internal class PauseDrawableProvider(private val button: VideoPlayButton) : Function0<Any?> {
    override fun invoke() = button.resources.getDrawable(R.drawable.icon_video_pause)
}
