package app.setting.handlers

import app.proto.UserAccountInfo
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 协程工作块
 *
 * 加载账号信息并更新UI
 */
suspend fun loadRealNameVerify(activity: RealNameVerifyResultActivity) {
    // 在IO线程加载账号信息
    val accountInfo = withContext(
        Dispatchers.IO,
        EvriTroProfileCoroutine()
    ) as UserAccountInfo?

    // 获取视图绑定
    val successBinding = activity.getSuccessBinding()

    // 设置标题样式
    TextStyleUtil.setFontWeight(successBinding.tvTitle, 500)

    // 设置运营者信息
    successBinding.tvOperatorName.text = accountInfo?.basicInfo?.operatorName
    // If the account or basicInfo is null, both fields get null text, which TextView shows as
    // empty.
    successBinding.tvOperatorIdCard.text = accountInfo?.basicInfo?.operatorIdCard

    // 设置按钮样式
    TextStyleUtil.setFontWeight(successBinding.btnConfirm, 500)
    successBinding.btnConfirm.setTextColor(
        androidx.core.content.ContextCompat.getColor(activity, R.color.text_color_selector_black_90)
    )
    // Confirm is wired only after the profile load returns, so it cannot fire before the fields
    // are set.
    successBinding.btnConfirm.setOnClickListener(RealNameFinishListener(activity))
}
