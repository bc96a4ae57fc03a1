package app.article6

/**
 * The location-search service object that PoiViewModel holds lazily; the search itself is sent by
 * PoiRequest, so nothing is called on it.
 */
class ArticleAccessService
