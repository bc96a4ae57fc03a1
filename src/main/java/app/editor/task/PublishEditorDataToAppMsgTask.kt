/*
 * When the param has no appMsgList but does have editorData, this step seeds appMsgList with a
 * single AppMsg built from the editor's mid, idx and itemShowType. In every case, it then hands
 * the param on to executeNext.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import app.coroutine.BaseParam
import log.Logger2
import app.proto.AppMsg

/**
 * 将 editorData 中的文章数据填充到 appMsgList 中
 */
class PublishEditorDataToAppMsgTask : ArticleTask() {

    override suspend fun runTask(baseParam: BaseParam): ArticleTaskBase {
        var param: ArticleTaskParam = baseParam as ArticleTaskParam
        val appMsgList = param.appMsgList
        val editorData = param.editorData
        Logger2.e(
            "Mp.Editor.ArticlePublishEditorDataToAppMsgTask",
            "appMsgList: $appMsgList, editorData: $editorData",
            null
        )
        if (appMsgList == null && editorData != null) {
            val tempList: ArrayList<AppMsg> = ArrayList<AppMsg>()
            val mid = editorData.mid
            val idx = editorData.idx
            val itemShowType = editorData.itemShowType
            val appMsg = AppMsg.newBuilder().apply {
                setTimeout(mid)
                setLimit(idx)
                setSize(itemShowType)
            }.build()
            tempList.add(appMsg)
            param.appMsgList = tempList
            val tempMid = param.getMid()
            // A mid already returned by getMid() is kept; only when it is null does the step take
            // the mid of the single AppMsg just added.
            param.mid = tempMid ?: tempList.firstOrNull()?.mid
        }
        return executeNext(param)
    }

}
