package modify

import app.article.modify.SubmitModifyCoroutine
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the article to modify and opens it in the page.
 */
class FillModifyDataTask(private val activity: ModifyMaterialActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SubmitModifyCoroutine(activity).run()
    }
}
