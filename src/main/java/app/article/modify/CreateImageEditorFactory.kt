/*
 * Each call builds a fresh ImageModifyViewHolder from the activity's binding and modifyData,
 * passing the activity as both the first and the last argument.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.article.editor2.ImageModifyViewHolder

class CreateImageEditorFactory(
        private val activity: ModifyImageActivity,
) : Function0<ImageModifyViewHolder> {
    override fun invoke(): ImageModifyViewHolder {
        return ImageModifyViewHolder(activity, activity.binding, activity.modifyData, activity)
    }

}
