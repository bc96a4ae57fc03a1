/*
 * Handles the result of a remote danmu delete. On code 0 with a response, DeleteDanmuAction
 * removes the danmu from the loader's repo, and its completion lambda posts successCallback
 * through TaskRunner with the response. A null response or a non-zero code passes the exception
 * message to callback. A null observed value passes null.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.base.repository.BaseRepository
import coroutines2.TaskRunner
import danmu.DeleteDanmuAction
import log.Logger2

class DeleteDanmuObserver(
    private val currentL: DanmuDataLoader,
    private val callback: ((Any?) -> Unit)?,
    private val danmuId: Long,
    private val videoId: String,
    private val successCallback: ((Any?) -> Unit)?,
) : Observer<Any?> {

    override fun onChanged(cbData: Any?) {
        val cb: ProtoRetryException? = cbData as ProtoRetryException?
        Logger2.info(currentL.tag, "deleteDanmu onChanged")
        val errorCode: Int
        val errorMsg: String?
        if (cb != null) {
            errorMsg = cb.message
            errorCode = cb.code
            if (errorCode == 0) {
                if (cb.protoResponse != null) {
                    // successCallback waits for the completion lambda given to DeleteDanmuAction
                    // instead of running straight after execute.
                    BaseRepository.execute(DeleteDanmuAction(danmuId, videoId, currentL.repo) {
                        TaskRunner.post {
                            successCallback?.invoke(cb.protoResponse!!)
                        }
                    })
                } else {
                    Logger2.debug(currentL.tag, "setDanmuPriority callback response is null")
                    callback?.let { it.invoke(errorMsg) }
                }
            } else {
                Logger2.debug(
                    currentL.tag,
                    "setDanmuPriority remote error, errorCode: $errorCode, errorMsg: $errorMsg"
                )
                callback?.let { it.invoke(errorMsg) }
            }
        } else {
            Logger2.debug(currentL.tag, "deleteDanmu callback data is null")
            // Passing null here tells callback that no result arrived at all, unlike the message
            // passed for server errors.
            callback?.let { it.invoke(null) }
        }
    }
}
