/*
 * Wraps one media-list request in a cold flow that emits its response, already marked as a
 * success, once per collection.
 */
package app.article.task

import app.network.NetworkState
import app.network.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun mediaListFlow(
        searchFlowRepository: SearchFlowRepository,
        searchInfoList: List<FinderObjectSearchInfo>
    ): Flow<NetworkResult<SearchMediaResponse>> {
       return flow {
        // Errors from getMediaList are not turned into a failed result; they reach the collector.
        emit(NetworkResult(searchFlowRepository.getSearchService().getMediaList(searchInfoList), NetworkState.SUCCESS, null))
       }
    }
