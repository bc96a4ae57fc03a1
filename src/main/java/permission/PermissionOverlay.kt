/*
 * Shows the permission guide as a full-screen translucent window overlay. showOverlay marks it as
 * showing. A background thread then waits 500 ms and posts the add only if it is still showing, so
 * a dismiss in between cancels it.
 */
package permission

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.WindowManager
import com.tencent.mp.feature.base.databinding.ActivityPermissiongGuideBinding
import kotlin.concurrent.thread

class PermissionOverlay(val context: Context, val windowManager: WindowManager?) {
    var showing: Boolean = false
    val binding: ActivityPermissiongGuideBinding by lazy(GuideBindingFactory(this))

    fun showOverlay() {
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        params.apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            // Not focusable, watches outside touches, translucent status and navigation bars.
            flags = 201588744
            format = PixelFormat.TRANSLUCENT
            // Cutout mode exists only from Android P (API 28) on; it lets the overlay extend into
            // short-edge cutouts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        showing = true

        thread(block = DelayedShowAction(this, params))
    }
}
