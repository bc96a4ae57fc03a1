package app.article.editor

import callback.CropResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class PublishResultHandlerProvider(private val activity: PublishArticleSettingActivity) : () -> CropResultCallback {
    /**
     * Returns a new handler bound to this activity on each call.
     */
    override fun invoke(): CropResultCallback =
        ActivityResultHandler(activity)
}
