package app.interaction3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.history.model.ItemListHolder
import app.network.protobuf.ProtoRetryException
import app.proto.PageCountResp
import danmu.FetchDanmuAction
import danmu.LoadDanmuAction
import danmu.RequestDeleteDanmuAction
import danmu.SetupDanmuPriorityAction
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.danmu.repository.DanmuRepository

class DanmuDataLoader(private val lifecycleOwner: LifecycleOwner, internal val listener: Observable2) {
    internal val tag = "Mp.main.DanmuDataLoader"
    val repo = AppKernel.getRepository(DanmuRepository::class.java)

    fun loadDanmu(
        danmuId: Long,
        videoId: String,
        isDrag: Boolean,
        success: ((PageCountResp) -> Unit)?,
        failure: ((String?) -> Unit)?
    ) {
        // A drag request gets priority 1. Any other request gets priority 2.
        val priority = if (isDrag) 1 else 2
        val observer = MutableLiveData<ProtoRetryException>()
        // Because this is observed with lifecycleOwner, the result is delivered only while the
        // owner is active, and the observer is removed when the owner is destroyed.
        observer.observe(lifecycleOwner, SetDanmuPriorityObserver(this, failure, isDrag, danmuId, videoId, success))
        BaseRepository.execute(SetupDanmuPriorityAction(danmuId, priority, videoId, observer))
    }

    /**
     * Reads one page of 20 cached danmu of the video with this status, from offset; the page
     * reaches the listener's onRefreshed through LoadDanmuObserver.
     */
    fun loadDanmuList(videoId: String, status: Int, offset: Int) {
        val observer = MutableLiveData<ItemListHolder?>()
        observer.observe(lifecycleOwner, LoadDanmuObserver(this))
        BaseRepository.execute(LoadDanmuAction(videoId, status, offset, 20, repo, observer))
    }

    /**
     * Asks the server for the next page after buffer and lastDanmuId; the response reaches the
     * listener's onRetry through DanmuListObserver, which saves it first.
     */
    fun doDanmuList(videoId: String, status: Int, buffer: String, lastDanmuId: Long) {
        val observer = MutableLiveData<ProtoRetryException>()
        observer.observe(lifecycleOwner, DanmuListObserver(this, videoId, status, lastDanmuId))
        BaseRepository.execute(FetchDanmuAction(videoId, status, buffer, lastDanmuId, observer))
    }

    /**
     * Asks the server to delete the danmu; on success the cached row goes too and success gets the
     * DeleteDanmuResponse, otherwise failure gets the server message (DeleteDanmuObserver).
     */
    fun deleteDanmu(danmuId: Long, videoId: String, success: ((Any?) -> Unit)?, failure: ((Any?) -> Unit)?) {
        val observer = MutableLiveData<ProtoRetryException>()
        observer.observe(lifecycleOwner, DeleteDanmuObserver(this, failure, danmuId, videoId, success))
        BaseRepository.execute(RequestDeleteDanmuAction(danmuId, videoId, observer))
    }
}
