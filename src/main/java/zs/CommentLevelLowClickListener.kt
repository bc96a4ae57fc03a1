/*
 * Hands 0 to setProtectionLevel; the medium and high listeners hand 1 and 2.
 */
package zs

import android.view.View
import com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity

/**
 * Picks the low protection level, 0.
 */
class CommentLevelLowClickListener(private val activity: CommentProtectionLevelActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setProtectionLevel(0)
    }
}
