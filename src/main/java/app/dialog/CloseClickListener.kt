/*
 * Click handler that closes the video crop screen by finishing its activity, with no result set
 * here.
 */
package app.dialog

import android.view.View
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity

class CloseClickListener(private val c: VideoCropActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        c.finish()
    }

}
