/*
 * Runs the operate view's onCancel callback on click, if one is set.
 */
package article.ui

import android.view.View
import com.tencent.mp.feature.article.base.ui.widget.ArticleBottomOperateView

class SecondActionClickListener(
    val operateView: ArticleBottomOperateView,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        operateView.onCancel?.invoke()
    }
}
