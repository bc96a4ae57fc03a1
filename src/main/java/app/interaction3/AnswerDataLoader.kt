/*
 * Starts answer and reply operations tied to one lifecycle owner. Each method creates a fresh
 * MutableLiveData, observes it with an operation-specific observer bound to lifecycleOwner, and
 * submits a task that receives that LiveData for its result. The observers read tag and repository
 * back from this loader and turn the posted result into repository updates and callback calls. In
 * the elect and top requests, elected true is sent as op 1 and false as op 2.
 */
package app.interaction3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.proto.ConfigMessage
import app.proto.EmptyMessage11
import app.proto.EmptyRequest
import app.proto.ReplyInfo2
import app.kernel.AppKernel
import bundle.ItemStatus
import bundle.MediaGroup
import answer.task.AddReplyTask
import answer.task.ElectAnswerTask
import answer.task.ElectReplyTask
import answer.task.GetAnswerListTask
import answer.task.LoadAnswerTask
import answer.task.TopAnswerTask
import com.tencent.mp.feature.answer.repository.AnswerRepository
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * Keeps no per-request state beyond its constructor values, tag and repository. Every call has its
 * own LiveData and observer, so overlapping requests do not share a result slot.
 */
class AnswerDataLoader(
    val lifecycleOwner: LifecycleOwner,
    val listener: LifecycleAware
) {
    val tag = "Mp.main.AnswerDataLoader"

    /**
     * Fetched from AppKernel once per loader. The observers pass this same repository to their
     * local update tasks.
     */
    val repository =
        AppKernel.getRepository(AnswerRepository::class.java)

    fun electAnswer(
        questionId: ByteArray,
        answerId: ByteArray,
        elected: Boolean,
        successCallback: ((EmptyMessage11) -> Unit)?,
        errorCallback: ((ProtoRetryException?) -> Unit)?
    ) {
        // A new LiveData per call pairs each result with the observer that holds this call's ids
        // and callbacks. Because it is observed with lifecycleOwner, delivery happens only while
        // that owner is at least started.
        val liveData = MutableLiveData<ProtoRetryException?>()
        val observer = ElectAnswerObserver2(
            this, errorCallback, elected, questionId,
            answerId, successCallback
        )
        liveData.observe(lifecycleOwner, observer)
        // The observer gets the same elected flag as the op sent here, so the local status it
        // writes matches the request.
        val task = ElectAnswerTask(
            answerId = answerId, op = if (elected) 1 else 2, responseLiveData = liveData
        )
        BaseRepository.submit(task)
    }

    /**
     * Same pattern as electAnswer, but the request is keyed by replyId alone. questionId and
     * answerId go only to ElectAnswerObserver.
     */
    fun electReply(
        questionId: ByteArray,
        answerId: ByteArray,
        replyId: ByteArray,
        elected: Boolean,
        successCallback: ((EmptyRequest) -> Unit)?,
        errorCallback: ((ProtoRetryException?) -> Unit)?,
    ) {
        val liveData = MutableLiveData<ProtoRetryException?>()
        val observer = ElectAnswerObserver(
            this, errorCallback, elected, questionId,
            answerId, replyId, successCallback
        )
        liveData.observe(lifecycleOwner, observer)
        val task =
            ElectReplyTask(replyId = replyId, op = if (elected) 1 else 2, responseLiveData = liveData)
        BaseRepository.submit(task)
    }

    /**
     * Example: elected true sends op 1 here, while TopAnswerObserver stores 1 locally. Elected
     * false sends op 2 but is stored as 0.
     */
    fun topAnswer(
        questionId: ByteArray,
        answerId: ByteArray,
        elected: Boolean,
        successCallback: ((ConfigMessage) -> Unit)?,
        errorCallback: ((ProtoRetryException?) -> Unit)?
    ) {
        val liveData = MutableLiveData<ProtoRetryException?>()
        val observer = TopAnswerObserver(
            this, errorCallback, elected, questionId,
            answerId, successCallback
        )
        liveData.observe(lifecycleOwner, observer)
        val task = TopAnswerTask(
            answerId = answerId, op = if (elected) 1 else 2, responseLiveData = liveData
        )
        BaseRepository.submit(task)
    }

    /**
     * Reads one page of 20 stored answers of the question from offset; filter type 1 keeps the
     * elected ones only. The page reaches the listener's onRefreshed through LoadAnswerObserver.
     */
    fun loadAnswers(questionId: ByteArray, filterType: Int, offset: Int) {
        val liveData = MutableLiveData<MediaGroup?>()
        liveData.observe(lifecycleOwner, LoadAnswerObserver(this, questionId))
        // Any filterType other than 1, such as 0 or 2, passes a null status to LoadAnswerTask.
        val status = if (filterType == 1) ItemStatus.Elected else null
        BaseRepository.submit(LoadAnswerTask(questionId, status, offset, 20, repository, liveData))
    }

    /**
     * Asks the server for the page of 20 answers after lastAnswerId (null for the first page); the
     * page is saved and reaches the listener's onRetry through AnswerListObserver.
     */
    fun doAnswer(questionId: ByteArray, filterType: Int, lastAnswerId: ByteArray?) {
        val liveData = MutableLiveData<ProtoRetryException?>()
        liveData.observe(lifecycleOwner, AnswerListObserver(this, questionId, filterType, lastAnswerId))
        // A null lastAnswerId is sent as an empty byte array, but AnswerListObserver still
        // receives the original null.
        BaseRepository.submit(GetAnswerListTask(questionId, lastAnswerId ?: ByteArray(0), filterType, 20, liveData))
    }

    /**
     * Replies to the answer; ignoreTips sends the reply again past the server's tip, and the
     * result reaches the callbacks through AddReplyObserver, which saves the reply first.
     */
    fun replyAnswer(
        questionId: ByteArray,
        answerId: ByteArray,
        content: String,
        ignoreTips: Boolean,
        myReplyCount: Int,
        successCallback: ((ReplyInfo2) -> Unit)?,
        errorCallback: ((Any?) -> Unit)?
    ) {
        val liveData = MutableLiveData<ProtoRetryException?>()
        liveData.observe(lifecycleOwner, AddReplyObserver(this, errorCallback, questionId, answerId, successCallback))
        // ignoreTips is sent as 1 or 0, and myReplyCount is passed through unchanged.
        BaseRepository.submit(AddReplyTask(answerId, content, if (ignoreTips) 1 else 0, myReplyCount, liveData))
    }
}
