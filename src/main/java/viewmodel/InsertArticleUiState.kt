package viewmodel

import app.proto.ArticleInfo

/**
 * What the insert-article list shows: the published articles loaded so far, whether another page
 * can be asked for, and whether the last request failed.
 */
data class InsertArticleUiState(
    val articles: List<ArticleInfo>,
    val hasMore: Boolean,
    val failed: Boolean
)
