package app.editor.task

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import app.coroutine.BaseParam
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import app.config.settings.AbstractSceneBase
import scene.PreviewScene
import scene.SaveScene
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

/**
 * 此任务负责组装素材请求
 * @param scene 决定额外附加的请求字段
 * */
class BuildMaterialRequestTask(
    private val scene: AbstractSceneBase
) : ArticleJsonTaskBase() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val ambiguous = param as ArticleTaskParam
        val editorData: ArticleEditorWebViewData? = ambiguous.editorData
        // Returning here skips executeNext, so no later task runs and formData is never set.
        if (editorData == null) {
            Logger2.warn("Mp.Editor.ArticleBuildMaterialRequestTask", "execute with null params", null)
            return TaskOptions(
                name = "参数错误",
                tag = "Mp.Editor.ArticleBuildMaterialRequestTask"
            )
        }
        val json = buildEditorJson(editorData).apply {
            // Keys use idx minus one as their suffix: idx 1 writes "fileid0", "cdn_url0" and so
            // on.
            val i = editorData.idx - 1
            val coverInfo = editorData.coverInfo
            put("fileid" + i, coverInfo.coverFileId)
            // Only index 0 takes the 2.35:1 URL here; any other index takes the 1:1 URL, e.g. idx
            // 2, which gives i 1.
            put("cdn_url" + i, if (i == 0) coverInfo.coverUrl_235_1 else coverInfo.coverUrl_1_1)
            put("cdn_url_back" + i, coverInfo.coverUrl)
            put("cdn_235_1_url" + i, coverInfo.coverUrl_235_1)
            put("cdn_16_9_url" + i, coverInfo.coverUrl_16_9)
            put("cdn_1_1_url" + i, coverInfo.coverUrl_1_1)
            // crop_list holds one object whose crop_list_percent array lists the 2.35_1 box and
            // then the 1_1 box, each as x1/y1/x2/y2 taken from the rectangle's left, top, right
            // and bottom.
            put("crop_list" + i, JSONObject().also {
                it.put("crop_list_percent", JSONArray().also { array ->
                    array.put(JSONObject().also { ratio ->
                        ratio.put("ratio", "2.35_1")
                        ratio.put("x1", coverInfo.coverCoordinate_235_1.left)
                        ratio.put("y1", coverInfo.coverCoordinate_235_1.top)
                        ratio.put("x2", coverInfo.coverCoordinate_235_1.right)
                        ratio.put("y2", coverInfo.coverCoordinate_235_1.bottom)
                    })
                    array.put(JSONObject().also { ratio ->
                        ratio.put("ratio", "1_1")
                        ratio.put("x1", coverInfo.coverCoordinate_1_1.left)
                        ratio.put("y1", coverInfo.coverCoordinate_1_1.top)
                        ratio.put("x2", coverInfo.coverCoordinate_1_1.right)
                        ratio.put("y2", coverInfo.coverCoordinate_1_1.bottom)
                    })
                })
            })
            // Shared articles get no digest key at all, not an empty one.
            if (!editorData.isSharedArticle()) {
                put("digest" + i, editorData.digest)
            }
            put("copyright_type" + i, editorData.copyRightMode.toString())
            put("insert_ad_mode" + i, editorData.articleAdMode.toString())
            put(
                "categories_list" + i, editorData.articleAdCatoryList.joinToString(",", "[", "]")
            )
            // from_mpapp carries no index suffix, unlike the per-article keys.
            put("from_mpapp", "1")
            put("is_cartoon_copyright" + i, if (editorData.isCartoonCopyright) "1" else "0")
            // Modes 1 and 2 both set is_pay_subscribe to "1" and send the preface, fee, preview
            // percent, gift count and album info; any other mode sends only "0".
            when (editorData.nornetixMode) {
                1 -> {
                    put("is_pay_subscribe" + i, "1")
                    put("pay_desc" + i, editorData.nornetixPreface)
                    // nornetixAmount is multiplied by 10 before it is sent.
                    put("pay_fee" + i, (editorData.nornetixAmount * 10).toString())
                    val previewPercent = editorData.nornetixTrialReadPercent
                    put("pay_preview_percent" + i, previewPercent.toString())
                    val isGift = editorData.nornetixGift
                    put("pay_gifts_count" + i, if (isGift) "1" else "0")
                    val payAlbumInfo = JSONObject().also { album ->
                        album.put("id", "")
                    }
                    put("pay_album_info" + i, payAlbumInfo.toString())
                }
                // Mode 2 differs from mode 1 in three ways: the fee and gift count are fixed at
                // "0", and the album id comes from nornetixCollectionId.
                2 -> {
                    put("is_pay_subscribe" + i, "1")
                    put("pay_desc" + i, editorData.nornetixPreface)
                    put("pay_fee" + i, "0")
                    val previewPercent = editorData.nornetixTrialReadPercent
                    put("pay_preview_percent" + i, previewPercent.toString())
                    put("pay_gifts_count" + i, "0")
                    val payAlbumInfo = JSONObject().also { album ->
                        val albumId = editorData.nornetixCollectionId
                        album.put("id", albumId.toString())
                    }
                    put("pay_album_info" + i, payAlbumInfo.toString())
                }
                else -> {
                    put("is_pay_subscribe" + i, "0")
                }
            }
            val payMode = editorData.nornetixMode
            // These are the same two modes as in the when above; for them the reprint flags are
            // forced to "0" and the white list is emptied, besides the comment flag.
            if (arrayOf(1, 2).contains(payMode)) {
                put(
                    "not_pay_can_comment" + i,
                    if (editorData.notPayCanComment) "1" else "0"
                )
                put("allow_fast_reprint" + i, "0")
                put("allow_reprint" + i, "0")
                put("allow_reprint_modify" + i, "0")
                put("ori_white_list" + i, "")
            }
            // Scenes are matched by equality against SaveScene and PreviewScene; any other scene
            // adds neither field.
            if (scene == SaveScene) {
                put("save_type", 2)
            }
            if (scene == PreviewScene) {
                put("preview_check", "1")
            }
        }
        ambiguous.formData = json
        return this.executeNext(ambiguous)
    }
}
