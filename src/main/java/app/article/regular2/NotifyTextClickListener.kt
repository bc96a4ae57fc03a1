/*
 * On click, shows the row's audience popup anchored to the notify text; it acts the same as
 * GroupNotifyClickListener.
 */
package app.article.regular2

import android.view.View
import app.proto.AudienceTarget
import com.tencent.mp.feature.article.regular.databinding.ActivityArticleRegularItemBinding

class NotifyTextClickListener(
    private val adapter: ArticleRegularAdapter,
    private val rh: AudienceTarget,
    private val binding: ActivityArticleRegularItemBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.showNotifyInfo(rh, binding.tvNotify)
    }
}
