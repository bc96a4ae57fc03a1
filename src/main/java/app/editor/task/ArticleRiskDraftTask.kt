/*
 * Prepares the request for a risk-checked draft save and interprets the antispam answer. It builds
 * ArticleContentInfo entries from the local messages and creates a WebView bound to an
 * ArticleRiskJsBridge. Through that bridge it exports per-article compose info and material data,
 * each under a 60-second timeout. The two exports are merged into form_data JSON and stored in
 * param.requestJson before executeNext runs. A downstream result with retryCount 10800 and extras
 * is turned into ArticleRiskData. Early failures return a named TaskOptions, and the WebView is
 * destroyed on every exit.
 */
package app.editor.task

import android.content.Context
import app.article.collect.ArticleRiskData
import app.article5.SingleAppMsgItem
import app.talrevel.KvReporter
import app.coroutine.BaseParam
import app.kernel.AppKernel
import app.util2.GsonProvider
import article.risk.ArticleRiskBuilder
import article.risk.ArticleRiskJsBridge
import article.risk.exportContents
import article.risk.saveComment
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.ArticleCheckResp
import com.tencent.mp.feature.article.base.domain.ArticleComposeInfoList
import com.tencent.mp.feature.article.base.domain.ArticleContentInfo
import com.tencent.mp.feature.article.base.domain.ExportMaterialData
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.article.base.domain.BaseResp
import com.tencent.xweb.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger2
import org.json.JSONObject
import unnamed.AnalyticsKey

class ArticleRiskDraftTask : ArticleTask() {

    companion object {
        private const val TAG = "Mp.Editor.ArticleRiskDraftTask"
        private const val REQUEST_CHECK_AD_TIMEOUT = 60 * 1000L
        private const val COMPOSE_INFO_TIMEOUT = 60 * 1000L
    }

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? {
        val context = param.context
        val articleInfoList = param.localAppMsgList as List<SingleAppMsgItem>?
        val mid = param.getMid()
        // If the message list, mid or context is missing, the chain stops with a parameter-error
        // result before any WebView is created.
        if (articleInfoList == null || mid == null || context == null) {
            Logger2.d(TAG, "execute with null param")
            return TaskOptions(name = "参数错误", tag = TAG)
        }
        // Holds one entry per local message with its index kept. The list feeds the export, the
        // appsaveidx rule and the risk builder.
        val materialInfoList = ArrayList<ArticleContentInfo>()
        for (articleInfo in articleInfoList) {
            materialInfoList.add(
                ArticleContentInfo(
                    idx = articleInfo.multiAppMsgItemIndex,
                    title = articleInfo.title,
                    author = articleInfo.author,
                    digest = articleInfo.digest,
                    content = articleInfo.content,
                    sharePageType = articleInfo.sharePageType,
                )
            )
        }
        // The same bridge instance is passed to initWebView, exportContents and saveComment.
        val js = ArticleRiskJsBridge()

        val webView = initWebView(context.applicationContext, js)
        if (webView == null) {
            Logger2.i(TAG, "初始化WebView失败")
            return TaskOptions(name = "操作失败", tag = TAG)
        } else {
            // Reports the time elapsed since param.startTime once the WebView exists.
            KvReporter.reportLongEvent(
                AnalyticsKey.EditorRemoteSave,
                number0 = 30L,
                number1 = -100L,
                number2 = System.currentTimeMillis() - param.startTime
            )
        }
        try {
        // compose_info
        val composeInfoJsonStr = withTimeoutOrNull(COMPOSE_INFO_TIMEOUT) {
            exportContents(materialInfoList, js) as String?
        }
        // withTimeoutOrNull yields null after 60 seconds, so a timeout and an empty export both
        // end here.
        if (composeInfoJsonStr.isNullOrEmpty()) {
            return TaskOptions(name = "获取文章分段信息失败", tag = TAG)
        }
        // An anonymous TypeToken subclass keeps the generic BaseResp<ArticleComposeInfoList> type
        // for Gson.
        val composeInfoTypeToken = object : TypeToken<BaseResp<ArticleComposeInfoList>>() {}.type
        val composeInfoResp = GsonProvider.getGson().fromJson<BaseResp<ArticleComposeInfoList>>(composeInfoJsonStr, composeInfoTypeToken)
        Logger2.h(TAG, "获取composeInfo: ${composeInfoResp}")
        val composeInfoList = composeInfoResp.data as ArticleComposeInfoList?
        if (composeInfoResp.ret != 0 || composeInfoList == null) {
            // A nonzero ret is passed on in retryCount together with errMsg.
            return TaskOptions(name = composeInfoResp.errMsg, retryCount = composeInfoResp.ret, tag = TAG)
        }
        // material data
        val commentRepository = AppKernel.getRepository(CommentOptionRepository::class.java)
        // A missing comment version falls back to 1.
        var commentVersion = commentRepository.getCommentVersion() ?: 1
        // Uses the same 60-second limit as the compose export, under the ad-check timeout
        // constant.
        val exportMaterialInfoJson = withTimeoutOrNull(REQUEST_CHECK_AD_TIMEOUT) {
            saveComment(mid, commentVersion, js) as String?
        }
        if (exportMaterialInfoJson.isNullOrEmpty()) {
            Logger2.e(TAG, "exportMaterialInfo is null or empty")
            return TaskOptions(name = "导出数据失败", tag = TAG)
        }
        val materialDataTypeToken = object : TypeToken<ExportMaterialData>() {}.type
        val materialData = GsonProvider.getGson().fromJson<ExportMaterialData>(exportMaterialInfoJson, materialDataTypeToken)
        if (materialData == null) {
            Logger2.e(TAG, "materialData from json failed, json is :$exportMaterialInfoJson")
            return TaskOptions(name = "导出数据失败", tag = TAG)
        }
        val contentJsonStr = materialData.json

        // The export must both report isSuccess and carry a non-empty json body.
        if (contentJsonStr.isNullOrEmpty() || !materialData.isSuccess) {
            Logger2.e(TAG, "materialData: $materialData")
            return TaskOptions(name = "导出数据失败", tag = TAG)
        }

        var iSRiskNeedSave = param.riskNeedSave

        // Any error while merging yields an empty string, which becomes a failure result just
        // below.
        val materialJsonObj = try {
            val rootJsonObject = JSONObject(contentJsonStr)
            val formDataJsonObject = rootJsonObject.getJSONObject("form_data")
            for (composeInfo in composeInfoList.composeInfos) {
                /**
                 * 这里要减一
                 * [ArticleComposeInfo.idx]是从1开始的
                 */
                val composeInfoIdx = composeInfo.idx - 1
                // For example, a compose info with idx 1 is stored under the key compose_info0,
                // replacing any existing value for that key.
                formDataJsonObject.put("compose_info$composeInfoIdx", composeInfo.composeInfo)
            }
            // With a single article, appsaveidx is its zero-based index as text, so idx 3 gives
            // "2". With several articles, this key is not set here.
            if (materialInfoList.size == 1) {
                formDataJsonObject.put("appsaveidx", (materialInfoList.first().idx - 1).toString())
            }
            // Only an explicit true in riskNeedSave sends "1". False or null sends "0".
            formDataJsonObject.put("isneedsave", if (iSRiskNeedSave == true) "1" else "0")
            formDataJsonObject.put("from_mpapp", "1")
            formDataJsonObject.put("operate_from", "android_app")
            // formDataJsonObject is the instance read from the root, so this put stores it back
            // under the same key.
            rootJsonObject.put("form_data", formDataJsonObject)
            rootJsonObject.toString()
        } catch (e: Throwable) {
            Logger2.f(TAG, e, "组装json失败")
            ""
        }
        if (materialJsonObj.isEmpty()) {
            Logger2.d(TAG, "materialJsonObject: isEmpty")
            return TaskOptions(name = "操作失败", tag = TAG)
        }

        val adInfo = materialData.adInfo
        // An adInfo that is present but not valid stops the save with its own errMsg, or with a
        // generic message when errMsg is null.
        if (adInfo != null && !adInfo.adValid) {
            Logger2.d(TAG, "adInfo: disable")
            return TaskOptions(name = adInfo.errMsg ?: "操作失败", tag = TAG)
        }

        // These fields are set before executeNext, so the next tasks receive the merged request
        // through param.
        param.requestJson = materialJsonObj
        param.showImportToFinderTips = materialData.showImportToFinderTips

        val result = executeNext(param)
        // Only a TaskOptions with retryCount 10800 and a non-null extras bundle is rewritten. All
        // other results are returned unchanged at the end.
        if (result is TaskOptions && result.retryCount == 10800 && result.extras != null) {
            val bundle = result.extras!!
            val spamResp = bundle.getString("antispam_resp")
            Logger2.h(TAG, "spamResp: $spamResp")
            val type = object : TypeToken<ArticleCheckResp>() {}.type
            val typeArticleCheckResp = GsonProvider.getGson().fromJson<ArticleCheckResp>(spamResp, type)
            // Risk items are built on Default from the parsed antispam_resp, the article list and
            // the compose infos.
            val articleRiskList = withContext(Dispatchers.Default) { ArticleRiskBuilder(typeArticleCheckResp, materialInfoList, composeInfoList.composeInfos).build() }
            // The new result keeps the same retryCount and bundle and attaches the remind flag,
            // the items and the raw response.
            return TaskOptions(
                priority = 0,
                retryCount = result.retryCount,
                extras = bundle,
                config = ArticleRiskData(
                    riskLevel = typeArticleCheckResp.remindFlag,
                    items = articleRiskList.toMutableList(),
                    originJson = spamResp
                )
            )
        }
        return result
        } finally {
            // WebView teardown runs on the main thread, on every path out of the task.
            withContext(Dispatchers.Main, WebViewDestroyTask(webView, null) as suspend CoroutineScope.() -> Unit)
        }
    }


    /**
     * Runs requestCheckCoroutine on Main, logs how long it took and returns its WebView, which may
     * be null.
     */
    suspend fun initWebView(context: Context, articleRiskJsBridge: ArticleRiskJsBridge): WebView? {
        val millis = System.currentTimeMillis()
        val initWebView = withContext(Dispatchers.Main) {
            requestCheckCoroutine(context, articleRiskJsBridge)
        }
        Logger2.h(TAG, context.toString() + ", init webView cost " + (System.currentTimeMillis() - millis))
        return initWebView
    }

}
