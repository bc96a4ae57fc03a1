/*
 * A switch row for the article's ad setting that starts hidden. Callers set the fields and then
 * call updateAdVisibility, which decides visibility, whether the switch can be changed, the
 * subtitle and the checked state. Switch changes go to a SettingAdViewSwitchListener that receives
 * this view.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import app.article.editor4.SettingAdViewSwitchListener
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem

class SettingAdView : SwitchBtnListItem {

    var adEnabled = false
    var adBanned = false
    var adQuota: Int = 0
    var adMode: Int = 0
    var norneTixType = 0
    var adEnableNum = 0
    var adDisableText: String? = null
    var adRestricted = false
    var adPublishType = 0
    var isOriginalRestricted = false
    var manualAdMode = false
    var agreementAdId: String = ""
    var onAdModeSwitchListener: ((Int) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        visibility = GONE

        title = context.getString(R.string.article_setting_ad)
        titleHint = context.getString(R.string.article_setting_ads_hint)
        background = context.getDrawable(R.drawable.bg_setting_item_selector)
        setSwitchListener(SettingAdViewSwitchListener(this))
    }

    /**
     * Checks run in order and the first match wins. The row is hidden when adRestricted is set
     * with an adPublishType other than 1, when isOriginalRestricted is set, when ads are disabled,
     * or when the quota is 0. After that, a ban, a non-empty agreementAdId, norneTixType 1 or 2,
     * or manual mode with adMode 1 each disable the switch with their own subtitle. The checked
     * state is set only on the enabled path.
     */
    fun updateAdVisibility() {
        if ((adRestricted && adPublishType != 1) || isOriginalRestricted) {
            visibility = GONE
            return
        }
        if (!adEnabled || adQuota == 0) {
            visibility = GONE
            return
        }
        visibility = VISIBLE

        if (adBanned) {
            isEnabled = false
            subtitle = resources.getString(R.string.article_setting_ad_banned)
        } else if (agreementAdId.isNotEmpty()) {
            isEnabled = false
            subtitle = resources.getString(R.string.article_setting_ad_disable_by_agreement_ad)
        } else if (arrayOf(1, 2).contains(norneTixType)) {
            isEnabled = false
            subtitle = resources.getString(R.string.article_setting_ad_disable_by_nornetix)
        } else if (manualAdMode && adMode == 1) {
            // 人工模式下不能修改开关
            isEnabled = false
            subtitle = resources.getString(R.string.article_setting_ad_manual_can_not_change)
        } else {
            isEnabled = true
            // 更新广告描述
            subtitle = when {
                // Example: adEnableNum 3 fills the enable string with 3. With 0, a non-empty
                // adDisableText is shown, and otherwise the default disable text. The switch is
                // checked only for adMode 2.
                adEnableNum > 0 -> {
                    resources.getString(R.string.article_setting_ad_enable, adEnableNum)
                }
                !adDisableText.isNullOrEmpty() -> {
                    adDisableText
                }
                else -> {
                    resources.getString(R.string.article_setting_ad_disable)
                }
            }
            // 更新切换按钮状态
            setChecked(adMode == 2)
        }
    }
}
