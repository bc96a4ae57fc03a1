/*
 * Gives the record detail list a horizontal, non-reversed WrapperLinearLayoutManager bound to the
 * activity. Each invocation creates a new instance, so callers never share one manager.
 */
package app.articleedit.helpers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

class RecordDetailLayoutManagerFactory(
    private val activity: ArticleRecordDetailActivity
) : () -> RecyclerView.LayoutManager {

    override fun invoke(): RecyclerView.LayoutManager {
        return WrapperLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

}
