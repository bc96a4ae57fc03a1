/*
 * Offers four feed commands. Each command fills one request builder and sends it through request
 * under a label. It then casts the reply to FeedAggregateResponse and returns the sub-response
 * that matches that command. request passes the label and all four builders to finderCardCall on
 * the IO dispatcher. A command therefore fills only its own builder, and the other three go as
 * freshly made, empty builders. If the reply is of any other type, the cast throws
 * ClassCastException in the calling coroutine.
 */
package app.article6

import app.proto.AcctAndFeedList
import app.proto.ExportIdList
import app.proto.FeedAggregateResponse
import app.proto.FeedListRequest
import app.proto.FeedPage
import app.proto.FinderSearchScene
import app.proto.IterableAddBuilder
import app.proto.ItemList5
import app.proto.ItemListMessage
import app.proto.PlainMessage
import app.proto.RequestBuilder6
import app.proto.SceneConfigBuilder
import app.proto.SceneServiceClient
import app.proto.SearchQueryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentListClient {
    suspend fun getUsedList(): ItemList5 {
        val sceneBuilder = PlainMessage.newBuilder()
        // Only the scene builder is passed, and nothing is set on it, so this command is
        // identified by its label alone.
        val response = request(
            "get_used_list",
            sceneBuilder = sceneBuilder
        ) as FeedAggregateResponse
        return response.usedListResp
    }

    suspend fun getFeedList(
        label: String,
        count: Int,
        text: String,
        limit: Int
    ): FeedPage {
        // The caller's four values are copied straight into the feed-list builder. For example,
        // getFeedList("x", 10, "", 5) sends label "x", count 10, text "" and limit 5.
        val configBuilder = FeedListRequest.newBuilder()
        configBuilder.setText(text)
        configBuilder.setLabel(label)
        configBuilder.setCount(count)
        configBuilder.setLimit(limit)
        val response = request(
            "get_feed_list",
            configBuilder = configBuilder
        ) as FeedAggregateResponse
        return response.feedListResp
    }

    suspend fun getMediaList(list: List<*>): ItemListMessage {
        val idsBuilder = ExportIdList.newBuilder()
        // The list is untyped, and every element is handed to addAllValues as it is. An empty list
        // sends an empty id list.
        idsBuilder.addAllValues(list)
        val response = request(
            "get_media_list",
            idsBuilder = idsBuilder
        ) as FeedAggregateResponse
        return response.mediaListResp
    }

    suspend fun search(
        scene: FinderSearchScene,
        label: String,
        count: Int = 20,
        source: String = ""
    ): AcctAndFeedList {
        val requestBuilder = SearchQueryRequest.newBuilder()
        requestBuilder.setSource(source)
        requestBuilder.setLabel(label)
        requestBuilder.setCount(count)
        // The scene enum's number is sent in the limit field. For example, a scene whose number is
        // 3 goes out as limit 3.
        requestBuilder.setLimit(scene.number)
        val response = request(
            "search",
            requestBuilder = requestBuilder
        ) as FeedAggregateResponse
        return response.searchResp
    }

    // Sends one command on the IO dispatcher; builders not passed in are left empty.
    suspend fun request(
        label: String,
        requestBuilder: RequestBuilder6 = SearchQueryRequest.newBuilder(),
        sceneBuilder: SceneServiceClient = PlainMessage.newBuilder(),
        configBuilder: SceneConfigBuilder = FeedListRequest.newBuilder(),
        idsBuilder: IterableAddBuilder = ExportIdList.newBuilder()
    ): Any? {
        // finderCardCall is the block run on the IO dispatcher. The caller suspends until it
        // returns a result.
        return withContext(Dispatchers.IO) {
            finderCardCall(label, requestBuilder, sceneBuilder, configBuilder, idsBuilder)
        }
    }
}
