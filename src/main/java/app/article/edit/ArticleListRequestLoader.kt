package app.article.edit

import app.proto.GeoLocation

class ArticleListRequestLoader(
    private val viewModel: PoiViewModel,
    private val requestGeo: GeoLocation,
) {
  /**
   * Queries by requestGeo alone, with both string arguments left empty.
   */
  suspend fun load(): Any? = viewModel.cookiesHolder.value.getPoiList(requestGeo, "", "")
}
