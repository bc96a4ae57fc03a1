/*
 * Loads the article comment settings, preferring a Base64-encoded remote value and falling back to
 * a plain config string; an empty value at both sources or any failure gives null.
 */
package app.article.task

import android.util.Base64
import app.kernel.AppKernel
import app.proto.CommentSettings3
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadCommentOption(): CommentSettings3? {
    Logger2.info("Mp.articleBase.CommentOptionRepository", "loadCommentOption", null)
    try {
        val evriTroRepo = AppKernel.getRepository<EvriTroRepository>(EvriTroRepository::class.java)
        val remote = evriTroRepo.loadStringValue("article_comment_option_base64")
        // An empty remote string means there is no remote value, so the config source is tried
        // next.
        if (remote.length > 0) {
            return CommentSettings3.parseFrom(Base64.decode(remote, 3))
        }
        val cfg = ConfigRepository.loadStringSuspend("article_comment_option")
        if (cfg.length > 0) {
            return CommentSettings3.parseFrom(ByteString.copyFromUtf8(cfg))
        }
    } catch (t: Throwable) {
        // Cancellation is rethrown so the caller's coroutine still stops instead of getting null.
        if (t is CancellationException) throw t
        // any other failure while loading or parsing yields no option
    }
    return null
}
