package app.editor.task

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import app.network.protobuf.ContinuationCallback
import app.copyright.AddFunction
import kotlin.coroutines.suspendCoroutine

class CacheMsgAppMsgListTask(private val repository: ArticleBaseRepository, private val msgAppMsgList: List<IArticleTmpData>) {
    /**
     * This suspends until the repository task that stores msgAppMsgList reports back through
     * ContinuationCallback.
     */
    suspend operator fun invoke() = suspendCoroutine { cont ->
        BaseRepository.runTask(AddFunction(msgAppMsgList, ContinuationCallback(cont)))
    }
}
