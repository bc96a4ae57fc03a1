/*
 * Stores the image, word and ad counts reported for the article in the activity's shared data,
 * then rebinds the original and ad settings sections.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

// class: ArticleSettingCountsListener
internal class ArticleSettingCountsListener(private val activity: PublishArticleSettingActivity) : (Int, Int, Int?, String?) -> Unit {
    override fun invoke(imageCount: Int, wordCount: Int, adCount: Int?, errorPlainText: String?) {
        activity.webViewData.imageCount = imageCount
        activity.webViewData.wordCount = wordCount
        // A null adCount leaves both the ad count and the ad error message untouched, so
        // errorPlainText is dropped in that case.
        if (adCount != null) {
            activity.webViewData.adCount = adCount
            activity.webViewData.adErrMsg = errorPlainText
        }
        activity.bindOriginalSettings()
        activity.bindAdSettings()
    }
}
