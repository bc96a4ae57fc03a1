package app.article.modify

import app.article.task.SearchFlowRepository
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class LoadListCoroutine(private val list: List<String>, private val activity: ModifyMaterialActivity) {
    suspend operator fun invoke() {
        // Flow errors go to submitErrorCoroutine instead of propagating. Upstream runs on IO, and
        // collection runs in the caller's context.
        @Suppress("UNCHECKED_CAST")
        (SearchFlowRepository().exportIdFlow(list) as Flow<Any>).catch {
            submitErrorCoroutine(it)
        }.flowOn(Dispatchers.IO).collect(MaterialFlowCollector(activity))
    }
}
