/*
 * Handles a page of user-activity records fetched from the server. A null result, a nonzero code
 * or a null UserActReport each end in the listener's onFailed with type 2. A good response is
 * saved with SaveLookLikeTask, using the loader's held data and type, and is then passed to
 * onRetry.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.interaction4.SaveLookLikeTask
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import app.proto.UserActReport

class LikeLookingListObserver(private val loader: LikeLookingDataLoader, private val type: Int, private val scene: Int, private val offset: Int) : Observer<ProtoRetryException?> {
    override fun onChanged(taskEndCallback: ProtoRetryException?) {
        val tag = "Mp.Interaction.LikeLookingDataLoader"
        Logger2.info(tag, " doLookLikeList onChanged", null)
        val dataLoadCallback = loader.dataLoadListener

        if (taskEndCallback == null) {
            Logger2.error(tag, " doLookLikeList callback data is null", null)
            dataLoadCallback.onFailed(2, "TaskEndCallbackData is null")
            return
        }

        val reportResponse = taskEndCallback.protoResponse as UserActReport?
        val errorCode = taskEndCallback.code
        if (errorCode != 0 || reportResponse == null) {
            Logger2.error(tag, "doLookLikeList remote error, errorCode: $errorCode", null)
            dataLoadCallback.onFailed(2, "TaskEndCallbackData is null")
            return
        }

        val lookLikeData = loader.dataHolder.value
        val dataType = loader.type
        // Offset 0 marks the first page for the save task.
        val isFirstPage = offset == 0
        BaseRepository.execute(SaveLookLikeTask(type, scene, isFirstPage, lookLikeData, dataType, reportResponse))

        val recordId = reportResponse.recordId
        Logger2.debug(tag, "current remote recordId: $recordId", null)
        val dataSize = reportResponse.userActList.size
        // A page with anything other than exactly 20 records is reported as the last; for example,
        // 20 records give false and 13 give true.
        dataLoadCallback.onRetry(reportResponse, dataSize != 20)
    }
}
