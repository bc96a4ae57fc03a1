package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.floatmenu.FloatMenuItem
import kotlinx.coroutines.launch

internal class ModifyImageItemClickLambda(private val activity: ModifyImageActivity) : (FloatMenuItem) -> Unit {
    override fun invoke(item: FloatMenuItem) {
        // Ids other than "preview" and "modify_cover" are ignored.
        when (item.itemId) {
            "preview" -> {
                val activity = activity
                activity.launch {
                    activity.imagePreviewCoroutine()
                }
            }

            "modify_cover" -> {
                // Cover cropping runs in the cover component's own scope, not in the activity's.
                val coverComponent = activity.coverComponent.value
                coverComponent.scope.launch {
                    coverComponent.prepareCoverCropCoroutine()
                }
            }
        }
    }
}
