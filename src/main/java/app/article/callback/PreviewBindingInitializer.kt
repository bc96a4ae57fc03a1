/*
 * Inflates activity_content_preview with the preview activity's layout inflater, without a parent,
 * and binds it to ActivityContentPreviewBinding; a null activity throws.
 */
package app.article.callback

import com.tencent.mp.R
import com.tencent.mp.plugin.article.databinding.ActivityContentPreviewBinding
import com.tencent.mp.plugin.article.ui.ArticleContentPreviewActivity

class PreviewBindingInitializer(private val activity: ArticleContentPreviewActivity?) : Function0<ActivityContentPreviewBinding> {
  override fun invoke(): ActivityContentPreviewBinding {
    return ActivityContentPreviewBinding.bind(activity!!.layoutInflater.inflate(R.layout.activity_content_preview, null, false))
  }
}
