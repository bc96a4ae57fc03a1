/*
 * Handles the result of a remote request to change a danmu's priority. On code 0 with a response,
 * it saves the new status locally through SaveDanmuStatusAction: Priority when priority is true,
 * Pass otherwise. It then hands the response to successCallback as a PageCountResp. A null
 * response or a non-zero code gives callback the exception message, and a null observed value
 * gives it null.
 */
package app.interaction3

import app.proto.PageCountResp
import androidx.lifecycle.Observer
import app.history.model.DanmuStatusWrapper
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.base.repository.BaseRepository
import danmu.SaveDanmuStatusAction
import log.Logger2

class SetDanmuPriorityObserver(
    private val currentL: DanmuDataLoader,
    private val callback: ((String?) -> Unit)?,
    private val priority: Boolean,
    private val danmuId: Long,
    private val videoId: String,
    private val successCallback: ((PageCountResp) -> Unit)?
) : Observer<Any?> {

    override fun onChanged(cbData: Any?) {
        val cb: ProtoRetryException? = cbData as ProtoRetryException?
        Logger2.info(currentL.tag, "setDanmuPriority onChanged")
        val errorCode: Int
        val errorMsg: String?
        if (cb != null) {
            errorMsg = cb.message
            errorCode = cb.code
            if (errorCode == 0) {
                if (cb.protoResponse != null) {
                    val info = cb.protoResponse
                    // Turning priority off stores the danmu as Pass, not as whatever status it
                    // held before.
                    val destStatus = if (priority) {
                        DanmuStatusWrapper.Priority
                    } else {
                        DanmuStatusWrapper.Pass
                    }
                    BaseRepository.execute(
                        SaveDanmuStatusAction(
                            danmuId,
                            destStatus,
                            currentL.repo,
                            videoId
                        )
                    )
                    // This cast throws if the response is some other type, and by then the status
                    // save has already been handed to BaseRepository.
                    successCallback?.let { it.invoke(info as PageCountResp) }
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
            Logger2.debug(currentL.tag, "setDanmuPriority callback data is null")
            callback?.let { it.invoke(null) }
        }
    }
}
