/*
 * Applies a network result for the letter settings to the settings screen. On success it sets the
 * keyword and harassment switches and the auto-reply state from the returned data. On failure it
 * shows a message through the activity.
 */
package app.personal.letter2

import app.model2.PersonalLetterSettingData
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterSettingActivity

class LetterSwitchObserver(
    private val activity: PersonalLetterSettingActivity // 外部 Activity 引用：用于回调 UI 处理
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // An argument that is not a NetworkResult throws ClassCastException here, and a result
        // that is neither success nor failure leaves the screen unchanged.
        val result = p1 as NetworkResult<*>

        log.Logger2.e("Mp.PersonalLetter.LetterSettingActivity", "switchStatus: " + result, null)

        if (result.isSuccess()) {
            // 取成功时的数据并转回具体类型
            val data = result.data as PersonalLetterSettingData

            // 回写“关键词屏蔽”开关（对应 hideKeyword）
            activity.binding.keyWordSwitch.setChecked(data.hideKeyword)
            // 回写“屏蔽骚扰”开关（对应 hideHarass）
            activity.binding.harassSwitch.setChecked(data.hideHarass)
            // 应用自动回复状态
            activity.applyAutoReplyState(data.autoReplyStatus)
        } else if (result.isFailed()) {
            // 失败时错误信息在 NetworkResult.state 中
            val st = result.state as NetworkState
            var msg = st.message
            log.Logger2.d("Mp.PersonalLetter.LetterSettingActivity", "error msg: " + msg + " - " + st.errorCode, null)

            // 兜底：后端 message 为空时，使用“开关检查描述”作为默认提示
            if (msg == null) {
                msg = activity.getString(R.string.switch_check_desc)
            }
            // The message reaches launchWithMessage only after the fallback, so it is never null
            // there.
            activity.launchWithMessage(msg)
        }
    }
}
