/*
 * Each call creates a fresh ActivityResultHandler for the publish settings activity. That handler
 * writes returned web view data and the edited flag back into the activity.
 */
package app.article.editor

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class PublishResultHandlerProvider(private val activity: PublishArticleSettingActivity) : () -> ActivityResultCallback<ActivityResult> {
    override fun invoke(): ActivityResultCallback<ActivityResult> =
        ActivityResultHandler(activity)
}
