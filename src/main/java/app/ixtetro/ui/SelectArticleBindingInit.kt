/*
 * Supplies the select-article view binding by inflating its layout with no parent and no
 * attachment, so the caller must attach the root view itself.
 */
package app.ixtetro.ui

import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ActivitySelectArticleBinding
import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity

class SelectArticleBindingInit(val activity: SelectIxteTroActivity) : (() -> ActivitySelectArticleBinding) {
    override fun invoke() : ActivitySelectArticleBinding {
        return ActivitySelectArticleBinding.bind(activity.layoutInflater.inflate(R.layout.activity_select_article, null, false))
    }
}
