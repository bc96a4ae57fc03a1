/*
 * Focuses the field that the intent's risk item points at. Scene 201 goes to the author edit text
 * of soOriginal and scene 302 to the digest edit text. Any other scene only logs a warning.
 */
package app.article.editor

import com.tencent.mp.feature.article.base.model.ArticleRiskItem
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import kotlinx.coroutines.delay
import log.Logger2

class PublishRiskCheckTask(private val activity: PublishArticleSettingActivity) {
    suspend fun run() {
        val a = activity
        val item = a.intent.getParcelableExtra<ArticleRiskItem>("key_parcel_article_risk_item")
        // The 150 ms wait runs before the null check, so it happens even when there is no item.
        delay(150)
        if (item != null) {
            when (item.scene) {
                201 -> a.focusEditText(a.binding.soOriginal.getAuthorEditText())
                302 -> a.focusEditText(a.binding.layoutDigest.digestEditText)
                else -> Logger2.warn("Mp.articleEdit.PublishArticleSettingActivity", "not support scene", null)
            }
        }
    }
}
