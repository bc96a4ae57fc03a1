/*
 * Handles the result of one article-statistics page request for StatisticsArticleFragment. It
 * first clears the list's loading flag. If the validator rejects the result, the list is left
 * alone: the count shows the items already loaded and loading is marked complete. Otherwise each
 * line of the response's first table becomes a StatisticsArticleItemData, and loadOffset moves
 * forward by the number of lines. The items then replace the article list when mode is 0, or are
 * appended to it for any other mode.
 */
package app.statistics2

import app.article4.ArticleStatValidator
import app.network.protobuf.ProtoRetryException
import app.proto.AnalysisResponse
import app.statistics.StatisticsArticleItemData
import log.Logger2

class ArticleStatisticsHandler(
    private val fragment: StatisticsArticleFragment,
    private val mode: Int,
): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value must be a ProtoRetryException; any other value, including null, makes this
        // cast throw.
        val result = value as ProtoRetryException
        val clearData = mode == 0
        fragment.binding.rvStatisticsArticle.isLoading = false

        // On failure, the count shows the current list size instead of the server total.
        if (!ArticleStatValidator.validate(result, "Mp.statistics.StatisticsArticleFragment", "article-statistics")) {
            val dataList = fragment.articleList
            fragment.refreshArticleCount(dataList.size)
            fragment.binding.rvStatisticsArticle.isLoadComplete = true
            return
        }

        val data = (result!!.protoResponse as AnalysisResponse)
        val totalCount = data.body.tablesList.first().count
        // A page of fewer than 20 lines is treated as the last one: 12 lines marks the list
        // complete, while 20 lines leaves it open.
        fragment.binding.rvStatisticsArticle.isLoadComplete =
            data.body.tablesList.first().linesCount < 20
        // The next request starts after the rows received so far, so a first full page moves the
        // offset from 0 to 20.
        fragment.loadOffset += data.body.tablesList.first().linesCount
        Logger2.i("Mp.statistics.StatisticsArticleFragment", "articleStatisticsTaskLiveData, totalCount: $totalCount", null)
        val dataList = data.body.tablesList.first().linesList.map { row ->
            val item = StatisticsArticleItemData()
            for (info in row.fieldsList) {
                Logger2.i(
                    "Mp.statistics.StatisticsArticleFragment",
                    "get InfoItem key: " + info.key.toStringUtf8() + ", value: " + info.value.toStringUtf8(),
                    null
                )

                // Numeric fields are parsed with toInt, which throws on text that is not an
                // integer. Keys that match no case are ignored, and a missing key leaves the
                // item's default value.
                val value = info.value.toStringUtf8()
                when (info.key.toStringUtf8()) {
                    "target_user" -> {
                        item.received = value.toInt()
                    }
                    "share_user" -> {
                        item.shared = value.toInt()
                    }
                    "read_user" -> {
                        item.readUV = value.toInt()
                    }
                    "ref_date" -> {
                        item.refDate = value
                    }
                    "one_article_total_read_pv" -> {
                        item.readPV = value.toInt()
                    }
                    "like_user" -> {
                        item.like = value.toInt()
                    }
                    "msgid" -> {
                        item.midIdx = value
                    }
                    "title" -> {
                        item.title = value
                    }
                }
            }
            item
        }
        // Clearing happens only after parsing succeeds, so a parse error leaves the old list in
        // place.
        if (clearData) {
            fragment.articleList.clear()
        }
        fragment.articleList.addAll(dataList)
        // The label shows the server's total count, not the number of rows loaded.
        fragment.refreshArticleCount(totalCount)
    }
}
