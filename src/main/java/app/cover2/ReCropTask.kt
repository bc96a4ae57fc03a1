package app.cover2

import android.net.Uri
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import app.chat.GlideFileFetch
import log.Logger2
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class ReCropTask(
    private val component: ArticleCoverComponent
) {

    suspend fun execute() {
        val loadingDialog = MpDialogUtil.showProgressDialog(component.activity)
        component.coverInfo = component.webViewData.coverInfo.copy()
        val coverInfo = component.coverInfo
        var localUrl = if (coverInfo.coverUrl.isNotEmpty()) {
            val url = coverInfo.coverUrl
            // Suspends until GlideFileFetch resumes the continuation with a path. That path is
            // also stored as coverLocalUrl.
            suspendCoroutine { cont: Continuation<String> ->
                GlideFileFetch(component.activity, url, cont)
                    .run { BaseRepository.execute(this) }
            }.also { coverInfo.coverLocalUrl = it }
        } else coverInfo.coverLocalUrl
        Logger2.error("Mp.articleEdit.ArticleCoverComponent", "reCrop localUrl: $localUrl", null)
        // An empty path means the download or the stored path is unavailable, so the dialog is
        // closed and a download failure is shown.
        if (localUrl.isEmpty()) {
            loadingDialog?.dismiss()
            component.showMessage(R.string.article_setting_cover_download_failed)
            return
        }
        // Content URIs cannot go into File directly, so fetchLocalImageInfo resolves them to a
        // path. The return inside also exits execute itself, not just the lambda.
        localUrl = if (localUrl.startsWith("content://")) {
            val contentUri = Uri.parse(localUrl)
            component.fetchLocalImageInfo(contentUri).also {
                if (it.isEmpty()) {
                    loadingDialog?.dismiss()
                    component.showMessage(R.string.article_setting_cover_download_failed)
                    return
                }
                loadingDialog?.dismiss()
                coverInfo.coverLocalUrl = it
            }
        } else localUrl.also { loadingDialog?.dismiss() }
        val uri = Uri.fromFile(File(localUrl))
        val spec = component.createCropSpec(uri)
        // Nothing is launched when cropLauncher is null.
        component.cropLauncher?.launch(spec, null)
    }
}
