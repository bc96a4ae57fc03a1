package app.editor.task

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import app.network.protobuf.ContinuationCallback
import app.article.task.CopyrightCheckLambda
import app.network.protobuf.ProtoRetryException
import app.proto.AppMsg
import kotlin.coroutines.suspendCoroutine

class CacheMsgAppMsgListTask(private val repository: ArticleBaseRepository, private val msgAppMsgList: List<AppMsg>) {
    /**
     * This suspends until the repository task that stores msgAppMsgList reports back through
     * ContinuationCallback.
     */
    suspend operator fun invoke() = suspendCoroutine<ProtoRetryException> { cont ->
        BaseRepository.runTask(CopyrightCheckLambda(msgAppMsgList, ContinuationCallback(cont)))
    }
}
