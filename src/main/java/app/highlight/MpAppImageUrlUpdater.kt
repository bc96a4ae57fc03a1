/*
 * Copies the action's edited text into a ShareImageInfo url, rewriting text that starts with
 * mpapp.
 */
package app.highlight

import android.net.Uri
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo

/**
 * 用编辑后的文本更新 ShareImageInfo 的 url，mpapp://image 链接取其 path 参数
 */
class MpAppImageUrlUpdater(private val action: ModifyActionWithText): (ShareImageInfo) -> Unit {
    override fun invoke(shareImgInfo: ShareImageInfo) {
        var getEditedUrl = action.editedText
        // Text that does not start with mpapp is used unchanged.
        if (getEditedUrl.startsWith("mpapp")) {
            val uri = Uri.parse(getEditedUrl)
            if (uri.scheme == "mpapp" && uri.host == "image") {
                getEditedUrl = uri.getQueryParameter("path") ?: ""
            } else {
                getEditedUrl = ""
            }
        }
        shareImgInfo.url = getEditedUrl
    }
}
