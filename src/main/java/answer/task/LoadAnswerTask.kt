/*
 * Builds one page of locally stored answers for a question and posts it to the live data as a
 * MediaGroup. The group's meta is the first stored response row for the question, or null if there
 * is none. Answers come from the answer table and are filtered by status code only when status is
 * non-null. Each answer on the page is wrapped in an ArticleGroup that also holds its replies. The
 * account number passed to invoke is unused.
 */
package answer.task

import androidx.lifecycle.MutableLiveData
import bundle.ArticleGroup
import bundle.ItemStatus
import bundle.MediaGroup
import com.tencent.mp.feature.answer.repository.AnswerRepository
import log.Logger2

class LoadAnswerTask(
    val questionId: ByteArray,
    val status: ItemStatus?,
    val offset: Int,
    val limit: Int,
    val repository: AnswerRepository,
    val responseLiveData: MutableLiveData<in MediaGroup>
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e(
            "Mp.qna.AnswerRepository",
            "loadAnswer questionId: $questionId, status: $status, offset: $offset, limit: $limit",
            null
        )
        val itemList = ArrayList<ArticleGroup>()
        val mediaGroup = MediaGroup().apply {
            meta = repository.responseDao.findByKey(questionId).firstOrNull()
        }
        val answerList = if (status != null) {
            repository.getAnswerDao().findAnswersByQuestionAndStatus(
                questionId,
                status.code
            )
        } else {
            repository.getAnswerDao().findAnswersByQuestion(
                questionId
            )
        }
        // Clamp the requested page to the bounds of the list
        val fromIndex = if (offset <= answerList.size) offset else answerList.size
        // Example: with 5 answers, offset 3 and limit 10 give indexes 3 to 5, which is two items.
        // Offset 8 gives 5 to 5, an empty page.
        val toIndex = if ((offset + limit) > answerList.size) answerList.size else (offset + limit)
        val tempList = answerList.subList(fromIndex, toIndex)
        Logger2.e("Mp.qna.AnswerRepository", "loadAnswer answerList: ${tempList.size}", null)
        tempList.forEach { answer ->
            itemList.add(ArticleGroup().apply {
                meta = answer
                items = repository.getAnswerReplyDao().findAll(
                    questionId = questionId,
                    answerId = answer.answerId
                )
            })
        }
        mediaGroup.apply {
            items = itemList
        }.run {
            // postValue lets this run off the main thread. Observers get the group once, after all
            // reply lookups have finished.
            responseLiveData.postValue(this)
        }
    }
}
