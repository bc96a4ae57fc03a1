/*
 * Factory that builds a new VideoCropper bound to the activity on every call.
 */
package app.dialog

import app.gif.frame.VideoCropper
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity

class VideoCropperProvider(private val c: VideoCropActivity) :
    () -> VideoCropper {

    override fun invoke(): VideoCropper =
        VideoCropper(c)

}
