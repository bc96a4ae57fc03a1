package editorviewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article.edit.ArticleDataFactory
import app.article.editor4.BaseEditorViewModel
import app.article.edit.ModifyMaterialViewModel
import app.article.model.UploadImageData
import app.article.task.UploadImageManager
import app.article6.TopicHistoryLoader
import app.network.ApiException
import app.network.protobuf.ProtoRetryException
import app.proto.NewMidResp
import app.proto.RecommendTopicResp
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * The state of the image post being modified: the article's data as the digest page shows it, the
 * image list, its uploads, and the modify requests (prepare, then submit) of the modify flow. As an
 * editor view model it also serves the more toolbar.
 */
class ImageTextEditorViewModel(application: Application) : BaseEditorViewModel(application) {

    companion object {
        private const val TAG = "Mp.Editor.ImageTextEditorViewModel"
    }

    /** The article being modified; the screen hands it over when the view model is made. */
    lateinit var modifyData: ModifyArticleData

    /** The images of the post, in their order. */
    val mediaList = ArrayList<EditorUploadMedia>()

    /** Whether picked images go up in their original size. */
    var useOriginal = false

    /** The running lookup of topic suggestions, if any. */
    var suggestionJob: Job? = null

    /** Uploads still running, posted after each upload result. */
    val uploadProgress = MutableLiveData<Int>()

    val previewResult = MutableLiveData<String?>()

    /** The submit's result. */
    val saveResult = MutableLiveData<Result<Unit>>()

    /** Messages for the screen to show. */
    val uiEvent = MutableSharedFlow<String>()

    /** Topics suggested for the topic being typed. */
    val topicSuggestions = MutableLiveData<List<String>>()

    private val editorData = ArticleEditorWebViewData()

    private val modifyModel by lazy { ModifyMaterialViewModel(getApplication()) }

    private val uploader: UploadImageManager by lazy(ArticleDataFactory)

    fun getEditorData(): ArticleEditorWebViewData = editorData

    /**
     * Loads the message to modify (modifyData's own mid and idx) into modifyData, then the editor
     * data and the image list from it. Gives null when the load failed or brought nothing.
     */
    suspend fun loadDraft(mid: Int, idx: Int): ModifyArticleData? {
        val data = modifyData
        if (mid != data.mid || idx != data.idx) {
            Logger2.w(TAG, "loadDraft, asked for mid: $mid, idx: $idx, loads $data", null)
        }
        try {
            modifyModel.loadData(data)
        } catch (e: Exception) {
            Logger2.e(TAG, e, "loadDraft failed")
            return null
        }
        if (data.title.isEmpty() && data.content.isEmpty() && data.imageList.isEmpty()) {
            return null
        }
        editorData.title = data.title
        editorData.content = data.content
        editorData.digest = data.digest
        editorData.extraJsonStr = data.extra
        editorData.itemShowType = data.itemShowType
        editorData.multiPictureCover = data.multiPictureCover
        editorData.coverInfo = data.oriCoverInfo
        mediaList.clear()
        mediaList.addAll(data.imageList)
        return data
    }

    /**
     * Sends the loaded content of modifyData as the modify's first step (the same article that
     * loadDraft loaded); the reply carries the new mid. A failed request gives an ApiException with
     * the server's code and message.
     */
    suspend fun prepareModify(mid: Int, idx: Int, msgId: Int): Result<NewMidResp> {
        val data = modifyData
        if (mid != data.mid || idx != data.idx || msgId != data.msgId) {
            Logger2.w(TAG, "prepareModify, asked for mid: $mid, idx: $idx, msgId: $msgId, sends $data", null)
        }
        val resp = modifyModel.submitContent(data)
        val body = resp.data
        return if (resp.isSuccess && body != null) {
            Result.success(body)
        } else {
            Result.failure(ApiException(resp.state.errorCode, resp.state.message, null))
        }
    }

    suspend fun addMedia(list: List<EditorUploadMedia>) {
        mediaList.addAll(list)
    }

    /**
     * The list changed: every image that has a local file and no remote copy yet goes up, unless
     * it is already on its way. An image that went up before resumes under its upload id.
     */
    fun onMediaListChanged() {
        for (media in mediaList) {
            if (media.uploadState == UploadImageState.InProgress) {
                continue
            }
            val localPath = media.localPath
            if (media.remoteInfo == null && localPath != null) {
                val uploadId = media.uploadId
                if (uploadId == null) {
                    media.uploadId = uploader.uploadImage(
                        localPath,
                        isOrigin = media.selectedOriginal,
                        livePhotoUri = media.livePhotoPath,
                    ) { onUploadResult(media, it) }
                } else {
                    uploader.uploadImage(localPath, uploadId, media.selectedOriginal, media.livePhotoPath) {
                        onUploadResult(media, it)
                    }
                }
            }
        }
    }

    private fun onUploadResult(media: EditorUploadMedia, result: UploadImageData) {
        media.uploadState = result.state
        val uploadInfo = result.successMsgImage
        if (result.state == UploadImageState.Success && uploadInfo != null) {
            media.updateByUploadInfo(uploadInfo, result.livePhotoPlayInfo)
        }
        uploadProgress.postValue(uploader.getInProgressCount())
    }

    /** The images changed in the way type says; the article counts as changed. */
    fun notifyMediaChanged(type: Int) {
        Logger2.i(TAG, "notifyMediaChanged: $type", null)
        modifyData.contentHasChange = true
    }

    /** The article to modify takes the image list as it now stands. */
    fun syncMedia() {
        modifyData.imageList = mediaList.toMutableList()
    }

    /**
     * Waits for the images still going up, then submits the modify. The result goes to saveResult.
     */
    suspend fun submitModify(data: ModifyArticleData) {
        val uploaded = modifyModel.waitForUploads(null, data, uploader)
        if (!uploaded.isSuccess) {
            saveResult.value = Result.failure(
                ApiException(uploaded.state.errorCode, uploaded.state.message, null)
            )
            return
        }
        val resp = modifyModel.submitRequest(
            3, data.mid, data.idx, data.msgId, data.content, data.paySubscribeDesc, "", "",
            data.extra, modifyModel.buildImageJson(data), data.digest
        )
        val body = resp.data
        if (resp.isSuccess && body != null) {
            data.newMid = body.newMid
            saveResult.value = Result.success(Unit)
        } else {
            saveResult.value = Result.failure(ApiException(resp.state.errorCode, resp.state.message, null))
        }
    }

    /**
     * Looks up the recommended topics of the article for the topic typed at index; their titles go
     * to topicSuggestions. The lookup is kept in suggestionJob so that it can be cancelled.
     */
    suspend fun loadTopicSuggestions(index: Int) {
        Logger2.i(TAG, "loadTopicSuggestions, index: $index", null)
        suggestionJob?.cancel()
        val data = modifyData
        val job = viewModelScope.launch {
            val titles = suspendCancellableCoroutine<List<String>> { continuation ->
                TopicHistoryLoader().genOrGetRecommendTopic(
                    1, data.mid, data.idx, data.title, data.content,
                    object : ResultCallback {
                        override fun onResult(result: TaskResult) {
                            val response = (result as? ProtoRetryException)
                                ?.takeIf { it.code == 0 }
                                ?.protoResponse as RecommendTopicResp?
                            val list = response?.topicListList?.map { it.title }.orEmpty()
                            if (continuation.isActive) {
                                continuation.resume(list)
                            }
                        }
                    }
                )
            }
            topicSuggestions.postValue(titles)
        }
        suggestionJob = job
        job.join()
    }

    override fun onCleared() {
        super.onCleared()
        uploader.release()
    }
}
