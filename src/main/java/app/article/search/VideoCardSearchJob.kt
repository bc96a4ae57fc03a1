package app.article.search

import app.article.edit.LastBuffReader
import app.proto.FinderSearchScene
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class VideoCardSearchJob(private val activity: SearchVideoCardActivity) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val rawInner = activity.binding
    val keyword = rawInner.searchView.getText().toString()
    // An empty keyword loads the brand account's own cards instead of running a feed search.
    if (keyword.isEmpty()) {
      val rawInner2 = activity.viewModel.search(activity.brandUserName, false)
      rawInner2.catch(VideoCardBrandMoreErrorHandler(activity)).collect(SearchVideoCardEmitter(activity))
    } else {
      val viewModel = activity.viewModel
      // viewModel.lastBuff is passed so the search resumes from the stored page position.
      val rawInner3 = viewModel.getRepository().searchFeeds(FinderSearchScene.FINDER_SEARCH_SCENE_OBJECT, keyword, viewModel.lastBuff)
      // flowOn moves the search and the mapping onto the IO dispatcher; collection stays on the
      // caller's context.
      val rawInner4 = h90.q1_2(rawInner3, LastBuffReader(viewModel)).flowOn(Dispatchers.IO)
      rawInner4.catch(VideoCardSearchFeedErrorHandler(activity)).collect(FeedCardEmitter(activity))
    }
  }
}
