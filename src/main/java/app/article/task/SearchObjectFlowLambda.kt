/*
 * Runs an object-scene search for the keyword and emits the raw, untyped response to the
 * collector.
 */
package app.article.task

import app.proto.FinderSearchScene
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitSearchObject(self: SearchFlowRepository, keyword: String) {
    var response: Any? = self.getSearchService().search(FinderSearchScene.FINDER_SEARCH_SCENE_OBJECT, keyword)
    emit(response)
}
