/*
 * Shows a fan-complaint web page in a ticket-bridged WebView and answers the page's JS calls
 * through the delegate methods. prepareIntentData builds the page URL from the fan open id extra,
 * and setupWebSettings registers the JS API. Complaints go to FansRepository, and letter selection
 * launches a second activity and awaits its result. A successful complaint sets resultOk, so
 * finish later reports RESULT_OK.
 */
package com.tencent.mp.feature.fans.ui

import android.app.Activity
import android.content.Intent

import com.tencent.mp.R
import com.tencent.mp.feature.fans.repository.FansRepository
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

import fancomplain.FanComplainDelegate
import fancomplain.FanComplainJsApi

import launcher.awaitActivityResult

import tips.TipsHelper

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import app.webview.WebViewData

/**
 * 粉丝投诉Activity
 */
class FanComplainActivity : WebViewTicketActivity(), FanComplainDelegate {

    /**
     * 粉丝openId
     */
    private val fanOpenId by lazy { intent.getStringExtra("key_fan_open_id") }

    /**
     * 身份openId
     */
    private val identityOpenId by lazy { intent.getStringExtra("key_fan_identity_open_id") }

    /**
     * 投诉页交互处理
     */
    private val fanInfo by lazy { FanComplainJsApi(this) }

    /**
     * 是否处理成功
     */
    private var resultOk = false

    /**
     * 粉丝数据仓库
     */
    private val fansRepository by lazy { FansRepository() }

    /**
     * 构造投诉的URL
     * @param intentData 页面数据
     * @return 设置了投诉URL的页面数据
     */
    override fun prepareIntentData(intentData: WebViewData): WebViewData {
        // Encoding the id keeps characters such as '&' or '+' from splitting or altering the query
        // string.
        intentData.url = "https://mp.weixin.qq.com/publicpoc/privatemsgcomplain?action=show" +
                "&openId=${URLEncoder.encode(fanOpenId, StandardCharsets.UTF_8.name())}"
        return intentData
    }

    /**
     * 设置WebView
     */
    override fun setupWebSettings() {
        super.setupWebSettings()
        // When ticketBridge is null the call is skipped, and the page gets no complaint API.
        ticketBridge?.registerApis(fanInfo)
    }

    /**
     * 设置WebView不使用缓存
     */
    override fun onPreCreate() {
        // Put into the launching intent before creation, so later reads of the extras see caching
        // turned off.
        intent.putExtra("key_enable_cache", false)
    }

    /**
     * 提交投诉请求，失败时提示错误信息
     */
    override suspend fun requestComplainStatus(openId: String, isComplain: Boolean): Boolean {
        val result = fansRepository.complainMember(openId, isComplain)
        when (result.isSuccess()) {

            // 投诉成功
            true -> {
                // Kept so finish() reports RESULT_OK; a later failure never clears it, so one
                // earlier success still counts.
                resultOk = true
            }

            // 投诉失败
            else -> {
                // Uses the generic failure tip when the server message is null or empty.
                val err = result.state.message.let {
                    if (it.isNullOrEmpty()) {
                        getString(R.string.app_err_fail_general_tip)
                    } else {
                        it
                    }
                }
                TipsHelper.show(this, err)
            }
        }
        return result.isSuccess()
    }

    /**
     * 选择私信
     */
    override suspend fun selectLetterMessages(openId: String): List<Long> {
        val intent = Intent().apply {
            setClassName(this@FanComplainActivity, "com.tencent.mp.feature.personal.letter.ui.PersonalLetterSelectActivity")
            putExtra("key_string_user_open_id", openId)
            putExtra("key_string_user_identity_open_id", identityOpenId)
        }
        // Suspends until the selection activity returns.
        val result = awaitActivityResult(this, intent)
        if (result.resultCode == Activity.RESULT_OK) {
            // The ids must come as a serialized Long array; a missing extra or another type gives
            // an empty list, as does a non-OK result.
            return (result.data?.getSerializableExtra("key_long_array_msg_ids") as? Array<Long>)?.toList() ?: emptyList()
        }
        return emptyList()
    }

    override fun finish() {

        // 处理成功，回传结果码
        if (resultOk) {
            // Set just before super.finish(), so the caller receives this result.
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }
}
