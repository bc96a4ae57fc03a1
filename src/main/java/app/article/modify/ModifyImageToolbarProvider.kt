/*
 * Each call builds a new ModifyImageCoverComponent from the activity, its viewModel and
 * modifyData. It also passes in RunImageAction and ModifyImageRefreshAction callbacks bound to the
 * same activity.
 */
package app.article.modify

import app.cover2.ModifyImageCoverComponent
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ModifyImageToolbarProvider(private val activity: ModifyImageActivity) : () -> Any {
    override fun invoke(): Any {
        return ModifyImageCoverComponent(
            activity,
            activity.viewModel,
            activity.modifyData,
            RunImageAction(activity),
            ModifyImageRefreshAction(activity)
        )
    }
}
