package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035
import app.article.copyright.ArticleCopyrightData
import app.article.copyright.ArticleCopyrightUtil

/**
 * VideoSettingActivity 的版权设置回调
 */
internal class CopyrightDataHandler(
    private val activity: VideoSettingActivity
) : (ArticleCopyrightData) -> Unit {

    override fun invoke(data: ArticleCopyrightData) {
        val webViewData = activity.settingViewModel.webViewData
        ArticleCopyrightUtil.apply(webViewData, data)
        // Closed settings are still applied above but are not reported.
        if (data.open) {
            BaseRepository.report(
                KvReport10035(0, 4154, 0)
            )
        }
    }
}
