/*
 * Function object that returns the video error icon, resolved through the play button's resources
 * each time it is invoked.
 */
package app.ui.widget

import android.graphics.drawable.Drawable
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton

class ErrorDrawableSupplier(val videoButton: VideoPlayButton) : () -> Drawable {
    override fun invoke(): Drawable {
        return videoButton.resources.getDrawable(R.drawable.icon_video_error)
    }
}
