/*
 * Receives callbacks from the WeChat OpenSDK and deep links, turns each into a screen launch,
 * toast or event, then closes itself. onCreate and onNewIntent both pass the intent to
 * handleIntent2, which first lets the lazily built API object dispatch it to onReq or onResp; if
 * the SDK declines it, the URI host picks a handler instead. Requests whose extInfo names a flow
 * open the matching settings screen, and sign-in responses are reported, checked against the
 * expected state and posted as a CodeLiveEvent. Most paths end in finish(), so the activity stays
 * on screen only briefly.
 */
package com.tencent.mp.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mars.smc.SmcLogic
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor
import live.event.CodeLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import app.context3.startActivitySafely
import app.wechat.WxApiHolder
import log.Logger2
import app.cgi.task.ParamCache
import base.executor.SharedFlags
import wxentry.HandleReqTask
import wxentry.WxApiInitializer

class WXEntryActivity : Activity(), IWXAPIEventHandler, LifecycleOwner {
    /** 微信 API 对象 */
    private val wxApi = lazy(WxApiInitializer(this))
    /**
     * Backs the lifecycle property; nothing in this class moves it through states, so observers
     * see it stay in its initial state.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    // ======================================================================
    // Activity life cycle
    // ======================================================================

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same routing runs for a fresh launch and for a reused instance, so both entry points
        // behave alike.
        handleIntent2(intent)
    }

    override fun onNewIntent(iIntent: Intent) {
        Logger2.info(TAG, "onNewIntent()")

        super.onNewIntent(iIntent)
        // Replaces the stored intent so later getIntent() calls see this one rather than the
        // launching intent.
        setIntent(iIntent)
        handleIntent2(iIntent)
    }

    // 微信发送的请求将回调到 onReq 方法
    override fun onReq(baseReq: BaseReq) {
        Logger2.info(TAG, "onReq:" + baseReq.type + ", " + baseReq.openId)
        when (baseReq.type) {
            // A request for content from the app needs no answer here, so the activity just
            // closes.
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> finish()
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                // Both casts assume a ShowMessageFromWX request carrying a WXAppExtendObject; any
                // other message or media type throws here.
                val wxMsg = (baseReq as ShowMessageFromWX.Req).message
                val wxAppExtendObject = wxMsg.mediaObject as WXAppExtendObject
                val extInfo = wxAppExtendObject.extInfo
                Logger2.info(
                    TAG,
                    "description:wxMsg.description, extInfo:" + extInfo +
                            ", file path:" + wxAppExtendObject.filePath
                )

                // The first substring match wins, case-sensitively, so an extInfo holding
                // several keywords follows the earliest branch. A null extInfo throws here.
                if (extInfo!!.contains("quickregister", false)) {
                    handleIdentityVerification(extInfo)
                } else if (extInfo.contains(
                        "cancelaccount",
                        false
                    )
                ) {
                    handleCancelAccount(extInfo)
                } else if (extInfo.contains("findaccount", false)) {
                    handleFindAccount(extInfo)
                } else if (extInfo.contains("activatepay", false)) {
                    Logger2.info(TAG, "handle activate pay, uri:%s", extInfo)
                    val uri = Uri.parse(extInfo)
                    // Null when the query has no activate_result; the extra is then put as null.
                    val result = uri.getQueryParameter("activate_result")

                    val intent = Intent()
                    intent.setClassName(
                        this,
                        "com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity"
                    )
                    // SINGLE_TOP lets an instance already on top of its task receive the result
                    // instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("activate_result", result)
                    this.startActivitySafely(intent)
                    finish()
                } else {
                    // Runs HandleReqTask on the repository executor, off the main thread; this
                    // branch does not call finish(), and the scope is not tied to the activity's
                    // lifecycle.
                    CoroutineScope(BaseRepository.executor.asCoroutineDispatcher()).launch {
                        HandleReqTask(this@WXEntryActivity, extInfo)
                    }
                }
            }
            else -> launchApp()
        }
    }

    override fun onResp(baseResp: BaseResp) {
        Logger2.info(
            TAG,
            "onResp type:" + baseResp.type + ", errCode:" + baseResp.errCode + " "
        )

        // An exception from any handler is only logged, so a failure inside handleAuthResp can
        // skip its finish() and leave the activity open.
        try {
            when (baseResp.type) {
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> finish()
                ConstantsAPI.COMMAND_SENDAUTH -> handleAuthResp(baseResp)
                else -> finish()
            }
        } catch (e: Exception) {
            Logger2.printErrStackTrace(TAG, e, "")
        }
    }

    // ======================================================================
    // 响应处理
    // ======================================================================

    private fun handleAuthResp(baseResp: BaseResp) {
        Logger2.info(TAG, "handleAuth, error code:%s", baseResp.errCode)
        // Stores the sign-in outcome under id 10028: key 2 holds 1 on success or 0 otherwise, key
        // 3 the time in ms, key 4 the raw error code.
        ParamCache.putValues(
            10028,
            2 to (if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) 1 else 0),
            3 to System.currentTimeMillis(),
            4 to baseResp.errCode,
        )
        val cacheMap = ParamCache.cacheMap
        val values = cacheMap[10028]
        if (values == null) {
            Logger2.info("Mp.report.ReportCacheRepository", "report, but value is empty, id:%s", 10028)
        } else {
            // 以 key 作为下标，拼成逗号分隔的上报内容
            var maxIndex = -1
            // The largest key sets the array length, because each key is used directly as an array
            // index.
            for ((index, _) in values) {
                if (index > maxIndex) {
                    maxIndex = index
                }
            }
            // With only keys 2, 3 and 4 present the array has five slots, so content reads
            // ",,1,<ms>,0" on success, with slots 0 and 1 left empty.
            val fields = Array(maxIndex + 1) { "" }
            for ((index, value) in values) {
                fields[index] = value.toString()
            }
            val content = fields.joinToString(",")
            val logId = 10028L
            Logger2.info(
                "Mp.report.ReportJava2C",
                "log id:%s, value:%s, is report now:%s, is important:%s",
                logId,
                content,
                false,
                false
            )
            SmcLogic.writeKvData(logId, content, false, false)
            // Clearing after the write keeps the same values from being reported again on the next
            // response.
            cacheMap[10028]?.clear()
        }
        Logger2.info(
            "Mp.report.ReportJava2C",
            "id:%s, key:%s, value:%s, is important:%s",
            940L,
            0L,
            1L,
            true
        )
        // This counter is reported for every sign-in response, whatever its error code, before the
        // outcome is examined.
        SmcLogic.reportIDKey(940L, 0L, 1L, true)

        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // Smart-casts so that code and state can be read; only ERR_OK responses are
                // treated as SendAuth.Resp.
                baseResp as SendAuth.Resp
                Logger2.info(TAG, "sendAuthResp: ${baseResp.code}${baseResp.state}")
                val code = baseResp.code
                // Empty code, or a state other than the one sent, shows a toast and returns before the
                // finish() at the end.
                if (code == null || code.isEmpty()) {
                    Logger2.error(TAG, "doGetBizList sendAuthResp null code is null")
                    Toast.makeText(this, R.string.login_auth_fail, Toast.LENGTH_SHORT).show()
                    return
                }
                // State must be the one sent with the sign-in request.
                if (baseResp.state.isNullOrEmpty() || baseResp.state != WxApiHolder.authState) {
                    Logger2.error(TAG, "sendAuthResp.state %s", baseResp.state)
                    Toast.makeText(this, R.string.login_auth_fail, Toast.LENGTH_SHORT).show()
                    return
                }

                // Only a non-empty code whose state matched reaches here; listeners of
                // CodeLiveEvent continue the sign-in with it.
                LiveEventBus.get(CodeLiveEvent::class.java).post(CodeLiveEvent(code))
            }
            else -> {
                // Denied and cancelled get their own messages; every other error code falls back
                // to the unknown-result string.
                val result = when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> R.string.login_deny
                    BaseResp.ErrCode.ERR_USER_CANCEL -> R.string.login_cancel
                    else -> R.string.login_unknown
                }
                Logger2.info(TAG, "result:%s", getString(result))
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show()
            }
        }

        // Reached after a posted code or after any error toast; the two early returns above skip
        // it.
        finish()
    }

    private fun handleCancelAccount(uri: String) {
        Logger2.info(TAG, "handle cancel account, uri:%s", uri)

        val intent = Intent()
        intent.setClassName(this, "com.tencent.mp.feature.setting.ui.LogoffAgreementActivity")
        // NEW_TASK is added to FLAG_ACTIVITY_NEW_TASK-free defaults, so the agreement screen
        // starts in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivitySafely(intent)
        finish()
    }

    private fun handleFindAccount(uri: String) {
        Logger2.info(TAG, "handle find account, uri:%s", uri)

        val intent = Intent()
        intent.setClassName(this, "com.tencent.mp.feature.setting.ui.FindAccountAgreementActivity")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivitySafely(intent)
        finish()
    }

    /**
     * 处理「身份验证」请求
     */
    private fun handleIdentityVerification(uri: String) {
        Logger2.info(TAG, "handle identity verification, uri:%s", uri)
        val rUri = Uri.parse(uri)
        val ticket = rUri.getQueryParameter("ticket")
        val token = rUri.getQueryParameter("token")

        // The ticket from the link must equal the one held in SharedFlags.currentTag; a link
        // without a ticket passes only when currentTag is also null.
        if (SharedFlags.currentTag == ticket) {
            val intent = Intent()
            intent.setClassName(this, "com.tencent.mp.feature.setting.ui.RealNameVerifyActivity")
            intent.putExtra("token", token)
            // Plain assignment replaces any earlier flags instead of adding to them, unlike the
            // other handlers.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivitySafely(intent)
        } else {
            Logger2.warn(
                TAG,
                "ticket is different, request ticket:%s, response ticket:%s",
                SharedFlags.currentTag,
                ticket
            )
            Toast.makeText(
                this,
                R.string
                    .activity_wx_entry_identity_verification_ticket_is_different,
                Toast.LENGTH_SHORT
            ).show()
        }

        finish()
    }

    /**
     * 处理微信跳转
     */
    private fun handleIntent2(iIntent: Intent?) {
        Logger2.info(TAG, "handle intent:%s", iIntent)
        // When the SDK accepts the intent it calls back onReq or onResp before returning true, and
        // the activity is then finished.
        val success = wxApi.value.handleIntent(iIntent, this)
        if (success) {
            Logger2.info(TAG, "wxApi.handleIntent:true")
            finish()
            return
        }

        Logger2.warn(TAG, "wxApi.handleIntent:false")
        val uri = iIntent?.data
        Logger2.info(TAG, "handleIntent: data:$uri")
        val host = uri?.host
        // Fallback for links the SDK did not accept: the URI host picks the flow, and any
        // unmatched or missing host opens the app.
        when (host) {
            "cancelaccount" -> handleCancelAccount(iIntent!!.dataString)
            "quickregister" -> handleIdentityVerification(iIntent!!.dataString)
            "findaccount" -> handleFindAccount(iIntent!!.dataString)
            "bindemail", "masssend" -> finish()
            else -> launchApp()
        }
    }

    private fun launchApp() {
        // Asks through the monitor wrapper for this app's launcher intent; if none is found, the
        // activity still finishes without starting anything.
        val launchIntent = InstalledAppListMonitor.getLaunchIntentForPackage(
            packageManager,
            packageName
        )
        if (launchIntent != null) {
            startActivity(launchIntent)
        }
        finish()
    }

    companion object {
        private const val TAG = "Mp.wxapi.WXEntryActivity"

        const val DEFAULT_VALUE = 0
    }

    /**
     * Exposes the registry so this plain Activity can serve as a LifecycleOwner.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
