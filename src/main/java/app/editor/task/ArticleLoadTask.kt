package app.editor.task

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import app.network.protobuf.ContinuationCallback
import app.article.task.CopyrightQueryLambda
import app.network.protobuf.ProtoRetryException
import kotlin.coroutines.suspendCoroutine

class ArticleLoadTask(private val repository: ArticleBaseRepository, private val type: Int) {
    /**
     * This suspends until ContinuationCallback receives the result of the task built from type.
     * The result may be null.
     */
    suspend operator fun invoke() : ProtoRetryException = suspendCoroutine {
        BaseRepository.runTask(CopyrightQueryLambda(type, ContinuationCallback(it)))
    }
}
