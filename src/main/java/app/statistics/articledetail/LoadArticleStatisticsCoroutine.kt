/*
 * Fetches one article's statistics from the repository and turns the response into a series of
 * view-state objects emitted on the view model's readerPortraitFlow. The request runs inside
 * runCatching, and its Result is what the function returns. On success the code fills preview,
 * real-time, basic, interaction, transform and finish-read holders from the response, then emits
 * them in a fixed order. A product promotion block follows last, but only for articles that have a
 * window product. A failed request is logged and left in the returned Result.
 */
package app.statistics.articledetail

import android.annotation.SuppressLint
import app.article4.ArticleBasicInfoData
import app.article4.ArticleFinishReadData
import app.article4.ArticleInteractionInfoData
import app.article4.ArticlePreviewData
import app.article4.ArticleProductPromotionData
import app.article4.ArticleRealTimeData
import app.article4.ArticleTransformData
import app.article4.ArticleVersionData
import app.article4.JumpData
import app.article4.NameValue
import com.tencent.mp.R
import log.Logger2
import java.text.SimpleDateFormat

private const val TAG = "Mp.Statistics.StatisticsArticleDetailViewModel"

/**
 * The lint suppression covers the SimpleDateFormat built below without an explicit locale.
 */
@SuppressLint("SimpleDateFormat")
suspend fun ArticleDetailStatisticsViewModel.loadArticleStatistics(
    url: String,
    position: Long,
) = runCatching {
    // The article key in url is sent as articleId and position as the timestamp, under the fixed
    // action name get_article_transform.
    repository.getStatistics(
        action = "get_article_transform",
        articleId = url,
        timestamp = position,
    )
}
    .onSuccess { response ->
        Logger2.info(TAG, "getTendency success")
        // Both stay 0 unless the key parses. previewData only receives them in the inner
        // onSuccess, so it keeps its own defaults when parsing fails.
        var idx = 0
        var mid = 0
        // Only isNewData == 1 maps to version 1; every other value, including 2 or -1, maps to 0.
        val version = ArticleVersionData(
            version = if (response.isNewData == 1) 1 else 0,
        )
        val previewData = ArticlePreviewData()
        val realTimeData = ArticleRealTimeData()
        val basicData = ArticleBasicInfoData()
        val interactionData = ArticleInteractionInfoData()
        val transformData = ArticleTransformData()
        val finishReadData = ArticleFinishReadData()
        Logger2.info(TAG, "versionData: $version")
        // The key has the form "<mid>_<idx>"
        runCatching {
            // For "123_4", mid becomes 123 and idx becomes 4. A key with no underscore throws on
            // split[1], and a non-numeric part throws from toInt. Both are swallowed by
            // runCatching, though mid may already have been set before idx fails.
            val split = url.split("_")
            mid = split[0].toInt()
            idx = split[1].toInt()
        }.onSuccess {
            previewData.mid = mid
            previewData.idx = idx
        }
        val oneArticleInfo = response.oneArticleBaseInfo
        previewData.apply {
            title = oneArticleInfo.title
            digest = oneArticleInfo.digest
            coverUrl = oneArticleInfo.cover
            articleUrl = oneArticleInfo.contentUrl
            // publishDate is multiplied by 1000, so a value of 60 becomes 60000 milliseconds.
            publishTimeInMs = oneArticleInfo.publishDate * 1000L
            publishType = oneArticleInfo.publishType
        }
        // This publish time is the fallback start. A parsable publish_date field below replaces
        // it.
        basicData.startTimeInMs = oneArticleInfo.publishDate * 1000L
        Logger2.info(TAG, "previewData: $previewData")
        // Parsing uses the device's default time zone, so each parsed date is that zone's
        // midnight.
        val format = SimpleDateFormat("yyyy-MM-dd")
        (response.body.tablesList.firstOrNull()?.linesList?.firstOrNull()?.fieldsList)?.forEach {
            if (it.key.toStringUtf8() == "publish_date") {
                runCatching {
                    format.parse(it.value.toStringUtf8())!!
                }.onSuccess { date -> basicData.startTimeInMs = date.time }
            }
            if (it.key.toStringUtf8() == "stat_end_date") {
                runCatching {
                    format.parse(it.value.toStringUtf8())!!
                }.onSuccess { date -> basicData.endTimeInMs = date.time }
            }
        }
        // The same read number feeds both basicData.readUv and the real-time read count.
        basicData.readUv = response.oneArticleReadNum
        realTimeData.realReadCount = response.oneArticleReadNum
        realTimeData.openComment = response.oneArticleOpenComment
        realTimeData.realCommentCount = response.oneArticleCommentNum
        realTimeData.realOldLikeCount = response.oneArticleOldLikeNum
        realTimeData.realNewLikeCount = response.oneArticleLikeNum
        realTimeData.openReward = response.oneArticleCanReward
        realTimeData.realRewardMoney = response.oneArticleRewardMoney
        realTimeData.openNornetix = response.oneArticleIsNornetix
        realTimeData.realNornetixCount = response.oneArticleNornetixCount
        response.oneArticleFinderStatInfo.run {
            realTimeData.useFinderStat = useFinderStat
            realTimeData.finderFavNum = favNum
            realTimeData.finderLikeNum = likeNum
        }
        // When the summary stats are missing, the four totals become null rather than zero, so
        // they are distinct from real zero values.
        if (response.oneArticleSummaryStatMiss) {
            basicData.totalReadCount = null
            basicData.totalShareCount = null
            basicData.totalFollowAfterReadCount = null
            basicData.finishReadRate = null
        } else {
            basicData.totalReadCount = response.oneArticleTotalReadPv
            basicData.totalShareCount = response.oneArticleTotalSharePv
            basicData.totalFollowAfterReadCount = response.oneArticleSubscribeNumAfterRead
            basicData.finishReadRate = response.finishReadRate
        }
        response.articleDataNew.run {
            basicData.readPv = readPv
            basicData.avgArticleReadTime = avgArticleReadTime
            basicData.finishedReadPvRatio = finishedReadPvRatio
            basicData.followAfterReadUv = followAfterReadUv
            basicData.listenPv = listenPv
            basicData.avgListenDuration = avgListenDuration
            interactionData.sharePv = sharePv
            interactionData.zaikanCnt = zaikanCnt
            interactionData.likeCnt = likeCnt
            interactionData.commentCnt = commentCnt
            interactionData.praiseMoney = praiseMoney
            interactionData.interactionRatio = interactionRatio
        }
        interactionData.openComment = response.oneArticleOpenComment
        interactionData.openReward = response.oneArticleCanReward
        Logger2.info(TAG, "basicData: $basicData")
        Logger2.info(TAG, "interactionData: $interactionData")
        // The two transform lists are built only when the block is marked loaded; otherwise they
        // are set to empty lists.
        if (response.oneArticleTransformData.isDataLoaded) {
            transformData.subscribeList = arrayOf(
                NameValue(
                    name = getString2(R.string.article_detail_transform_reach_user),
                    value = response.oneArticleTransformData.targetUser,
                ),
                NameValue(
                    name = getString2(R.string.article_detail_transform_session_read_user),
                    value = response.oneArticleTransformData.intPageFromSessionReadCount,
                ),
            ).asList()
            // The session-read count appears twice: in the subscribe list and again in the first
            // of the two share rows, each row holding two entries.
            transformData.shareList = arrayOf(
                arrayOf(
                    NameValue(
                        name = getString2(R.string.article_detail_transform_session_read_user),
                        value = response.oneArticleTransformData.intPageFromSessionReadCount,
                    ),
                    NameValue(
                        name = getString2(R.string.article_detail_transform_first_share),
                        value = response.oneArticleTransformData.firstShareCount,
                    ),
                ),
                arrayOf(
                    NameValue(
                        name = getString2(R.string.article_detail_transform_total_share),
                        value = response.oneArticleTransformData.totalShareCount,
                    ),
                    NameValue(
                        name = getString2(R.string.article_detail_transform_read_from_share),
                        value = response.oneArticleTransformData.readFromShareCount,
                    ),
                ),
            ).map {
                // Each inner array is turned into a list, giving a List<List<NameValue>>.
                it.asList()
            }
        } else {
            transformData.subscribeList = emptyList<NameValue>()
            transformData.shareList = emptyList<List<NameValue>>()
        }
        if (response.recommendTransform.isDataLoaded) {
            transformData.recommendList = arrayOf(
                NameValue(
                    name = getString2(R.string.article_detail_transform_expose),
                    value = response.recommendTransform.exposePv,
                ),
                NameValue(
                    name = getString2(R.string.article_detail_transform_read_user),
                    value = response.recommendTransform.readPv,
                ),
                NameValue(
                    name = getString2(R.string.article_detail_transform_follow),
                    value = response.recommendTransform.followAfterReadUv,
                ),
            ).asList()
        } else {
            transformData.recommendList = emptyList<NameValue>()
        }
        // The three diagnosis descriptions are set even when recommendTransform is not marked
        // loaded.
        val highlighter = CommaHighlighter(this)
        response.recommendTransform.run {
            transformData.apply {
                diagnoseExposeDesc = highlighter(showExposePvNew)
                diagnoseClickRatioDesc = highlighter(showExposeReadRatioNew)
                diagnoseReadFollowDesc = highlighter(showReadFollowRatioNew)
            }
        }
        Logger2.info(TAG, "transformData: $transformData")
        // Only entries with attrType 0 are used. A null jumpListList leaves finishReadData at its
        // defaults.
        response.jumpListList?.filter { it.attrType == 0 }?.let { jumpListOrigin ->
            var readerCount = 0
            // The reader total sums userCount over every filtered entry, including those whose
            // attrValue has no bucket.
            jumpListOrigin.forEach {
                readerCount += it.userCount
            }
            // 21 buckets in steps of 5%
            val jumpList = List(21) { index -> JumpData(index * 0.05f, 0) }
            // attrValue is used directly as the bucket index, so attrValue 3 lands in the 0.15
            // bucket. Values outside 0..20 are dropped by getOrNull, and a repeated attrValue
            // overwrites the earlier count.
            jumpListOrigin.forEach {
                jumpList.getOrNull(it.attrValue)?.let { article ->
                    article.jumpCount = it.userCount
                }
            }
            finishReadData.jumpList = jumpList
            finishReadData.readCount = readerCount
        }
        Logger2.info(TAG, "finishReadData: $finishReadData")
        // Emission order is fixed, so collectors receive the version first and the finish-read
        // data last. Each emit may suspend until the flow accepts it.
        readerPortraitFlow.emit(version)
        readerPortraitFlow.emit(previewData)
        readerPortraitFlow.emit(realTimeData)
        readerPortraitFlow.emit(basicData)
        readerPortraitFlow.emit(interactionData)
        readerPortraitFlow.emit(transformData)
        readerPortraitFlow.emit(finishReadData)
        // 如果有商品的话
        if (oneArticleInfo.hasWindowProduct == 1) {
            // The promotion block is emitted after all the others, only when hasWindowProduct
            // equals 1.
            readerPortraitFlow.emit(
                ArticleProductPromotionData(
                    amount = response.articlePayInfo.articlePayAmount,
                    headCount = response.articlePayInfo.articlePayUv,
                    numberOfOrders = response.articlePayInfo.articlePayOrderCnt,
                    refundAmount = response.articlePayInfo.articleRefundAmount,
                    gpm = response.articlePayInfo.articleGmp,
                    productListSwitch = response.articlePayInfo.productListSwitch,
                ),
            )
        }
    }
    .onFailure {
        // Only a failure of getStatistics reaches this handler. An exception thrown while building
        // or emitting inside onSuccess propagates to the caller instead.
        Logger2.error(TAG, it, "getTransformStatistics fail: ")
    }
