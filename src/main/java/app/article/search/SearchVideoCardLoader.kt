/*
 * Runs the account search for SearchVideoCardActivity. It builds a search flow from the box's text
 * and the view model's keyword, lets LastBuffCollector see each page, and collects the pages into
 * AcctListCollector. Work upstream of collection runs on Dispatchers.IO, and errors go to
 * VideoCardSearchMoreErrorHandler.
 */
package app.article.search

import app.article.edit.LastBuffCollector
import app.proto.FinderSearchScene
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.proto.AcctAndFeedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class SearchVideoCardLoader(private val activity: SearchVideoCardActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val searchWord = activity.binding.searchView.text.toString()
        val viewModel = activity.viewModel
        val dispatcher = kotlinx.coroutines.Dispatchers.IO

        val dataFlow =
            viewModel.repository.searchFlow(
                FinderSearchScene.FINDER_SEARCH_SCENE_ACCT,
                searchWord,
                viewModel.keyword
            ).onEach(LastBuffCollector(viewModel)::collect)
                .flowOn(dispatcher)
                .flowOn(dispatcher)

        // 更新下一页
        dataFlow.catch(VideoCardSearchMoreErrorHandler(null) as suspend FlowCollector<AcctAndFeedList>.(Throwable) -> Unit).collect(
            AcctListCollector(activity)
        )
    }
}
