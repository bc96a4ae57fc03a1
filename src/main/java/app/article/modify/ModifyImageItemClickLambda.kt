/*
 * Dispatches float menu taps by item id: "preview" launches an image preview coroutine on the
 * activity, and "modify_cover" launches cover crop preparation for the activity's cover component.
 * Any other id is ignored.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.floatmenu.FloatMenuItem
import app.cover2.prepareCoverCropCoroutine
import kotlinx.coroutines.launch

internal class ModifyImageItemClickLambda(private val activity: ModifyImageActivity) : (FloatMenuItem) -> Unit {
    override fun invoke(item: FloatMenuItem) {
        when (item.itemId) {
            "preview" -> {
                val activity = activity
                activity.launch {
                    ImagePreviewCoroutine(activity)
                }
            }

            "modify_cover" -> {
                // Cover cropping runs in the scope of the cover component's activity.
                val coverComponent = activity.coverComponent
                coverComponent.activity.launch {
                    prepareCoverCropCoroutine(coverComponent)
                }
            }
        }
    }
}
