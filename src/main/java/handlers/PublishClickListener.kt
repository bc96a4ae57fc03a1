package handlers

import android.view.View
import app.article.editor.VideoPublishCoroutine2
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import kotlinx.coroutines.launch

/**
 * The video setting page's publish menu: runs the publish flow (VideoPublishCoroutine2) in the
 * page's scope.
 */
class PublishClickListener(private val activity: VideoSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch(block = VideoPublishCoroutine2(activity))
    }
}
