package modify

import android.view.View
import app.article.modify.previewMaterial
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import config.migration.BoostPreferences
import dialog3.DialogUtils
import kotlinx.coroutines.launch

/**
 * The more menu: changes the cover or previews the article. Its green dot hides once it was used.
 */
class MoreMenuClickListener(private val activity: ModifyMaterialActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val items = listOf(
            activity.getString(R.string.activity_article_fix_typo_menu_modify_cover),
            activity.getString(R.string.app_preview)
        )
        DialogUtils.showListDialog(activity, items, { index ->
            when (index) {
                0 -> activity.showCoverDialog()
                1 -> activity.launch { previewMaterial(activity) }
            }
        })
        activity.moreBinding.viewDot.visibility = View.GONE
        BoostPreferences.putBoolean("modify_menu_green_dot", true)
    }
}
