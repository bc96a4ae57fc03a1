package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import app.editor.ImageTextAdapter

/**
 * The adapter of the image row; its clicks come back to the screen.
 */
class ImageAdapterProvider(private val activity: ModifyImageV2Activity) : () -> ImageTextAdapter {
    override fun invoke(): ImageTextAdapter = ImageTextAdapter(activity, activity)
}
