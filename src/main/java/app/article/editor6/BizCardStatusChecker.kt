/*
 * Replaces the activity's stored biz card list with the incoming items, then launches a
 * status-check coroutine through the activity, passing that same list.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch

class BizCardStatusChecker(
    private val activity: MaterialEditorActivity
) : Function1<List<BizCardItem>, Unit> {

    override fun invoke(bizCards: List<BizCardItem>) {
        val holder = activity.materialData
        // Clearing before adding means the stored list holds only the latest callback's items; an
        // empty input leaves it empty.
        holder.bizCardList.clear()
        holder.bizCardList.addAll(bizCards)
        activity.launch {
            BizCardStatusCheckCoroutine(activity, bizCards).invoke()
        }
    }
}
