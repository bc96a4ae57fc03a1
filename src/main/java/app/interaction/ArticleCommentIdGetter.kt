/*
 * Supplies the comment id from the activity's launch intent, or 0 when that extra is absent.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity

class ArticleCommentIdGetter(private val activity: InteractionDustbinActivity) : () -> Long {
    override fun invoke(): Long {
        return activity.intent.getLongExtra("KEY_LONG_ARTICLE_COMMENT_ID", 0L)
    }
}
