package modify

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import config.migration.BoostPreferences

/**
 * The more button: shows the screen's menu (MaterialMenuSupplier: change the cover, preview) under
 * the button. Its green dot hides for good once the menu was opened.
 */
class MoreMenuClickListener(private val activity: ModifyMaterialActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.moreMenu.showAtAnchor(activity.moreBinding.ivMore, itemIds = arrayListOf("modify_cover", "preview"))
        activity.moreBinding.viewDot.visibility = View.GONE
        BoostPreferences.putBoolean("modify_menu_green_dot", true)
    }
}
