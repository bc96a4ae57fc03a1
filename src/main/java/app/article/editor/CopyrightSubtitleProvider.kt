package app.article.editor

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import app.config.settings.LimitDefaults

/**
 * 字数少于限制且图片数达到限制时不返回副标题，否则返回条漫版权副标题
 * 这是一个 Function0<String?> 的lambda实现
 */
class CopyrightSubtitleProvider(
    val data: ArticleEditorWebViewData,
    val view: SettingOriginalView
) : Function0<String?> {

    override fun invoke(): String? {
        // Null only when both hold: wordCount is under LimitDefaults.maxCount and imageCount is at
        // least LimitDefaults.maxRetry. If either fails, for example imageCount below maxRetry,
        // the subtitle string is returned.
        return if (data.wordCount < LimitDefaults.maxCount && data.imageCount >= LimitDefaults.maxRetry) {
            null
        } else {
            view.context.getString(R.string.article_setting_copyright_manga_subtitle)
        }
    }
}
