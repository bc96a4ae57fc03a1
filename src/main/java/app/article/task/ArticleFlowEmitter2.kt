package app.article.task

import app.proto.FinderSearchScene
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun searchFlow(
        searchFlowRepository: SearchFlowRepository,
        finderSearchScene: FinderSearchScene,
        query: String,
        lastBuffer: String
    ): Flow<Any> {
       // Each collection runs a fresh search from lastBuffer and emits exactly one value.
       return flow {
        emit(searchFlowRepository.createSearchService().search(finderSearchScene, query, lastBuffer = lastBuffer))
       }
    }
