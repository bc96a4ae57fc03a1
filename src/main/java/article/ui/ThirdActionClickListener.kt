/*
 * Runs the operate view's onPublish callback on click if it is set, without reporting the click
 * first.
 */
package article.ui

import android.view.View
import com.tencent.mp.feature.article.base.ui.widget.ArticleBottomOperateView

class ThirdActionClickListener(val operateView: ArticleBottomOperateView) : View.OnClickListener {

    override fun onClick(view: View?) {
        val onPublish = operateView.onPublish
        if (onPublish != null) {
            onPublish()
        }
    }
}
