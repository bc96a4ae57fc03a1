/*
 * Adds compose info and save flags to the form_data of the request JSON, writes it back to
 * param.requestJson, and then runs the rest of the chain. Only articles with itemShowType 0 or 8
 * are changed; all others pass through untouched. If a later task returns TaskOptions with code
 * 10800 and extras, the antispam_resp JSON is parsed with Gson. The remind flag and raw JSON are
 * stored on editorData, a risk list is built off the caller's dispatcher, and it is returned
 * inside ArticleRiskData.
 */
package app.editor.task

import app.article.collect.ArticleRiskData
import app.coroutine.BaseParam
import app.util2.GsonProvider
import article.risk.ArticleRiskBuilder
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.ArticleCheckResp
import com.tencent.mp.feature.article.base.domain.ArticleComposeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import org.json.JSONObject

/**
 * 提交文章并检查风险，命中风险项时解析并返回风险信息
 */
class ArticleRiskInfoTask : ArticleTask() {

    override suspend fun runTask(request: BaseParam): ArticleTaskBase {
        return execute(request as ArticleTaskParam)
    }

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val data = param.editorData
        val request = param.requestJson
        // An empty request string counts as missing, just like null.
        if (data == null || request == null || request.isEmpty()) {
            Logger2.d("Mp.Editor.ArticleRiskInfoTask", "execute with null param", null)
            return TaskOptions(
                name = "参数错误",
                tag = "Mp.Editor.ArticleRiskInfoTask"
            )
        }
        if (data.itemShowType != 0 && data.itemShowType != 8) {
            return executeNext(param)
        }
        val json = JSONObject(request)
        // JSONObject throws JSONException on text that is not valid JSON, and getJSONObject throws
        // it when form_data is absent or is not an object.
        val form = json.getJSONObject("form_data")
        val composeInfo = data.composeInfo
        if (composeInfo.isNotEmpty()) {
            // The key uses the zero-based index, so idx 2 writes compose_info1.
            form.put("compose_info" + (data.idx - 1), composeInfo)
        } else {
            Logger2.e("Mp.Editor.ArticleRiskInfoTask", "文章段落信息为空", null)
        }
        form.put("appsaveidx", (data.idx - 1).toString())
        // A null riskNeedSave is treated as false.
        form.put("isneedsave", if (param.riskNeedSave == true) "1" else "0")
        json.put("form_data", form)
        // This must be written back before executeNext so that later tasks send the changed form.
        param.requestJson = json.toString()
        val next = executeNext(param)
        // Success results and any other result type are returned unchanged.
        if (next !is TaskOptions) {
            return next
        }
        // Here retryCount carries the error code, and 10800 marks a risk hit.
        val errorCode = next.retryCount
        val errorExtras = next.extras
        if (errorCode != null && errorCode == 10800 && errorExtras != null) {
            Logger2.e("Mp.Editor.ArticleRiskInfoTask", "article has risk item", null)
            val json = errorExtras.getString("antispam_resp")
            val resp = GsonProvider.getGson().fromJson<ArticleCheckResp>(json, object : TypeToken<ArticleCheckResp>() {}.type) // 解析出来的risk 添加进来
            data.remindFlag = resp.remindFlag
            data.originRiskJson = json
            // The compose list holds only this article and is keyed by data.idx, not by the
            // zero-based index used in the form keys.
            val article = data.getArticleContentList()
            val index = data.idx
            val composeInfoList = listOf(ArticleComposeInfo(index, data.composeInfo))
            // Building the risk list runs on Dispatchers.Default, then the result returns to the
            // caller's context.
            val risk = withContext(Dispatchers.Default) {
                ArticleRiskBuilder(resp, article, composeInfoList).build()
            }
            // The original code and extras are kept, and the parsed risk data goes in config.
            return TaskOptions(
                priority = 0,
                retryCount = errorCode,
                extras = errorExtras,
                config = ArticleRiskData(
                    resp.remindFlag,
                    risk.toMutableList(),
                    json
                )
            )
        }
        // Errors other than 10800, or errors without extras, are passed back as they came.
        return next
    }
}
