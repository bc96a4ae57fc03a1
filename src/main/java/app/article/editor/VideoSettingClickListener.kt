package app.article.editor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import kotlinx.coroutines.launch

/**
 * The video setting screen's preview menu: runs the publish checks and, when they pass, opens the
 * preview choices or the preview page.
 */
class VideoSettingClickListener(private val activity: VideoSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch(block = VideoPublishClickHandler(activity))
    }
}
