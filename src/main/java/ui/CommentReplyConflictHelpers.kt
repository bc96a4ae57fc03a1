package ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.edit.databinding.ActivityCommentReplyConflictBinding
import com.tencent.mp.feature.article.edit.ui.activity.CommentReplyConflictActivity
import regular.ArticleRegularBarConfig

/**
 * The conflict screen's binding, inflated on first use.
 */
class CommentReplyBindingInit(private val activity: CommentReplyConflictActivity) : () -> ActivityCommentReplyConflictBinding {
    override fun invoke(): ActivityCommentReplyConflictBinding =
        ActivityCommentReplyConflictBinding.inflate(activity.layoutInflater)
}

/**
 * The comment settings passed under key, or null when none is.
 */
class ExtraArticleCommentData(private val activity: Activity, private val key: String) : () -> ArticleCommentData? {
    override fun invoke(): ArticleCommentData? = activity.intent.getParcelableExtra(key)
}

/**
 * The remaining modification times passed under key, or null when none is.
 */
class ExtraRemainingTimes(private val activity: Activity, private val key: String) : () -> Int? {
    override fun invoke(): Int? = if (activity.intent.hasExtra(key)) activity.intent.getIntExtra(key, 0) else null
}

/**
 * The scene passed under key, or defaultValue.
 */
class ExtraScene(private val activity: Activity, private val key: String, private val defaultValue: Int) : () -> Int {
    override fun invoke(): Int = activity.intent.getIntExtra(key, defaultValue)
}

/**
 * Whether the article has paid reading on, passed under key, or defaultValue.
 */
class ExtraOpenNorneTix(private val activity: Activity, private val key: String, private val defaultValue: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = activity.intent.getBooleanExtra(key, defaultValue)
}

/**
 * The title bar's back: closes the screen.
 */
class BackClickListener(private val activity: CommentReplyConflictActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/**
 * The title bar's confirm: hands the comment settings back, as the comment setting sheet does.
 */
class RightAction(private val activity: CommentReplyConflictActivity) : () -> Unit {
    override fun invoke() {
        val data = Intent().apply {
            putExtra("key_article_comment_data", activity.articleCommentData)
            putExtra("key_scene", activity.scene)
        }
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}

/**
 * The comment switch: the settings take the new state, and the confirm is enabled.
 */
class SwitchChange(
    private val data: ArticleCommentData,
    private val activity: CommentReplyConflictActivity,
) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        data.openComment = isChecked
        activity.setBarConfig(ArticleRegularBarConfig(rightEnabled = true, onRightClick = RightAction(activity)))
    }
}

/**
 * The hint's link: opens the full comment setting sheet with these settings; its confirm (request
 * 100) is handed back by the conflict screen.
 */
class HintSpanClick(private val activity: CommentReplyConflictActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity")
            putExtra("key_article_comment_data", activity.articleCommentData)
            putExtra("key_scene", activity.scene)
            putExtra("key_boolean_open_pay_read", activity.openNorneTix)
            activity.remainingTimes?.let { putExtra("key_int_remaining_times", it) }
        }
        activity.startActivityForResult(intent, 100)
    }
}
