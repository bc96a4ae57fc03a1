/*
 * Builds a draft-save request for one or more article items and, when the server rejects it with
 * code 10800, turns the anti-spam response into per-item risk details. The stages share one
 * ResultHolder and run in order. A cached WebView is obtained, FetchContentAction returns compose
 * info per item, and ExportAction returns the base form JSON. The compose info and flags are
 * merged into that JSON's form_data, and the result is stored on the TaskContext before the
 * inherited runSave. A stage that times out, returns empty data or fails to assemble the form ends
 * the task with a TaskFailure.
 */
package com.tencent.mp.feature.article.base.task

import c9.CacheWebViewAction
import c9.LoadWebViewAction
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.ArticleCheckResp
import com.tencent.mp.feature.article.base.domain.ArticleComposeInfoList
import com.tencent.mp.feature.article.base.domain.ArticleContentInfo
import com.tencent.mp.feature.article.base.domain.BaseResp
import com.tencent.mp.feature.article.base.domain.ExportMaterialData
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.xweb.WebView
import d9.AbstractEditorTask
import d9.TaskContext
import d9.TaskFailure
import d9.TaskResult
import ib.ServiceLocator
import k9.CheckAction
import k9.ExportAction
import k9.FetchContentAction
import k9.ResultHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import nd.GsonHolder
import log.Logger2
import org.json.JSONObject
import unnamed.ReportId
import y8.RiskInfo
import zk.ReportHelper

/**
 * 文章风控检测任务
 */
class ArticleRiskDraftTask : AbstractEditorTask() {

    /**
     * Input is checked first, and a segmentFlag of 0 is rejected like a missing value, so callers
     * must pass a non-zero flag.
     */
    override suspend fun execute(context: TaskContext): TaskResult {
        val contentItems = context.contentItems
        val segmentFlag = context.segmentFlag
        val androidContext = context.androidContext
        if (contentItems == null
            || segmentFlag == 0
            || androidContext == null
        ) {
            Logger2.debug(TAG, "execute with null param", null)
            return TaskFailure(errMsg = "参数错误", tag = TAG)
        }

        // The items are copied once into ArticleContentInfo, and this list is used by the fetch,
        // the single-item check and CheckAction.
        val articleContentList = contentItems.map {
            ArticleContentInfo(
                idx = it.idx,
                content = it.content,
                title = it.title,
                type = it.type,
                url = it.url,
                flag = it.flag
            )
        }

        // This holder is shared by the cache, fetch and export actions below.
        val resultHolder = ResultHolder()
        val appContext = androidContext.applicationContext

        // 加载js
        val webView = withTimeoutOrNull(5000L) {
            // The WebView gets five seconds to load. A timeout yields null and ends the task
            // before anything is reported or saved.
            CacheWebViewAction(appContext, resultHolder)()
        } as WebView?
        if (webView == null) {
            Logger2.warn(TAG, "初始化WebView失败", null)
            return TaskFailure(errMsg = "操作失败", tag = TAG)
        }
        // Reports the time from context.startTime until the WebView is ready.
        ReportHelper.report(
            reportId = ReportId.EditorRemoteSave,
            reportType = 30,
            recordTime = -100,
            recordTime2 = System.currentTimeMillis() - context.startTime
        )

        // 调用动作，获取composeInfo
        val contentInfoData = withTimeoutOrNull(60000L) {
            // The fetch may take up to 60 seconds. Both a timeout (null) and an empty string end
            // the task.
            FetchContentAction(articleContentList, resultHolder)()
        } as String?
        if (contentInfoData.isNullOrEmpty()) {
            return TaskFailure(errMsg = "获取文章分段信息失败", tag = TAG)
        }
        val typeToken = object : TypeToken<BaseResp<ArticleComposeInfoList>>() {}.type
        val contentInfo = GsonHolder.getGson().fromJson<BaseResp<ArticleComposeInfoList>>(
            contentInfoData,
            typeToken
        )
        Logger2.info(TAG, "获取composeInfo: $contentInfo", null)
        val composeInfo = contentInfo.data
        // A non-zero ret becomes the failure code, with the server's errMsg. A zero ret without
        // data fails with code 0.
        if (contentInfo.ret != 0 || composeInfo == null) {
            return TaskFailure(errMsg = contentInfo.errMsg, code = contentInfo.ret, tag = TAG)
        }

        // 获取评论选项
        val fetchOptionSize = ServiceLocator.get(CommentOptionRepository::class.java).countOptions()
            ?: 1

        // 导出长文发文数据
        val jsonStr = withTimeoutOrNull(60000L) {
            // The comment-option count falls back to 1 when the repository returns null, and it is
            // passed to the export together with segmentFlag.
            ExportAction(segmentFlag, fetchOptionSize, resultHolder)()
        } as String?
        if (jsonStr.isNullOrEmpty()) {
            return TaskFailure(errMsg = "导出数据失败", tag = TAG)
        }
        val materialType = object : TypeToken<ExportMaterialData>() {}.type
        val materialData = GsonHolder.getGson().fromJson<ExportMaterialData>(jsonStr, materialType)
        val materialJson = materialData.json
        // The export must report success and carry non-empty json. Otherwise the parsed data is
        // logged and the task fails.
        if (!materialData.isSuccess || materialJson.isNullOrEmpty()) {
            Logger2.error(TAG, "materialData: $materialData", null)
            return TaskFailure(errMsg = "导出数据失败", tag = TAG)
        }
        val isSave = context.isNeedSave
        // Any JSON error, such as a missing form_data object, is caught and turned into an empty
        // string, which the check below reports as a failure.
        val materialJsonObject = runCatching {
            // 获取基础的表单结构
            val saveJsonObject = JSONObject(materialJson)
            val requestJsonObject = saveJsonObject.getJSONObject(KEY_FORM_DATA).apply {
                // 将composeInfo组装到表单数组中
                composeInfo.composeInfos.forEach {
                    // Each item's compose info goes under a zero-based key, so an item with idx 3
                    // fills compose_info2.
                    put(KEY_COMPOSE + (it.idx - 1), it.composeInfo)
                }
                // 组装其他参数
                if (articleContentList.size == 1) {
                    // appsaveidx is added only when exactly one item is saved, using the same
                    // zero-based index. With several items the key is left out.
                    put(KEY_APPSAVE_IDX, (articleContentList.first().idx - 1).toString())
                }
                // A null isNeedSave counts as false and sends "0".
                put(KEY_NEED_SAVE, if (isSave == true) "1" else "0")
                put(KEY_FROM_MP_APP, "1")
                put(KEY_OPERATE_FROM, "android_app")
            }
            // 组装基础的表单结构
            saveJsonObject.put(KEY_FORM_DATA, requestJsonObject)
            // 转换
            return@runCatching saveJsonObject.toString()
        }.getOrElse {
            Logger2.error(TAG, it, "组装json失败")
            return@getOrElse ""
        }
        if (materialJsonObject.isEmpty()) {
            Logger2.debug(TAG, "materialJsonObject: isEmpty", null)
            return TaskFailure(errMsg = "操作失败", tag = TAG)
        }
        val adInfo = materialData.adInfo
        // An ad block that is present but invalid stops the save, using its own message when it
        // has one.
        if (adInfo != null && !adInfo.adValid) {
            Logger2.debug(TAG, "adInfo: disable", null)
            return TaskFailure(errMsg = adInfo.errMsg ?: "操作失败", tag = TAG)
        }

        // The assembled form and the import-tip flag are stored on the shared context before
        // runSave is called.
        context.apply {
            contentJson = materialJsonObject
            showImportTips = materialData.showImportToFinderTips
        }

        val saveResult = runSave(context)
        val failure = saveResult as? TaskFailure
        val errCode = failure?.code
        val responseJson = failure?.response
        // Code 10800 with a response body marks an anti-spam rejection. Its antispam_resp string
        // is parsed and matched against the items and their compose info on the IO dispatcher.
        if (errCode == 10800 && responseJson != null) {
            val respStr = responseJson.getString("antispam_resp")
            Logger2.info(TAG, "spamResp: $respStr", null)
            val bean = GsonHolder.getGson().fromJson<ArticleCheckResp>(
                respStr,
                object : TypeToken<ArticleCheckResp>() {}.type
            )
            val riskItemList = withContext(Dispatchers.IO) {
                CheckAction(
                    articleCheckResp = bean,
                    contentList = articleContentList,
                    composeInfos = composeInfo.composeInfos
                )()
            }
            // The risk failure carries the raw response and the parsed risk items. This path
            // returns without the WebView reload below.
            return TaskFailure(
                0,
                code = errCode,
                response = responseJson,
                riskInfo = RiskInfo(
                    remindFlag = bean.remindFlag,
                    json = respStr,
                    riskItemList = riskItemList
                )
            )
        }
        // The WebView is reloaded on the main thread after a successful save and after any failure
        // that is not a 10800 risk rejection.
        withContext(Dispatchers.Main) {
            LoadWebViewAction(webView)()
        }
        return saveResult
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleRiskDraftTask"

        // 保存草稿相关的key
        private const val KEY_FORM_DATA = "form_data"
        private const val KEY_NEED_SAVE = "isneedsave"
        private const val KEY_APPSAVE_IDX = "appsaveidx"
        private const val KEY_COMPOSE = "compose_info"
        private const val KEY_FROM_MP_APP = "from_mpapp"
        private const val KEY_OPERATE_FROM = "operate_from"
    }
}
