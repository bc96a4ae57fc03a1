package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity

/**
 * The video channel bound to the account, which the editor passes as "brand_finder_user_name".
 */
class BrandFinderUserNameProvider(private val activity: SearchVideoCardActivity) : Function0<String> {
    override fun invoke(): String {
        // A missing extra yields an empty string, never null.
        return activity.intent.getStringExtra("brand_finder_user_name") ?: ""
    }
}
