/*
 * Loads an article's reader portrait through the view model's repository, parses its JSON payload
 * into an ArticleReaderPortraitData and emits that object on the view model's replaying portrait
 * flow. fetch catches repository failures, logs them and returns them as a Result instead of
 * throwing. Parsing runs in its own catch, so a portrait object is emitted after any successful
 * load, however far parsing got. The view model provides both the repository and the localized age
 * labels.
 */
package app.statistics.articledetail

import app.article4.ArticleReaderPortraitData
import app.article4.NameValue
import app.proto.AnalysisResponse
import coroutines2.getIntOrNull
import coroutines2.getJsonObjectList
import coroutines2.getJsonObjectOrNull
import coroutines2.getStringOrNull
import com.tencent.mp.R
import log.Logger2
import org.json.JSONObject

/**
 * Fetches user portrait data for article detail statistics
 */
class UserPortraitFetcher(
    private val viewModel: ArticleDetailStatisticsViewModel,
    private val articleId: String,
    private val timestamp: Long
) {

    /**
     * Fetch and parse user portrait data from the repository and emit it
     */
    suspend fun fetch(): Result<AnalysisResponse> {
        // Fetch raw data from the repository
        val result = runCatching {
            viewModel.repository.loadUserPortrait(
                reqType = "get_user_portrait",
                msgId = articleId,
                publishTime = timestamp
            )
        }
        // onSuccess is inline, so the suspending emit below can run inside its lambda.
        result.onSuccess { response ->
            Logger2.e(TAG, "getUserPortrait success", null)

            // Parse JSON response; parts parsed before a failure are kept
            val readerPortrait = ArticleReaderPortraitData()
            // A malformed payload throws here and the error is dropped, so fetch still returns the
            // repository's success result.
            runCatching {
                val jsonStr = response.userPortraitData.toStringUtf8()
                parsePortrait(jsonStr, readerPortrait)
            }
            Logger2.e(TAG, "readerPortrait: $readerPortrait", null)

            // Emit parsed data
            viewModel.readerPortraitFlow.emit(readerPortrait)
        }
        result.onFailure { e ->
            Logger2.f(TAG, e, "getUserPortrait fail: ")
        }
        // The caller sees only the load outcome, because parse errors never reach this result.
        return result
    }

    /**
     * Parse JSON string into the given ArticleReaderPortraitData
     */
    private fun parsePortrait(data: String, portrait: ArticleReaderPortraitData) {
        // JSONObject throws when the text is not a JSON object, and the runCatching in fetch
        // catches that.
        val json = JSONObject(data)

        portrait.apply {
            // Parse gender list from genders array
            genderList = json.getJsonObjectList("genders")?.filterNotNull()?.map { item ->
                NameValue(
                    item.getStringOrNull("attr_name") ?: "",
                    item.getIntOrNull("user_count") ?: 0
                )
            } ?: emptyList<NameValue>()

            // Parse age list from ages array
            val ages = json.getJsonObjectList("ages")?.filterNotNull()
            // A missing or empty ages array yields an empty list, not seven buckets that all count
            // zero.
            if (ages.isNullOrEmpty()) {
                ageList = emptyList<NameValue>()
            } else {
                // Keys are the server's attr_value codes, and the insertion order of the linked
                // map fixes the display order: unknown first, then ascending age ranges.
                val mPortraitAgeList = linkedMapOf(
                    6 to NameValue(viewModel.getString2(R.string.article_detail_reader_portrait_age_unknown), 0),
                    0 to NameValue(viewModel.getString2(R.string.article_detail_reader_portrait_age_0_18), 0),
                    1 to NameValue(viewModel.getString2(R.string.article_detail_reader_portrait_age_18_25), 0),
                    2 to NameValue(viewModel.getString2(R.string.article_detail_reader_portrait_age_25_35), 0),
                    3 to NameValue(viewModel.getString2(R.string.article_detail_reader_portrait_age_35_45), 0),
                    4 to NameValue(viewModel.getString2(R.string.article_detail_reader_portrait_age_45_60), 0),
                    5 to NameValue(viewModel.getString2(R.string.article_detail_reader_portrait_age_60_more), 0)
                )
                for (item in ages) {
                    // A missing attr_value falls back to 0, so its count lands in the 0–18 bucket.
                    val attrValue = item.getIntOrNull("attr_value") ?: 0
                    val userCount = item.getIntOrNull("user_count") ?: 0
                    // Unlisted codes are ignored, and a repeated code overwrites the earlier
                    // count. For example, attr_value 2 with user_count 40 sets the 25–35 entry to
                    // 40, while attr_value 9 is dropped.
                    mPortraitAgeList[attrValue]?.let { nameValue ->
                        nameValue.value = userCount
                    }
                }
                // 将 Map 转换为 List<NameValue>
                ageList = mPortraitAgeList.values.toList()
            }


            // 解析城市列表
            cityList = json.getJsonObjectList("regions")?.filterNotNull()?.map { item ->
                NameValue(
                    item.getJsonObjectOrNull("region")?.getStringOrNull("region_name") ?: "",
                    item.getIntOrNull("user_count") ?: 0
                )
            } ?: emptyList<NameValue>()
        }
    }

    companion object {
        private const val TAG = "Mp.Statistics.StatisticsArticleDetailViewModel"
    }
}
