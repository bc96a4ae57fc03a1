/*
 * Queues topic requests on BaseRepository instead of suspending. One method pages through history
 * topics; the other generates or fetches a recommended topic for an article. Both log their
 * parameters and report back only through the supplied ResultCallback.
 */
package app.article6

import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import network.ResultCallback

private const val TAG = "Mp.articleEdit.CgiArticleTopic"

class TopicHistoryLoader {
    fun loadHistoryTopic(
        begin: Int,
        count: Int,
        type: Int,
        latest: Int,
        reverse: Boolean,
        searchWord: String = "",
        callback: ResultCallback
    ) {
        Logger2.debug(
            TAG,
            "loadHistoryTopic, begin: $begin, count: $count, type: $type, latest: $latest",
            null
        )
        // The order here differs from the parameter list: searchWord comes before reverse in
        // HistoryTopicRequest.
        BaseRepository.enqueue(
            HistoryTopicRequest(
                begin,
                count,
                type,
                latest,
                searchWord,
                reverse,
                callback
            )
        )
    }

    fun genOrGetRecommendTopic(
        type: Int,
        mid: Int,
        idx: Int,
        title: String,
        content: String,
        callback: ResultCallback
    ) {
        Logger2.debug(TAG, "genOrGetRecommendTopic, type: $type, mid: $mid, idx: $idx", null)
        BaseRepository.enqueue(RecommendTopicRequest(type, mid, idx, title, content, callback))
    }
}
