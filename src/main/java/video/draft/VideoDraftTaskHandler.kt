package video.draft

import app.article.editor3.CoverUploader as CoverUtil
import app.article.editor3.EditorWebViewLoader
import app.article6.copyrightCheckRequest
import app.article6.copyrightQueryCall
import app.article6.massSendWithFlag
import app.data3.AccountRequestUtil
import app.editor.task.ArticleWebExportTask
import app.editor.task.BuildMaterialRequestTask2
import app.editor.task.DefaultResultTask
import app.editor.task.UnderlineOptionTask
import app.kernel.AppKernel
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.offline.OfflinePackageInfo
import app.proto.AckMessage
import app.proto.AppMsg
import app.proto.CheckStatusResponse
import app.proto.ImageCropResponse
import app.proto.MidResp
import app.proto.ReprintInfo
import app.route.AppRouteRequest
import article.card.VideoDraftTask
import article.task.TaskSpec
import articlepublish.ArticleRouteRequester
import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.base.constants.VideoTaskStage
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import log.Logger2
import org.json.JSONObject

/**
 * Its only field is sessionHolder, which both the video upload and the cover upload go through.
 */
class VideoDraftTaskHandler {
    /**
     * This CoverUploader is not the aliased CoverUtil used for cropping. The import alias hides
     * that name, so this is a different class.
     */
    val sessionHolder = CoverUploader()

    /**
     * Each stage returns false to end the chain. Export needs the uploaded video and the cover
     * fields already written into data, and preview or publish run only after a successful export.
     */
    suspend fun handleVideoTask(spec: VideoDraftTask, data: ArticleEditorWebViewData) {
        val scene = spec.scene
        // A save-only task returns before anything is uploaded or exported. It is logged at error
        // level even though this is the expected path.
        if (scene == VideoTaskScene.SaveScene) {
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "just save, so it ok now")
            return
        }
        Logger2.info(
            "Mp.VideoDraft.VideoDraftTaskHandler", "start handle video data")
        // 0. 上传视频
        if (!uploadVideo(scene, data)) {
            return
        }
        Logger2.info(
            "Mp.VideoDraft.VideoDraftTaskHandler", "video data ready")
        // 1. cover预处理
        if (!prepareCover(scene, data)) {
            return
        }
        Logger2.info(
            "Mp.VideoDraft.VideoDraftTaskHandler", "cover data ready")
        // 2. 保存草稿
        if (!exportDraftJson(spec, data)) {
            return
        }
        Logger2.info(
            "Mp.VideoDraft.VideoDraftTaskHandler", "save remote json ready")
        // 3. 预览 / 发布
        when (scene) {
            is VideoTaskScene.PreviewScene -> {
                runPreview(scene, spec)
            }
            is VideoTaskScene.PublishScene -> {
                runPublish(scene, spec)
            }
            else -> {
            }
        }
    }

    // 1. 上传视频
    suspend fun uploadVideo(scene: VideoTaskScene, data: ArticleEditorWebViewData): Boolean {
        // A non-empty finderExportId or videoId means the video already exists on the server, so
        // the local file check and the upload are both skipped.
        if (data.finderExportId.isNotEmpty()) {
            return true
        }
        if (data.videoId.isNotEmpty()) {
            return true
        }
        // 检查文件是否存在
        val context = AppKernel.getApplicationContext()
        var result = true
        // Opening and closing the stream checks that the URI can be read. Only an exception marks
        // the file as missing. A null stream from the resolver passes through use without error
        // and counts as present.
        try {
            val inputStream = context.contentResolver.openInputStream(data.videoUri)
            inputStream.use {
                // 关闭
            }
        } catch (e: Throwable) {
            Logger2.error("isUriFileExist", e, "uri对应的文件不存在")
            result = false
        }
        if (!result) {
            VideoDraftTaskManager.updateDraftState(
                VideoTaskState.Failed(
                    scene = scene,
                    stage = VideoTaskStage.StageUpload,
                    msg = "视频文件不存在",
                    code = -1
                )
            )
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "video not found")
            return false
        }
        // 上传视频
        val uploadRet = sessionHolder.uploadVideo(scene, data)
        Logger2.debug(
            "Mp.VideoDraft.VideoDraftTaskHandler", "upload video result :" + uploadRet
        )
        if (uploadRet) {
            VideoDraftTaskManager.saveVideoDraft(data)
            return true
        }
        Logger2.e(
            "Mp.VideoDraft.VideoDraftTaskHandler", "upload video failed")
        return false
    }

    // 2. 封面处理
    suspend fun prepareCover(scene: VideoTaskScene, data: ArticleEditorWebViewData): Boolean {
        // 是否需要生成 3:4 的封面
        val coverInfo = data.coverInfo
        // A 3:4 cover is wanted only when videoType is 0, the video can be imported to Finder, and
        // the user has turned that option on.
        val need34 = (data.videoType == 0 && data.videoCanImportToFinder
                && data.openVideoToFinder)
        Logger2.e("Mp.VideoDraft.VideoDraftTaskHandler", "need cover34: $need34")
        // If the base, 16:9 or 1:1 URL is missing, the cover is uploaded again and every ratio is
        // cropped anew from coverUrl.
        if (coverInfo.coverUrl.isEmpty() || coverInfo.coverUrl_16_9.isEmpty()
            || coverInfo.coverUrl_1_1.isEmpty()
        ) {
            // 上传封面
            val uploadRet = sessionHolder.uploadCover(scene, data)
            if (uploadRet) {
                // The order of this list decides where each result goes: index 0 fills the 16:9
                // fields (16/9f ≈ 1.778), index 1 fills the 1:1 fields, and index 2 fills the 3:4
                // fields (0.75). If cropImages returns fewer entries, the missing fields keep
                // their old values.
                val ratios = mutableListOf(16 / 9f, 1f)
                if (need34) {
                    // 生成3/4 比例的封面
                    ratios.add(0.75f)
                }
                val cropResult = CoverUtil.cropImages(
                    AppKernel.getApplicationContext(), coverInfo.coverUrl, ratios
                )
                cropResult.forEachIndexed { index, resp ->
                    when (index) {
                        0 -> {
                            coverInfo.coverUrl_16_9 = resp.cdnurl
                            coverInfo.coverFileId_16_9 = resp.file_id
                            coverInfo.coverCoordinate_16_9 = resp.coverCoordinate

                        }

                        1 -> {
                            coverInfo.coverUrl_1_1 = resp.cdnurl
                            coverInfo.coverFileId_1_1 = resp.file_id
                            coverInfo.coverCoordinate_1_1 = resp.coverCoordinate

                        }

                        2 -> {
                            coverInfo.coverUrl_3_4 = resp.cdnurl
                            coverInfo.coverFileId_3_4 = resp.file_id
                            coverInfo.coverCoordinate_3_4 = resp.coverCoordinate
                        }
                        else -> {
                        }
                    }
                }
            } else {
                // A failed cover upload is reported under StageUpload, the same stage as a missing
                // video file.
                VideoDraftTaskManager.updateDraftState(
                    VideoTaskState.Failed(
                        scene = scene,
                        stage = VideoTaskStage.StageUpload,
                        msg = "封面上传失败",
                        code = -1
                    )
                )
                Logger2.e(
                    "Mp.VideoDraft.VideoDraftTaskHandler", "upload cover failed")
                return false
            }
        } else {
            // 已经有封面了
            // 检查 是不是需要生成3/4 的封面
            if (need34 && coverInfo.coverUrl_3_4.isEmpty()) {
                // 生成3/4 比例的封面
                val cropResult = CoverUtil.cropImages(
                    AppKernel.getApplicationContext(), coverInfo.coverUrl, listOf(0.75f)
                )
                val firstRet = cropResult.firstOrNull()
                if (firstRet != null) {
                    coverInfo.coverUrl_3_4 = firstRet.cdnurl
                    coverInfo.coverFileId_3_4 = firstRet.file_id
                    coverInfo.coverCoordinate_3_4 = firstRet.coverCoordinate
                } else {
                    Logger2.i(
                        "Mp.VideoDraft.VideoDraftTaskHandler", "生成 3:4封面失败"
                    )
                }
            }
        }
        // 成功
        return true
    }

    // 3. 保存草稿
    suspend fun exportDraftJson(spec: VideoDraftTask, data: ArticleEditorWebViewData): Boolean {
        // If job.run throws, the exception propagates after the finally block. result is returned
        // only when the method completes normally.
        var result = false
        // The editor WebView is created and loaded on the main thread. The load returns both the
        // WebView and the JS API bound to it.
        val (masterWebView, editorJsApi) = withContext(Dispatchers.Main) {
            EditorWebViewLoader(OfflinePackageInfo.VideoEditor, data).load()
        }
        try {
            // The JS API is stored in taskParam so the tasks below can reach the loaded editor
            // page.
            spec.taskParam.editorJsApi = editorJsApi
            // The tasks run in this order against spec.taskParam. A final value that is a TaskSpec
            // counts as success; any other value counts as a failed save.
            val job = UnderlineOptionTask().then(BuildMaterialRequestTask2())
            job.append(ArticleWebExportTask(isNornetixMode = true, reportRemoteSave = false))
            job.append(DefaultResultTask())
            val ret = job.run(spec.taskParam)
            result = ret is TaskSpec
            if (!result) {
                VideoDraftTaskManager.updateDraftState(
                    VideoTaskState.Failed(
                        scene = spec.scene,
                        stage = VideoTaskStage.StageSave,
                        code = -1,
                        msg = "保存草稿失败",
                    )
                )
            }
            if (result) {
                Logger2.e(
                    "Mp.VideoDraft.VideoDraftTaskHandler", "export json success"
                )
            } else {
                Logger2.e(
                    "Mp.VideoDraft.VideoDraftTaskHandler", "export json failed"
                )
            }
        }  finally {
            // The WebView is cleared on the main thread whether the export succeeded, failed or
            // threw.
            withContext(
                Dispatchers.Main,
                ClearWebViewContinuation(masterWebView, null) as suspend CoroutineScope.() -> Any?
            )
        }
        return result
    }

    // 4. 预览
    suspend fun runPreview(scene: VideoTaskScene.PreviewScene, spec: VideoDraftTask) {
        // runPreview needs a non-empty requestJson, non-null editorData, openId and userName. If
        // any is missing it logs and returns without posting a state. The avatar URL is allowed to
        // be empty.
        val taskParam = spec.taskParam
        val requestJson = taskParam.requestJson
        val data = taskParam.editorData
        val openId = scene.openId
        val userName = scene.userName
        val imgUrl = scene.avatarUrl

        if (requestJson.isNullOrEmpty() || data == null || openId.isEmpty() || userName.isEmpty()) {
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "params error"
            )
            return
        }
        // saveDraft returns true when the flow must stop, and it has already posted the Failed
        // state in that case.
        if (saveDraft(scene, requestJson, data)) {
            // 失败 or 结束
            return
        }
        val state = VideoTaskState.DraftPreviewing(scene = scene)
        VideoDraftTaskManager.updateDraftState(state)
        // 开始 预览
        val articleRouteRequester = ArticleRouteRequester()
        // data.mid may have just been replaced by the appMsgId that saveDraft read from the server
        // reply.
        val routeResult = articleRouteRequester.sendRouteRequest(data.mid, openId, userName, imgUrl)
        // 检查 预览的结果
        if (routeResult.isFailed()) {
            val routeResultState = routeResult.state
            val errCode = routeResultState.errorCode
            val message = routeResultState.message
            // If the route result has no message, a generic preview-failed text is shown instead.
            val errMsg = if (message.isNullOrEmpty()) "预览失败" else message
            VideoDraftTaskManager.updateDraftState(
                VideoTaskState.Failed(
                    scene = scene,
                    stage = VideoTaskStage.StagePreview,
                    code = errCode,
                    msg = errMsg,
                )
            )
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "preview failed $routeResult"
            )
            return
        }
        Logger2.e(
            "Mp.VideoDraft.VideoDraftTaskHandler", "preview success"
        )
        // 预览成功
        VideoDraftTaskManager.updateDraftState(
            VideoTaskState.DraftPreviewSuccess(scene)
        )
        // The success state stays visible for one second before VideoDraftTaskManager.resetState
        // is called.
        delay(1000)
        VideoDraftTaskManager.resetState()
    }

    // 5. 发布
    suspend fun runPublish(scene: VideoTaskScene.PublishScene, spec: VideoDraftTask) {
        val taskParam = spec.taskParam
        val requestJson = taskParam.requestJson
        val data = taskParam.editorData
        // Unlike preview, publishing needs only the request JSON and the editor data.
        if (requestJson.isNullOrEmpty() || data == null) {
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "params error"
            )
            return
        }
        if (saveDraft(scene, requestJson, data)) {
            // 失败 or 结束
            return
        }
        val state = VideoTaskState.DraftPublishing
        VideoDraftTaskManager.updateDraftState(state)
        // 版权检查前置
        val appMsgList = mutableListOf<AppMsg>()
        // The one message is described by mid, idx and itemShowType, which are set through the
        // builder fields timeout, limit and size.
        val appMsg = AppMsg.newBuilder().apply {
            timeout = data.mid
            limit = data.idx
            size = data.itemShowType
        }.build()
        appMsgList.add(appMsg)
        val reqResult = withContext(Dispatchers.IO) {
            copyrightCheckRequest(appMsgList)
        }
        if (reqResult.isFailed()) {
            Logger2.e("Mp.VideoDraft.VideoDraftTaskHandler",
                "copy right failed: $reqResult")
            val reqResultState = reqResult.state
            val errCode = reqResultState.errorCode
            val message = reqResultState.message
            val errMsg = if (message.isNullOrEmpty()) "原创校验失败" else message

            VideoDraftTaskManager.updateDraftState(
                VideoTaskState.Failed(
                    scene = scene,
                    stage = VideoTaskStage.StagePublish,
                    code = errCode,
                    msg = errMsg,
                )
            )
            return
        }
        val midResp = reqResult.data as MidResp
        val copyrightMid = midResp.mid
        // Status 0 or 1 means the check is still pending: the loop waits one second and queries
        // again. With times starting at 59, it makes up to 60 pending queries, about 60 seconds,
        // and then breaks. After that timeout, publishing goes on with appMsgList unchanged.
        // Status 2 ends the loop, and any other status fails the publish.
        var times = 59
        while (true) {
            val result = withContext(Dispatchers.IO) {
                // An ApiException becomes a failed NetworkResult that carries its data, message
                // and code. Any other Throwable is rethrown.
                runCatching { NetworkResult(copyrightQueryCall(copyrightMid), NetworkState.SUCCESS) }.getOrElse {
                    if (it !is ApiException) throw it
                    NetworkResult(it.data as CheckStatusResponse?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
                }
            }
            if (result.isFailed()) {
                Logger2.e(
                    "Mp.VideoDraft.VideoDraftTaskHandler", "copy right query failed result: $result"
                )
                val resultState = result.state
                val errCode = resultState.errorCode
                val message = resultState.message
                val errMsg = if (message.isNullOrEmpty()) "原创校验失败" else message

                VideoDraftTaskManager.updateDraftState(
                    VideoTaskState.Failed(
                        scene = scene,
                        stage = VideoTaskStage.StagePublish,
                        code = errCode,
                        msg = errMsg,
                    )
                )
                return
            }
            val checkResponse = result.data as CheckStatusResponse
            val checkStatus = checkResponse.checkStatus
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "query success, checkStatus: $checkStatus"
            )
            if (checkStatus == 0 || checkStatus == 1) {
                Logger2.e(
                    "Mp.VideoDraft.VideoDraftTaskHandler", "check left times: $times"
                )
                delay(1000)
                if (times <= 0) {
                    break
                }
                times --
                continue
            } else if (checkStatus == 2) {
                // For status 2, each AppMsg is rebuilt with level set to that status, and the list
                // is replaced before publishing.
                val checkedAppMsgList = mutableListOf<AppMsg>()
                appMsgList.forEach {
                    val newOne = AppMsg.newBuilder(it).apply {
                        level = checkStatus
                    }.build()
                    checkedAppMsgList.add(newOne)
                }
                appMsgList.clear()
                appMsgList.addAll(checkedAppMsgList)
                break
            } else {
                Logger2.e(
                    "Mp.VideoDraft.VideoDraftTaskHandler", "copy right query failed status: $checkStatus"
                )
                VideoDraftTaskManager.updateDraftState(
                    VideoTaskState.Failed(
                        scene = scene,
                        stage = VideoTaskStage.StagePublish,
                        code = -1,
                        msg = "原创校验失败",
                    )
                )
                return
            }
        }
        // 开始发布
        val publishNotify = taskParam.publishNotify
        val publishRegular = taskParam.publishRegular
        val publishTime = taskParam.publishTime
        val reprintInfo = ReprintInfo.newBuilder().apply {
            setCode(copyrightMid)
            setText("")
        }.build()
        val reqList = AccountRequestUtil.buildAppMsgListWithCopyright(appMsgList, reprintInfo)
        val ticket = AccountRequestUtil.buildRequest(0, 0, -1)
        // Publishing is automatic (1) unless publishNotify is exactly true, so a null
        // publishNotify also gives 1.
        val isAutoPublish = if (publishNotify != true) 1 else 0//是否直接发表 默认直接发表
        // A scheduled time is sent only for a regular publish that has a publishTime. It goes to
        // dateline when publishNotify is true and to limitedDateline when it is false. For
        // example, publishTime 90_000 ms becomes 90 seconds. A null publishNotify leaves both
        // values at 0.
        val dateline = (if (publishNotify == true && publishRegular == true && publishTime != null) {
            ((publishTime) / 1000).toInt()
        } else {
            0
        })
        val limitedDateline = (if (publishNotify == false && publishRegular == true && publishTime != null) {
            (publishTime / 1000).toInt()
        } else {
            0
        })
        val publishResult = withContext(Dispatchers.IO) {
            runCatching {
                NetworkResult(massSendWithFlag(
                    10, ticket, reqList, isAutoPublish, dateline, limitedDateline, true
                ), NetworkState.SUCCESS)
            }.getOrElse {
                if (it !is ApiException) throw it
                NetworkResult(it.data as AckMessage?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
            }
        }
        // A failed mass-send is reported under StagePublish with the server's error code.
        if (publishResult.isFailed()) {
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "publish failed: $publishResult"
            )
            val publishResultState = publishResult.state
            val errCode = publishResultState.errorCode
            // For error code -10135, the msg of the Failed state holds the response's
            // confirmTicket instead of a text message. It is empty when the response or its ticket
            // is null.
            if (errCode == -10135) {
                val masSendResp = publishResult.data as AckMessage?
                val errMsg = masSendResp?.confirmTicket ?: ""
                VideoDraftTaskManager.updateDraftState(
                    VideoTaskState.Failed(
                        scene = scene,
                        stage = VideoTaskStage.StagePublish,
                        code = errCode,
                        msg = errMsg,
                    )
                )
            } else {
                val message = publishResultState.message
                val errMsg = if (message.isNullOrEmpty()) "发表失败" else message
                VideoDraftTaskManager.updateDraftState(
                    VideoTaskState.Failed(
                        scene = scene,
                        stage = VideoTaskStage.StagePublish,
                        code = errCode,
                        msg = errMsg,
                    )
                )
            }
            return
        }
        VideoDraftTaskManager.updateDraftState(
            VideoTaskState.DraftPublishSuccess
        )
        Logger2.e(
            "Mp.VideoDraft.VideoDraftTaskHandler", "publish success"
        )
        // The success state stays visible for one second before the stored video draft is cleared.
        delay(1000)
        VideoDraftTaskManager.clearVideoDraft()
    }

    /**
     * The result is inverted: true means the save failed and a Failed state was posted, so the
     * caller must stop. false means the draft was saved and data has been updated from the reply.
     */
    suspend fun saveDraft(scene: VideoTaskScene, requestJson: String, data: ArticleEditorWebViewData) : Boolean {
        val saveResult = withContext(Dispatchers.IO) {
            // The prepared request JSON is sent as a route request. The json field of the reply
            // holds the server response parsed below.
            runCatching { NetworkResult(AppRouteRequest(requestJson).send() as ImageCropResponse?, NetworkState.SUCCESS) }.getOrElse {
                if (it !is ApiException) throw it
                NetworkResult(it.data as ImageCropResponse?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
            }
        }
        if (saveResult.isFailed()) {
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "save draft failed"
            )
            val saveResultState = saveResult.state
            val errCode = saveResultState.errorCode
            val message = saveResultState.message
            val errMsg = if (message.isNullOrEmpty()) "保存草稿失败" else message
            VideoDraftTaskManager.updateDraftState(
                VideoTaskState.Failed(
                    scene = scene,
                    stage = VideoTaskStage.StageSave,
                    code = errCode,
                    msg = errMsg,
                )
            )
            return true
        }
        // saveResult.data is cast as non-null here, because only the success path reaches this
        // line.
        val response = saveResult.data as ImageCropResponse
        val json = JSONObject(response.json)
        val baseResp = json.optJSONObject("base_resp")
        if (baseResp == null) {
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "save base resp is null"
            )
            VideoDraftTaskManager.updateDraftState(
                VideoTaskState.Failed(
                    scene = scene,
                    stage = VideoTaskStage.StageSave,
                    code = -1,
                    msg = "保存草稿失败",
                )
            )
            return true
        }
        // A missing ret counts as -1, so a reply without ret is treated as a failure.
        val ret = baseResp.optInt("ret", -1)
        if (ret != 0) {
            val errMsg = baseResp.optString("err_msg")
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "save failed ret:" + ret + ", msg :" + errMsg
            )
            // The server's err_msg is stored on data even when it is empty, while the posted state
            // falls back to a generic text.
            data.saveResultMsg = errMsg
            val errMsgState = errMsg.ifEmpty { "保存草稿失败" }

            VideoDraftTaskManager.updateDraftState(
                VideoTaskState.Failed(
                    scene = scene,
                    stage = VideoTaskStage.StageSave,
                    code = ret,
                    msg = errMsgState,
                )
            )
            return true
        }

        /**
         * 这里直接从json读取
         */
        if (json.has("appMsgId")) {
            data.mid = json.getInt("appMsgId")
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "new mid: " + data.mid
            )
        } else {
            Logger2.i(
                "Mp.VideoDraft.VideoDraftTaskHandler", "no new mid"
            )
        }
        val msgIndexIdList = json.optJSONArray("msg_index_id_list")
        if (msgIndexIdList != null) {
            val idx = data.idx
            // idx is 1-based here, so idx 1 reads element 0. optString gives an empty string when
            // idx is 0 or past the end of the list, and msgIndexId becomes empty in that case.
            val msgIndexId = msgIndexIdList.optString(idx - 1)
            data.msgIndexId = msgIndexId
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "msgIndexId $msgIndexId"
            )
        }
        if (json.has("data_seq")) {
            // data_seq is read as a string and parsed to Long. A non-numeric value throws
            // NumberFormatException out of saveDraft.
            data.seq = json.getString("data_seq").toLong()
            Logger2.e(
                "Mp.VideoDraft.VideoDraftTaskHandler", "new seq: " + data.seq
            )
        } else {
            Logger2.i(
                "Mp.VideoDraft.VideoDraftTaskHandler", "no data_seq"
            )
        }
        val ext_err_info = json.optJSONObject("ext_err_info")
        if (ext_err_info != null) {
            if (ext_err_info.has("idx")) {
                // ext_err_info can replace idx. msgIndexId above was already read with the
                // previous idx.
                data.idx = ext_err_info.getInt("idx")
                Logger2.e(
                    "Mp.VideoDraft.VideoDraftTaskHandler", "new idx: " + data.idx
                )
            }
        }
        // Articles that are not shared take their content from the first element of
        // filter_content_html, and only when that element has a content key.
        if (!data.isSharedArticle() && json.has("filter_content_html")) {
            val array = json.getJSONArray("filter_content_html")
            if (array.length() > 0) {
                val `object` = array.getJSONObject(0)
                if (`object`.has("content")) data.content = `object`.getString("content")
            }
        }
        // The success state carries the mid and seq that may have just been updated. Returning
        // false lets preview or publish continue.
        VideoDraftTaskManager.updateDraftState(
            VideoTaskState.DraftSaveSuccess(scene, data.mid, data.seq)
        )
        return false
    }
}
