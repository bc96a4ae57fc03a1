/*
 * Handles a row's cancel tap. It reports an event and reads the holder's adapter position at click
 * time, which is NO_POSITION if the holder is unbound. It then launches cancelArticle for that
 * position in the activity's scope.
 */
package app.article.regular2

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch

class ItemActionClickHandler(
    private val activity: ArticleRegularActivity,
    private val holder: ItemViewHolder
) : (View) -> Unit {
    override fun invoke(button: View) {
        EventCode.Undefined
        BaseRepository.report(KvReport10035(0, 4719, 0))
        val position = holder.bindingAdapterPosition
        activity.launch {
            activity.cancelArticle(position)
        }
    }
}
