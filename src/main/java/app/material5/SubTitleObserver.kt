/*
 * Shows the total article count in the refresh header and stores it in loadCount, which
 * MaterialResponseObserver compares with the list size. A null count is ignored and 0 uses the
 * empty wording; any other count, such as 12, is formatted into the subtitle string.
 */
package app.material5

import androidx.lifecycle.Observer
import com.tencent.mp.R
import com.tencent.mp.feature.material.ui.MaterialActivity

class SubTitleObserver(private val activity: MaterialActivity) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        val finalCount = integer ?: return
        activity.loadCount = finalCount

        val subTitle =
            if (finalCount == 0) {
                activity.getString(R.string.activity_material_sub_title_empty)
            } else {
                val formatString = activity.getString(R.string.activity_material_sub_title)
                String.format(formatString, finalCount)
            }
        activity.refreshHeaderView.setSubTitle(subTitle)
    }
}
