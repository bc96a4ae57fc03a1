package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity
import mp.tag.DataEntryExtended

/**
 * A click on a preview user row makes that user the screen's current one.
 */
class PreviewUserClickListener(
    private val activity: PreviewArticleActivity,
    private val item: DataEntryExtended
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.statusHolder = item
    }
}
