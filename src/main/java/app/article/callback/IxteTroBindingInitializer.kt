/*
 * Inflates activity_article_history_detail through the activity's layout inflater, with no parent
 * and without attaching, and binds the result to ActivityArticleHistoryDetailBinding. The activity
 * must be non-null when invoked.
 */
package app.article.callback

import com.tencent.mp.R
import com.tencent.mp.plugin.article.databinding.ActivityArticleHistoryDetailBinding
import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity
import kotlin.jvm.functions.Function0

class IxteTroBindingInitializer(private val activity: IxteTroDetailActivity?) : Function0<ActivityArticleHistoryDetailBinding> {
    override fun invoke(): ActivityArticleHistoryDetailBinding {
        return ActivityArticleHistoryDetailBinding.bind(activity!!.layoutInflater.inflate(R.layout.activity_article_history_detail, null, false))
    }
}
