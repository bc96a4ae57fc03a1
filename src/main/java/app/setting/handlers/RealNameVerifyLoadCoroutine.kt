/*
 * Loads the business profile from EvriTroRepository on the IO dispatcher, then fills the success
 * view's operator name and ID card fields. It also sets weight 500 on the title and confirm
 * button, colors the button, and routes its click to RealNameFinishListener2.
 */
package app.setting.handlers

import app.kernel.AppKernel
import app.proto.UserAccountInfo
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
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
    val accountInfo: UserAccountInfo? = withContext(Dispatchers.IO) {
        AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
    }

    // 获取视图绑定
    val successBinding = activity.successBinding

    // 设置标题样式
    TextStyleUtil.setFontWeight(successBinding.tvTitle, 500)

    // 设置运营者信息
    successBinding.tvNameValue.text = accountInfo?.basicInfo?.operatorName
    // A null profile or basicInfo sets both fields to null, which the TextViews show as empty
    // text.
    successBinding.tvIdCardValue.text = accountInfo?.basicInfo?.operatorIdCard

    // 设置按钮样式
    TextStyleUtil.setFontWeight(successBinding.btnConfirm, 500)
    successBinding.btnConfirm.setTextColor(
        androidx.core.content.ContextCompat.getColor(activity, R.color.text_color_selector_black_90)
    )
    successBinding.btnConfirm.setOnClickListener(RealNameFinishListener2(activity))
}
