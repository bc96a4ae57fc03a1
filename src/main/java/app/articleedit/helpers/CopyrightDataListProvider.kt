package app.articleedit.helpers

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData
import android.app.Activity
import java.security.InvalidParameterException

internal class CopyrightDataListProvider(
    private val activity: Activity,
    key: String,
    private val defaultValue: ArrayList<ArticleCopyrightResultData>?
) : () -> ArrayList<ArticleCopyrightResultData> {
    override fun invoke(): ArrayList<ArticleCopyrightResultData> {
        var value: Any? = activity.intent.extras?.get("key_publish_article_copyright_data_list")
        // A value that is not a list becomes null here, so an extra of the wrong type is treated
        // like a missing one and the default is used.
        value = value as? ArrayList<*>?
        if (value == null) {
            value = defaultValue
        }
        if (value == null) {
            throw InvalidParameterException("null intent extra, key: key_publish_article_copyright_data_list")
        }
        // Only the list type was checked, not its elements, so a list of other types passes here
        // and fails only when an element is read.
        @Suppress("UNCHECKED_CAST")
        return value as ArrayList<ArticleCopyrightResultData>
    }
}
