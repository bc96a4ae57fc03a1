package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity

// class: ClaimSourceTypeListener2
internal class ClaimSourceTypeListener2(private val activity: PublishMoreSettingActivity) : (Int) -> Unit {
    override fun invoke(type: Int) {
        // Any int is stored as is. edited is set even when the type is unchanged.
        activity.webViewData.claimSourceType = type
        activity.edited = true
    }
}
