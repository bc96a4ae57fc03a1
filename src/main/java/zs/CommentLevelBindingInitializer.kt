package zs

import com.tencent.mp.feature.main.databinding.ActivityCommentProtectionLevelBinding
import com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity

/**
 * Inflates the comment protection level screen's binding with the activity's layout inflater.
 */
class CommentLevelBindingInitializer(private val activity: CommentProtectionLevelActivity) : () -> ActivityCommentProtectionLevelBinding {
    override fun invoke(): ActivityCommentProtectionLevelBinding =
        ActivityCommentProtectionLevelBinding.inflate(activity.layoutInflater)
}
