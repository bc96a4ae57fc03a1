/*
 * Handles taps on the image activity's more button by opening the image editor's float menu at
 * that button with two item ids.
 */
package app.article.modify

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import config.migration.BoostPreferences

class MoreMenuClickListener(
    private val activity: ModifyImageActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        (activity.imageEditor.value).showAtAnchor(
            activity.moreBinding.ivMore,
            itemIds = arrayListOf("modify_cover", "preview")
        )
        // Hides the dot now and stores true under the dot's preference key so the setting outlives
        // this screen.
        activity.moreBinding.viewDot.visibility = View.GONE
        activity.viewModel
        BoostPreferences.putBoolean("modify_menu_green_dot", true)
    }
}
