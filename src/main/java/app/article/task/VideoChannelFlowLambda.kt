/*
 * Runs an account-scene search and caches the serialized response under video_channel in the
 * current account's MMKV store, then emits the response.
 */
package app.article.task

import app.proto.AcctAndFeedList
import app.proto.FinderSearchScene
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AcctAndFeedList>.emitVideoChannel(self: SearchFlowRepository, keyword: String) {
    val response: AcctAndFeedList = self.getSearchService().search(FinderSearchScene.FINDER_SEARCH_SCENE_ACCT, keyword) as AcctAndFeedList
    val bizUin = ConfigRepository.getCurrentBizUin()
    // The mask reads the value as unsigned 32-bit, so -1 becomes "4294967295" and the store id is
    // never negative.
    val userId = (bizUin.toLong() and 0xFFFFFFFFL).toString(10)
    MMKV.mmkvWithID(userId).encode("video_channel", response.toByteArray())
    emit(response)
}
