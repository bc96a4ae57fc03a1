/*
 * Fetches the article at url from the service's repository and emits it downstream, cast to
 * NewsItem.
 */
package app.article.edit

import app.proto.NewsItem
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NewsItem>.ArticleFetchCoroutine(service: ArticleSearchViewModel2, url: String) {
    val fd = service.repository.fetchArticleByUrl(url) as NewsItem
    this.emit(fd)
}
