/*
 * Hands 1 to the activity's setProtectionLevel, between the low listener's 0 and the high one's 2.
 */
package zs

import android.view.View
import com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity

/**
 * Picks the medium protection level, 1.
 */
class CommentLevelMediumClickListener(private val activity: CommentProtectionLevelActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.setProtectionLevel(1)
    }
}
