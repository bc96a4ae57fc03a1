/*
 * Callback that copies each field of a NornetixData result onto the matching nornetix fields of
 * the editor data. It then refreshes the ad settings views and marks the screen edited.
 */
package app.article.editor

import app.article.copyright.NornetixData
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class NornetixSettingLambda(val data: ArticleEditorWebViewData, val activity: PublishArticleSettingActivity) : (NornetixData) -> Unit {
    override fun invoke(nornetixData: NornetixData) {
        nornetixData.run {
            data.bizNornetixCollectionPermissive = payEnabled
            data.nornetixMode = mode
            data.nornetixPreface = preface
            data.nornetixAmount = amount
            data.nornetixCollectionId = albumId
            data.nornetixTrialReadPercent = trialReadPercent
            data.nornetixTrialReadIndex = trialReadIndex
            data.nornetixGift = giftEnabled
        }
        // The ad settings are rebound only after every field has been written, so they read the
        // new values.
        activity.bindAdSettings()
        activity.markEdited()
    }
}
