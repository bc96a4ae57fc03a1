package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import imageheader.ImageHeaderController

/**
 * The header above the image row.
 */
class ImageHeaderProvider(private val activity: ModifyImageV2Activity) : () -> ImageHeaderController {
    override fun invoke(): ImageHeaderController = ImageHeaderController(activity, activity.binding)
}
