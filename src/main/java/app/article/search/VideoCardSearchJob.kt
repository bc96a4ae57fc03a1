/*
 * Runs one video card search load in a coroutine. An empty search box loads the brand account's
 * items via viewModel.search, while a keyword queries the repository's finder object search. Each
 * flow has its own catch handler and emitter.
 */
package app.article.search

import app.article.edit.LastBuffReader
import app.proto.FinderSearchScene
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.proto.AcctAndFeedList
import app.proto.FeedPage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class VideoCardSearchJob(private val activity: SearchVideoCardActivity) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val rawInner = activity.binding
    val keyword = rawInner.searchView.text.toString()
    if (keyword.isEmpty()) {
      val rawInner2 = activity.viewModel.search(activity.brandUserName, false)
      // catch routes upstream errors to the brand handler instead of this coroutine, and the
      // emitter gets each page.
      rawInner2.catch(VideoCardBrandMoreErrorHandler(activity, null) as suspend FlowCollector<FeedPage>.(Throwable) -> Unit).collect(SearchVideoCardEmitter(activity))
    } else {
      val viewModel = activity.viewModel
      // viewModel.keyword is passed so the search resumes from the stored page position.
      val rawInner3 = viewModel.repository.searchFlow(FinderSearchScene.FINDER_SEARCH_SCENE_OBJECT, keyword, viewModel.keyword)
      // Each response passes through LastBuffReader.read first; flowOn runs the search and that
      // step on Dispatchers.IO, while catch and collect stay on the caller's context.
      val rawInner4 = rawInner3.onEach(LastBuffReader(viewModel)::read).flowOn(Dispatchers.IO)
      rawInner4.catch(VideoCardSearchFeedErrorHandler(activity, null) as suspend FlowCollector<AcctAndFeedList>.(Throwable) -> Unit).collect(FeedCardEmitter(activity))
    }
  }
}
