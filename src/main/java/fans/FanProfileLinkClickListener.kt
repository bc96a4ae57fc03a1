/*
 * On click, opens a full-screen image preview of the URL in the fan profile, using the clicked
 * view as the transition source.
 */
package fans

import android.view.View
import app.photopicker2.ImagePreviewLauncher
import app.userattr.FanUserProfile
import app.util2.UrlHelper
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class FanProfileLinkClickListener(
    private val fanProfileData: FanUserProfile, private val activity: FanProfileActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only URLs that start with http in any letter case are previewed, which covers https as
        // well. Any other URL, or an empty one, makes the click do nothing.
        if (fanProfileData.url.isNotEmpty() && fanProfileData.url.startsWith(
                "http", true
            )
        ) {
            // The URL's last path segment is replaced with 0 before it is handed to the previewer.
            val previewUrl = UrlHelper.replaceLastPathSegment(fanProfileData.url, 0)

            ImagePreviewLauncher(activity).apply {
                setPaths(previewUrl)
                setTransitionViews(v)
                showActionBar = false
            }.start()
        }
    }
}
