package app.article.search

import app.article.edit.LastBuffCollector
import app.proto.FinderSearchScene
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import kotlinx.coroutines.flow.flowOn

/**
 * Loads the next page of account search results and appends them through AcctListCollector.
 */
class SearchVideoCardLoader(private val activity: SearchVideoCardActivity) {

    suspend fun load() {
        // The box's current text is sent together with the view model's keyword in the account
        // search scene.
        val searchWord = activity.binding.searchView.text.toString()
        val viewModel = activity.viewModel
        val dispatcher = kotlinx.coroutines.Dispatchers.IO

        val dataFlow =
            h90.q1_2(
                viewModel.repository.search(
                    FinderSearchScene.FINDER_SEARCH_SCENE_ACCT,
                    searchWord,
                    viewModel.keyword
                ),
                LastBuffCollector(viewModel)
            )
                .flowOn(dispatcher)
                .flowOn(dispatcher)

        // 更新下一页
        h90.l0_2(dataFlow, VideoCardSearchMoreErrorHandler()).b(
            AcctListCollector(activity)
        )
    }
}
