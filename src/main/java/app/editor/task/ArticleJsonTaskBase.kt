/*
 * Builds the shared form JSON for one article, so subclasses can send editor settings in a single
 * layout. Per-article keys get the zero-based article index appended, taken from idx minus one.
 * Most flags are written as the strings "1" or "0", while the underline flag and the scene are
 * plain ints. Two keys without an index, from_mpapp and operate_from, are added after the
 * per-article block.
 */
package app.editor.task

import article.task.ArticleTask
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import org.json.JSONArray
import org.json.JSONObject

abstract class ArticleJsonTaskBase : ArticleTask() {

    /**
     * 公共部分的行为
     */
    fun buildEditorJson(editorData: ArticleEditorWebViewData): JSONObject {
        // The suffix is a string, so idx 3 gives "2" and keys such as "title2". An idx of 0 would
        // give "-1".
        val index = "" + (editorData.idx - 1)
        val json = JSONObject()

        // >>>>>>> 主要文章内容 >>>>>>>>
        json.run {
            put("title$index", editorData.title)
            put("author$index", editorData.author)
            put("writerid$index", editorData.rewardWriterOpenId)
            put("msg_index_id$index", editorData.msgIndexId)
            put("need_open_comment$index", if (editorData.openComment) "1" else "0")
            // commentType 1 sets this flag and commentType 2 sets the next one. Any other value
            // leaves both at "0".
            put("only_fans_can_comment$index", if (editorData.commentType == 1) "1" else "0")
            put("only_fans_days_can_comment$index", if (editorData.commentType == 2) "1" else "0")
            put("auto_elect_comment$index", "${editorData.autoElectCommentType}")
            put("reply_flag$index", "${editorData.replyType}")
            put("auto_elect_reply$index", "${editorData.autoElectReplyType}")
            put("open_fansmsg$index", if (editorData.openFansmsg) "1" else "0")
            put("can_reward$index", if (editorData.rewardOpen) "1" else "0")
            // The outer key carries the index but the inner appmsg_album_infos key does not. The
            // array is always written, and it stays empty when articleOpenTopic is false.
            put("appmsg_album_info$index", JSONObject().apply {
                val topicInfos = JSONArray()
                if (editorData.articleOpenTopic) {
                    for (topic in editorData.articleTopicList) {
                        val item = JSONObject()
                        // Topic ids are sent as strings, not numbers.
                        item.put("id", topic.id.toString())
                        item.put("title", topic.description)
                        item.put("tagSource", topic.tagSource)
                        item.put("extra_info", topic.extraInfo)
                        topicInfos.put(item)
                    }
                }
                put("appmsg_album_infos", topicInfos)
            })
            put(
                "disable_recommend$index",
                if (editorData.disableRecommend) "1" else "0"
            )
            put("claim_source_type$index", editorData.claimSourceType)
            put("line_info$index", JSONObject().apply {
                put(
                    "is_appmsg_flag",
                    if (editorData.openUnderline) 1 else 2
                )
                put("scene", 3)
            })
        }
        // These keys are shared by the whole request, so they take no index suffix.
        json.put("from_mpapp", "1")
        json.put("operate_from", "android_app")
        return json
    }
}
