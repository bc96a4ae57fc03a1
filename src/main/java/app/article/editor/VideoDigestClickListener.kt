package app.article.editor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import kotlinx.coroutines.launch

/**
 * Each click launches, in the activity's coroutine scope, a new VideoPublishCoroutine run.
 */
class VideoDigestClickListener(private val activity: VideoSettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val a = activity
        a.launch { VideoPublishCoroutine(a).run() }
    }
}
