package app.article.edit

import app.proto.GeoLocation

class TopicIdsRequestLoader(
    private val viewModel: PoiViewModel,
    private val topicIds: List<String>,
) {
  /**
   * Requests recommendations by topicIds, passing an empty GeoLocation.
   */
  suspend fun load(): Any? = viewModel.cookiesHolder.value
      .getRecommendPoiList(GeoLocation.newBuilder().build(), topicIds)
}
