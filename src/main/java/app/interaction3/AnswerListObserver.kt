/*
 * Handles the result of a remote answer-list request for a question. A null result, a nonzero code
 * or a response without the answer list each end in the loader listener's onFailed with type 2. A
 * complete response is first queued for saving through SaveAnswers on BaseRepository and then
 * handed to the listener's onRetry with a last-page flag. The constructor's scene and pageKey
 * decide how the save treats the current page.
 */
package app.interaction3

import androidx.lifecycle.Observer
import answer.task.SaveAnswers
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import app.proto.AnswerResponse

class AnswerListObserver(private val loader: AnswerDataLoader, private val questionId: ByteArray, private val scene: Int, private val pageKey: ByteArray?) : Observer<ProtoRetryException?> {
    override fun onChanged(taskEndCallback: ProtoRetryException?) {
        val tag = loader.tag
        Logger2.info(tag, "doAnswer onChanged", null)

        val dataLoadListener = loader.listener
        if (taskEndCallback == null) {
            Logger2.error(tag, "doAnswer callback data is null", null)
            dataLoadListener.onFailed(2, "TaskEndCallbackData is null")
            return
        }

        val errorCode = taskEndCallback.code
        if (errorCode != 0) {
            Logger2.error(tag, "doAnswer remote error, errorCode: $errorCode", null)
            dataLoadListener.onFailed(2, "TaskEndCallbackData is null")
            return
        }

        val answerResponse = taskEndCallback.protoResponse as AnswerResponse?
        val getAnswerListResp = answerResponse?.getAnswerListResp
        if (getAnswerListResp == null || getAnswerListResp.answerInfo == null || getAnswerListResp.answerInfo.answerListList == null) {
            Logger2.error(tag, "doAnswer callback commentResponse is null", null)
            dataLoadListener.onFailed(2, "response or commentList is null")
            return
        }

        val isFirstPage = pageKey == null
        Logger2.info(tag, "onRemoteDataLoaded questionId:$questionId, isFirstPage: $isFirstPage", null)
        // Only a first page (no pageKey) in scene 4 sets stayCurrentPage; for example, scene 4
        // with a pageKey gives false.
        val stayCurrentPage = scene == 4 && isFirstPage
        BaseRepository.execute(SaveAnswers(questionId, stayCurrentPage, loader.repository, getAnswerListResp))
        // The last-page flag is true only when leftAnswerCnt is exactly 0.
        val isLastReply = getAnswerListResp.answerInfo.leftAnswerCnt == 0

        dataLoadListener.onRetry(getAnswerListResp, isLastReply)
    }
}
