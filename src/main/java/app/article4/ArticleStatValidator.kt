/*
 * Checks the result of an analysis request before its data is used, and returns false at the first
 * failed check: a nonzero result code, no tables, tables whose lines all have no fields, or a
 * missing tendency or source section.
 */
package app.article4

import app.network.protobuf.ProtoRetryException
import app.proto.AnalysisResponse
import log.Logger2

/**
 * 数据校验
 */
object ArticleStatValidator {
    fun validate(callbackData: ProtoRetryException, tag: String, action: String): Boolean {
        // Empty-table cases log at debug level for any action except "article-statistics", which
        // logs them at info.
        val isTracking = action != "article-statistics"
        if (callbackData.code != 0) {
            Logger2.d(tag, "$action taskData result code: ${callbackData.code}")
            return false
        }

        // A zero code is taken to carry an AnalysisResponse; the forced cast throws if the
        // response is null or another type.
        val analysisResponse = callbackData.protoResponse!! as AnalysisResponse
        val tablesList = analysisResponse.body.tablesList
        if (tablesList.isEmpty()) {
            val errInfo = "$action analysisResponse->body->tablesList is empty"
            if (isTracking) Logger2.d(tag, errInfo) else Logger2.i(tag, errInfo)
            return false
        }

        Logger2.e(tag, "$action analysisResponse->body->tablesList size:${tablesList.size}")
        val isAllLinesEmpty = tablesList
            .all { list -> list.linesList.all { item -> item.fieldsList.isEmpty() } }
        if (isAllLinesEmpty) {
            val errInfo = "$action analysisResponse->body->tablesList->linesList all empty"
            if (isTracking) Logger2.d(tag, errInfo) else Logger2.i(tag, errInfo)
            return false
        }

        if (analysisResponse.allArticleStatTendency == null) {
            Logger2.e(tag, "$action analysisResponse -> allArticleStatTendency null")
            return false
        }

        if (analysisResponse.allArticleStatSource == null) {
            Logger2.e(tag, "$action analysisResponse -> allArticleStatSource null")
            return false
        }

        return true
    }
}
