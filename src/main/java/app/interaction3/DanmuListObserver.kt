/*
 * Handles the result of a remote request for one page of danmu. The observed value is cast to
 * ProtoRetryException. When its code is zero and the DanmuListResponse and its list are both
 * non-null, the page is saved to the loader's repo through SaveDanmuAction and then passed to the
 * listener's onRetry along with an end flag. Every other outcome calls onFailed with code 2.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.DanmuListResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import danmu.SaveDanmuAction
import log.Logger2

class DanmuListObserver(
    private val currentL: DanmuDataLoader,
    private val videoId: String,
    private val pageNum: Int,
    private val offset: Long
) : Observer<Any?> {

    override fun onChanged(cbData: Any?) {
        // The cast throws if the observed value is neither null nor a ProtoRetryException.
        val cb: ProtoRetryException? = cbData as ProtoRetryException?
        Logger2.info(currentL.tag, "jsmith doDanmuList onChanged")
        val listener1 = currentL.listener
        if (cb != null) {
            val errorCode = cb.code
            if (errorCode == 0) {
                val commentResponse = cb.protoResponse as DanmuListResponse?
                if (commentResponse != null
                    && commentResponse.listList != null
                ) {
                    // Offset 0 marks the first page. A continueFlag of 0 from the server marks the
                    // last page, so for example continueFlag 1 gives isEnd false.
                    val isFirstPage = offset == 0L
                    val isEnd = commentResponse.continueFlag == 0
                    Logger2.info(
                        currentL.tag,
                        "onRemoteDataLoaded isFirstPage: $isFirstPage, isEnd: $isEnd"
                    )
                    // 只有第一页需要清空
                    val needClear = pageNum == 0 && isFirstPage
                    // The save is handed to BaseRepository before the listener is told about the
                    // page.
                    BaseRepository.execute(
                        SaveDanmuAction(videoId, needClear, currentL.repo, commentResponse)
                    )
                    listener1.onRetry(commentResponse, isEnd)
                } else {
                    Logger2.debug(
                        currentL.tag,
                        "jsmith doDanmuList callback commentResponse is null"
                    )
                    listener1.onFailed(2, "response or commentList is null")
                }
            } else {
                Logger2.debug(currentL.tag, "jsmith doDanmuList remote error, errorCode: $errorCode")
                // A non-zero code is reported with the same message as a null callback, so the
                // code itself only reaches the log.
                listener1.onFailed(2, "TaskEndCallbackData is null")
            }
        } else {
            Logger2.debug(currentL.tag, "jsmith doDanmuList callback data is null")
            listener1.onFailed(2, "TaskEndCallbackData is null")
        }
    }
}
