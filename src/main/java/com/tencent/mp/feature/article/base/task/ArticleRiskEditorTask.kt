/*
 * Re-saves a single article item that is open in the editor and reports anti-spam risks found
 * during the save. Items whose itemShowType is neither 0 nor 8 are saved unchanged. For types 0
 * and 8, the existing contentJson is parsed, and this item's compose info, zero-based appsaveidx
 * and save flag are written into form_data. The rebuilt string then replaces contentJson before
 * the inherited runSave. A 10800 failure with a response records the risk data on editorData and
 * returns a TaskFailure with the risk items. Any other result is returned as is.
 */
package com.tencent.mp.feature.article.base.task

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.ArticleCheckResp
import com.tencent.mp.feature.article.base.domain.ArticleComposeInfo
import d9.AbstractEditorTask
import d9.TaskContext
import d9.TaskFailure
import d9.TaskResult
import k9.CheckAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nd.GsonHolder
import log.Logger2
import org.json.JSONObject
import y8.RiskInfo

/**
 * 文章风控检测任务
 */
class ArticleRiskEditorTask : AbstractEditorTask() {

    /**
     * Both editorData and a non-empty contentJson are required. The form is taken from the context
     * rather than built by an export.
     */
    override suspend fun execute(context: TaskContext): TaskResult {
        val editorData = context.editorData
        val contentJson = context.contentJson
        if (editorData == null || contentJson.isNullOrEmpty()) {
            Logger2.debug(TAG, "execute with null param", null)
            return TaskFailure(errMsg = "参数错误", tag = TAG)
        }

        // 其他展示类型直接保存
        if (editorData.itemShowType != 0 && editorData.itemShowType != 8) {
            return runSave(context)
        }

        // 新建compose_info
        val repaceInfoJsonObject = JSONObject(contentJson)
        val startOffJsonObject = repaceInfoJsonObject.getJSONObject(KEY_FORM_DATA)
        val composeInfo = editorData.composeInfo
        // Empty compose info only logs an error. The save still proceeds without writing a compose
        // key for this item.
        if (composeInfo.isNotEmpty()) {
            startOffJsonObject.put(KEY_COMPOSE + (editorData.idx - 1), composeInfo)
        } else {
            Logger2.error(TAG, "文章段落信息为空", null)
        }
        // 需要添加KEY_APPSAVE_IDX
        startOffJsonObject.put(KEY_APPSAVE_IDX, (editorData.idx - 1).toString())
        startOffJsonObject.put(KEY_NEED_SAVE, if (context.isNeedSave == true) "1" else "0")
        repaceInfoJsonObject.put(KEY_FORM_DATA, startOffJsonObject)

        // 发布
        context.contentJson = repaceInfoJsonObject.toString()
        val publishResult = runSave(context)
        // Any non-failure result is returned at once. Only failures are inspected for risks.
        val failure = publishResult as? TaskFailure ?: return publishResult
        val errCode = failure.code
        val responseJson = failure.response
        if (errCode == 10800 && responseJson != null) {
            Logger2.error(TAG, "article has risk item", null)
            val respStr = responseJson.getString("antispam_resp")
            val bean = GsonHolder.getGson().fromJson<ArticleCheckResp>(
                respStr,
                object : TypeToken<ArticleCheckResp>() {}.type
            )
            // The remind flag and raw anti-spam JSON are kept on editorData as well as in the
            // returned RiskInfo.
            editorData.setRemindFlag(bean.remindFlag)
            editorData.setOriginRiskJson(respStr)
            val riskItemList = withContext(Dispatchers.IO) {
                // CheckAction gets a one-entry compose list built from this item, so risks are
                // matched only against it.
                CheckAction(
                    articleCheckResp = bean,
                    contentList = editorData.articleContentList,
                    composeInfos = listOf(
                        ArticleComposeInfo(
                            idx = editorData.idx,
                            composeInfo = editorData.composeInfo
                        )
                    )
                )()
            }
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
        return publishResult
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleRiskInfoTask"

        // 保存草稿相关的key
        private const val KEY_FORM_DATA = "form_data"
        private const val KEY_APPSAVE_IDX = "appsaveidx"
        private const val KEY_NEED_SAVE = "isneedsave"
        private const val KEY_COMPOSE = "compose_info"
    }
}
