/*
 * Wraps one search call in a cold flow, so the search runs again on every collection and emits a
 * single result.
 */
package app.article.task

import app.proto.AcctAndFeedList
import app.proto.FinderSearchScene
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun searchFlow(
        searchFlowRepository: SearchFlowRepository,
        finderSearchScene: FinderSearchScene,
        query: String,
        lastBuffer: String
    ): Flow<AcctAndFeedList> {
       return flow {
        // Errors are not caught here and reach the collector; lastBuffer goes in as the source
        // argument.
        emit(searchFlowRepository.getSearchService().search(finderSearchScene, query, source = lastBuffer))
       }
    }
