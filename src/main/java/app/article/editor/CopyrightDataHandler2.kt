package app.article.editor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import app.article.copyright.ArticleCopyrightData
import app.article.copyright.ArticleCopyrightUtil
import org.json.JSONObject

internal class CopyrightDataHandler2(
    private val data: ArticleEditorWebViewData,
    private val activity: PublishArticleSettingActivity
) : (ArticleCopyrightData) -> Unit {
    override fun invoke(copyrightData: ArticleCopyrightData) {
        ArticleCopyrightUtil.apply(data, copyrightData)
        if (data.bizOpenTopicByCopyright) {
            data.closeTopicByCopyright = !copyrightData.open
        }
        //漫画
        val json = JSONObject()
        // The cartoon flag is also sent to the web page through WNJSHandlerUpdateData, before the
        // views refresh.
        json.put("isCartoonCopyright", copyrightData.cartoonOpen)
        activity.jsApi.respond("WNJSHandlerUpdateData", json)

        // 更新UI
        activity.bindOriginalSettings()
        activity.markEdited()
    }
}
