/*
 * One of three listeners that differ only in the level they hand to setProtectionLevel.
 */
package zs

import android.view.View
import com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity

/**
 * Picks the high protection level, 2.
 */
class CommentLevelHighClickListener(private val activity: CommentProtectionLevelActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setProtectionLevel(2)
    }
}
