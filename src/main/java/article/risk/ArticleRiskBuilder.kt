/*
 * Turns a check response into one flat list of risk items across all articles. Each result is
 * matched by one-based index to its content info and to its compose info, whose JSON is parsed
 * into blocks. Hit-type 1 reminders take their text from the field chosen by scene code. Hit-type
 * 2 reminders add one item per risky word. Every item goes through RiskItemAdder, which appends to
 * the shared list.
 */
package article.risk

import app.article.collect.RiskItemAdder
import app.util2.GsonProvider
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.ArticleCheckResp
import com.tencent.mp.feature.article.base.domain.ArticleComposeInfo
import com.tencent.mp.feature.article.base.domain.ArticleComposes
import com.tencent.mp.feature.article.base.domain.ArticleContentInfo
import com.tencent.mp.feature.article.base.model.ArticleRiskItem
import log.Logger2

class ArticleRiskBuilder(
    private val checkResp: ArticleCheckResp,
    private val contentInfos: List<ArticleContentInfo>,
    private val composeInfos: List<ArticleComposeInfo>,
) {
    fun build(): List<ArticleRiskItem> {
        val articleRiskItems = mutableListOf<ArticleRiskItem>()
        val articleResultInfos = checkResp.articleResultInfoList
        // Header rows are added only when the response holds more than one article.
        val isArticleSingle = articleResultInfos.size == 1
        for (articleResultInfo in articleResultInfos) {
            // The result index is shifted by one before matching, so a result with idx 0 pairs
            // with the content and compose infos whose idx is 1.
            val articleIdx = articleResultInfo.idx + 1
            if (!isArticleSingle) {
                // Header item for each article when there are several
                val articleRiskItem = ArticleRiskItem(
                    articleIdx,
                    articleResultInfo.title,
                    "",
                    0,
                    0,
                    1
                )
                articleRiskItems.add(articleRiskItem)
            }
            // A missing content or compose info leaves these null, and every text lookup below
            // then falls back to an empty string.
            val articleContentInfo = contentInfos.firstOrNull{ it.idx == articleIdx }
            val articleComposes = composeInfos.firstOrNull{ it.idx == articleIdx }
            var composes: ArticleComposes? = null
            // The compose JSON is parsed only when present; otherwise composes stays null and
            // every block text comes out empty.
            if (articleComposes?.composeInfo != null){
                composes = GsonProvider
                    .gson
                    .fromJson(articleComposes.composeInfo, object : TypeToken<ArticleComposes>() {}.type)
            }
            // The counter restarts for each article and is pre-incremented, so the first item of
            // an article gets 1, the next 2, and so on.
            var index = 0
            for (articleRemindInfo in articleResultInfo.remindInfoList) {
                val wording = articleRemindInfo.getWording()
                when (articleRemindInfo.getHitType()) {
                    1 -> {
                        when (articleRemindInfo.getScene()) {
                            301 -> {
                                RiskItemAdder.addRiskItems(
                                    articleIdx,
                                    articleRiskItems,
                                    wording,
                                    articleContentInfo?.title?:"",
                                    ++index,
                                    articleRemindInfo.getScene()
                                )
                            }

                            302 -> {
                                RiskItemAdder.addRiskItems(
                                    articleIdx,
                                    articleRiskItems,
                                    wording,
                                    articleContentInfo?.digest?:"",
                                    ++index,
                                    articleRemindInfo.getScene()
                                )
                            }

                            303 -> {
                                // Adds one item per listed block, using the text of the compose
                                // block whose blockIdx equals the listed value, or an empty string
                                // when no block matches.
                                articleRemindInfo.getBlockIdx().forEach {
                                    val text = composes
                                        ?.list
                                        ?.firstOrNull{ compose -> compose.blockIdx == it.toInt() }
                                        ?.text
                                        ?:""
                                    RiskItemAdder.addRiskItems(
                                        articleIdx,
                                        articleRiskItems,
                                        wording,
                                        text,
                                        ++index,
                                        articleRemindInfo.getScene()
                                    )
                                }
                            }

                            201 -> {
                                RiskItemAdder.addRiskItems(
                                    articleIdx,
                                    articleRiskItems,
                                    wording,
                                    articleContentInfo?.author?:"",
                                    ++index,
                                    articleRemindInfo.getScene()
                                )
                            }

                            306 -> {
                                RiskItemAdder.addRiskItems(
                                    articleIdx,
                                    articleRiskItems,
                                    wording,
                                    articleContentInfo?.guideWords?:"",
                                    ++index,
                                    articleRemindInfo.getScene()
                                )
                            }
                        }
                        // This log runs for every hit-type 1 reminder, including scenes with no
                        // branch above, which add no item and log an empty label.
                        Logger2.e(
                            "Mp.Editor.ArticleRiskDataFactory",
                            "risk part:" + when(articleRemindInfo.getScene()) {
                                301 -> "标题"
                                302 -> "摘要"
                                303 -> "正文"
                                201 -> "作者"
                                306 -> "推荐语"
                                else -> ""
                            },
                            null
                        )
                    }

                    // Each risky word becomes the item's text, and the scene is always passed as
                    // 301. Hit types other than 1 and 2 add nothing.
                    2 -> {
                        val worldList= articleRemindInfo.getRiskyWord()
                        for (strRisk in worldList) {
                            RiskItemAdder.addRiskItems(
                                articleIdx,
                                articleRiskItems,
                                wording,
                                strRisk,
                                ++index,
                                301
                            )
                        }
                    }
                }

            }
            // Drop a trailing item of type 4
            articleRiskItems.lastOrNull()?.let {
                // This check runs once per article and looks at whatever item is last in the whole
                // list, so only one trailing type-4 item is removed each time.
                if (it.itemType == 4) {
                    articleRiskItems.removeAt(articleRiskItems.size - 1)
                }
            }
        }
        return articleRiskItems
    }

}
