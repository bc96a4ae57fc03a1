/*
 * No-argument callback that asks the bound ModifyImageActivity to refresh its image list.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ModifyImageRefreshAction(val activity: ModifyImageActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshImageList()
    }
}
