/*
 * Supplies a new EditorWebViewResultCallback for the video setting activity, which copies the
 * returned editor data into its view model on an OK result.
 */
package app.article.editor

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

// class: VideoResultListenerFactory
internal class VideoResultListenerFactory(private val activity: VideoSettingActivity) : () -> ActivityResultCallback<ActivityResult> {
    override fun invoke(): ActivityResultCallback<ActivityResult> = EditorWebViewResultCallback(activity)
}
