package app.interaction3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.kernel.AppKernel
import answer.task.ElectAnswerTask
import answer.task.ElectReplyTask
import answer.task.TopAnswerTask
import com.tencent.mp.feature.answer.repository.AnswerRepository
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * Starts answer operations. Each call gets its own LiveData and observer, dispatched through
 * lifecycleOwner.
 */
class AnswerDataLoader(
    val lifecycleOwner: LifecycleOwner,
    val listener: LifecycleAware
) {
    val tag = "Mp.main.AnswerDataLoader"

    val repository =
        AppKernel.getRepository(AnswerRepository::class.java)

    fun electAnswer(
        questionId: ByteArray,
        answerId: ByteArray,
        elected: Boolean,
        successCallback: ((Any?) -> Unit)?,
        errorCallback: ((Any?) -> Unit)?
    ) {
        val liveData = MutableLiveData<ProtoRetryException?>()
        val observer = ElectAnswerObserver2(
            this, errorCallback, elected, questionId,
            answerId, successCallback
        )
        liveData.observe(lifecycleOwner, observer)
        // op is 1 to elect and 2 to unelect; replies and top use the same encoding.
        val task = ElectAnswerTask(
            answerId = answerId, op = if (elected) 1 else 2, responseLiveData = liveData
        )
        BaseRepository.submit(task)
    }

    fun addReply(
        questionId: ByteArray,
        answerId: ByteArray,
        replyId: ByteArray,
        elected: Boolean,
        successCallback: ((Any?) -> Unit)?,
        errorCallback: ((Any?) -> Unit)?,
    ) {
        val liveData = MutableLiveData<ProtoRetryException?>()
        // Reply election is handled by ElectAnswerObserver, which also receives replyId.
        val observer = ElectAnswerObserver(
            this, errorCallback, elected, questionId,
            answerId, replyId, successCallback
        )
        liveData.observe(lifecycleOwner, observer)
        val task =
            ElectReplyTask(replyId = replyId, op = if (elected) 1 else 2, responseLiveData = liveData)
        BaseRepository.submit(task)
    }

    fun topAnswer(
        questionId: ByteArray,
        answerId: ByteArray,
        elected: Boolean,
        successCallback: ((Any?) -> Unit)?,
        errorCallback: ((Any?) -> Unit)?
    ) {
        val liveData = MutableLiveData<ProtoRetryException?>()
        val observer = TopAnswerObserver(
            this, errorCallback, elected, questionId,
            answerId, successCallback
        )
        liveData.observe(lifecycleOwner, observer)
        // Here op 1 sets and op 2 clears the top flag, while TopAnswerObserver stores 1 or 0
        // locally.
        val task = TopAnswerTask(
            answerId = answerId, op = if (elected) 1 else 2, responseLiveData = liveData
        )
        BaseRepository.submit(task)
    }
}
