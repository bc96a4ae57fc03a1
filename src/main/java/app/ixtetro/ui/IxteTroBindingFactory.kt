/*
 * Inflates the article history layout without a parent view and binds it. Because there is no
 * parent, layout attributes on the root view are not applied during inflation.
 */
package app.ixtetro.ui

import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ActivityIxteTroBinding
import com.tencent.mp.feature.article.history.ui.IxteTroActivity

class IxteTroBindingFactory(private val activity: IxteTroActivity) :
    () -> ActivityIxteTroBinding {
    override fun invoke(): ActivityIxteTroBinding {
        return ActivityIxteTroBinding.bind(activity.layoutInflater.inflate(R.layout.activity_article_history, null, false))
    }
}
