package app.articleedit.helpers

import android.app.Activity
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import java.security.InvalidParameterException

class ArticleCommentDataProvider(
    private val activity: Activity,
    private val key: String,
    private val defaultValue: ArticleCommentData?,
) : Function0<ArticleCommentData> {
    /**
     * Only an ArticleCommentData under the key counts. Otherwise defaultValue is used, and with no
     * default this throws.
     */
    override operator fun invoke(): ArticleCommentData {
        return activity.intent.extras?.get(key) as? ArticleCommentData
            ?: defaultValue ?: throw InvalidParameterException("null intent extra, key: $key")
    }
}
