/*
 * Checks a proposed nickname with the server and updates the basic info screen with the outcome.
 * The submit button is disabled before the request and only re-enabled on success. On failure, the
 * error text view is shown with either the server message or, for error code -10069, a server
 * wording followed by a clickable submit-now label. The result's error code is also stored on the
 * activity as selectedIndex.
 */
package app.register

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import app.cgi.setting.ProfileRepository
import app.proto.WordingResponse2
import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 昵称可用性检测协程：
 *   - 成功：隐藏 accountNameText、启用提交按钮
 *   - 失败：显示 accountNameText；若 errCode == -10069，
 *     则展示服务端 wording + 可点击的「立即提交」，否则展示错误信息
 */
class BasicInfoStatusCoroutine(
    private val activity: RegisterBasicInfoActivity,
    private val account: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.setSubmitEnabled(false)
        val viewModel = activity.viewModel
        viewModel.settingRepository
        val result = ProfileRepository().setNickname(account, true, true, null, null, false)
        activity.selectedIndex = result.state.errorCode
        when {
            result.isSuccess() -> {
                activity.binding.tvRegisterError.visibility = View.GONE
                activity.setSubmitEnabled(true)
            }
            // A result that is neither success nor failure leaves the text view unchanged and the
            // submit button disabled.
            result.isFailed() -> {
                activity.binding.tvRegisterError.visibility = View.VISIBLE
                val errorMsg = result.state.message ?: ""
                if (result.state.errorCode == -10069) {
                    val wrapping = result.data as WordingResponse2?
                    val wording = wrapping?.getWording() ?: ""
                    // The server wording is used when non-empty; otherwise the generic message is
                    // used, which may itself be empty.
                    val text = if (wording.isNotEmpty()) wording else errorMsg
                    val submitWording = activity.getString(R.string.activity_biz_melberio_basic_information_submit_now)
                    val ssb = android.text.SpannableStringBuilder(text + submitWording)
                    // The object held by pageLazy is the span, and it covers only the appended
                    // label: for text of length 10 and a 4-character label, it spans 10 to 14.
                    ssb.setSpan(
                        activity.pageLazy.value,
                        text.length,
                        text.length + submitWording.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    activity.binding.tvRegisterError.text = ssb
                } else {
                    activity.binding.tvRegisterError.text = errorMsg
                }
            }
        }
    }

}
