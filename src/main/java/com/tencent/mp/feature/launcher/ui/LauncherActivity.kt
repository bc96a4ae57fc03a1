/*
 * Runs the launch screen, which offers WeChat, email and QR-code login and makes the user accept
 * the service agreements before any of them. onCreate closes the activity if it is not the task
 * root, wires the buttons and agreement links, and starts loadAndGotoMainCoroutine. A click passes
 * through onClick, which either calls handleLoginClick at once or first shows the agreement
 * dialog; handleLoginClick stores a manual_auth_type code and opens the matching login route.
 * bindObservers ties a CodeLiveEvent observer and the view model's event flow to this activity;
 * each event reveals the login group and hands the result to bizListCoroutine.
 */
package com.tencent.mp.feature.launcher.ui

import app.account3.RegisterViewModel
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import live.event.CodeLiveEvent
import app.cgi.task.ParamCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.launcher.databinding.ActivityLauncherBinding
import com.tencent.rmonitor.launch.AppLaunchMonitor
import app.context3.startActivitySafely
import dialog3.MpDialogUtil
import app.kernel.AppKernel
import app.kernel.ReportState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.launcher2.AnnouncementSpan
import app.launcher2.LauncherBottomPadding
import app.launcher2.PrivacyPolicySpan
import app.launcher2.loadAndGotoMainCoroutine
import app.launcher2.LoginCodeObserver
import app.launcher2.bizListCoroutine
import app.network.NetworkResult
import app.proto.LoginResponse
import log.Logger2
import app.util3.TextStyleUtil
import app.talrevel.KvReport10035
import app.launch.trace.AppLaunchSpanTracer
import app.util2.DeviceIdUtil
import util.SystemBarUtil
import app.launcher3.LauncherViewModel
import app.wechat.WeChatUtils

class LauncherActivity : MpBaseActivity(), View.OnClickListener {

    /**
     * Lazy, so getViewBinding and onCreate share one binding, inflated on first access.
     */
    val binding by lazy { ActivityLauncherBinding.inflate(layoutInflater) }

    val launcherViewModel by viewModels<LauncherViewModel>()

    val activityViewModel by viewModels<RegisterViewModel>()

    /**
     * Set to true by the WeChat and SDK QR routes and to false by the email route; the business QR
     * route leaves it unchanged.
     */
    @JvmField
    var isWechatLogin = false

    override fun getViewBinding(): ViewBinding = binding

    override fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The outer ActivityLauncher span opened here is closed only in onDestroy; the Create
        // spans are nested inside it.
        AppLaunchSpanTracer.startSpan("ActivityLauncher", null)
        val monitor = AppLaunchMonitor.getInstance()
        monitor.spanStart("ActivityLauncher.Create", "ActivityLauncher")
        monitor.spanStart("ActivityLauncher.Create.Super", "ActivityLauncher.Create")
        super.onCreate(savedInstanceState)
        monitor.spanEnd("ActivityLauncher.Create.Super")
        // A launcher started on top of an existing task closes here, before any view or click
        // handler is set up.
        if (!isTaskRoot) {
            finish()
            return
        }
        SystemBarUtil.setupSystemBars(window, lightStatusBar = false)
        // Posted so that it runs after the root view is attached, not during onCreate.
        binding.root.post(LauncherBottomPadding(this))

        // Deferred because updateQrCodeVisibility reads groupLogin.isVisible, which may change
        // later.
        binding.root.post {
            updateQrCodeVisibility()
        }
        binding.btnWechatLogin.setOnClickListener(this)
        binding.btnEmailLogin.setOnClickListener(this)
        binding.btnBizQrcodeLogin.setOnClickListener(this)
        TextStyleUtil.setFontWeight(binding.btnWechatLogin, 500)
        binding.acvCheck.agreements = listOf(
            Pair(
                getString(R.string.service_protocol_user),
                "https://portal.example/cgi-bin/announce?action=getannouncement&key=1503979103&version=1&lang=zh_CN&platform=2",
            ), Pair(
                getString(R.string.service_protocol_privacy),
                "https://portal.example/webapp/privacy_page",
            ),
        )
        binding.acvCheck.onCheckChanged = { }
        binding.loginCopyright.text = getString(R.string.login_copyright, "2025")
        // Loading and navigation run in a coroutine, so onCreate returns without waiting for them.
        launch { loadAndGotoMainCoroutine(this) }
        monitor.spanEnd("ActivityLauncher.Create")
    }

    fun handleLoginClick(id: Int) {
        // Every route first resets kernel state and reinitialises the view model.
        AppKernel.resetForExit(ReportState.LAUNCHER)
        launcherViewModel.initLauncher()
        if (id == R.id.btn_wechat_login) {
            // The codes stored under manual_auth_type are "0" for WeChat, "2" for email, "3" for
            // the SDK QR screen and "1" for the business QR screen.
            ConfigRepository.putCachedString("manual_auth_type", "0")
            isWechatLogin = true
            BaseRepository.report(KvReport10035(0, 8001, 0))
            Logger2.v(TAG, "go to login by wechat.", null)
            WeChatUtils.loginWithWeChat(this)
            // Caches the device guid and the click time, in milliseconds, right after the WeChat
            // login is started.
            ParamCache.putValues(
                    10028,
                    Pair(0, DeviceIdUtil.getMmguid(this)),
                    Pair(1, System.currentTimeMillis())
            )
        } else if (id == R.id.btn_email_login) {
            ConfigRepository.putCachedString("manual_auth_type", "2")
            isWechatLogin = false
            val intent = Intent().apply {
                setClassName(this@LauncherActivity, "com.tencent.mp.feature.login.ui.EmailLoginActivity")
            }
            startActivitySafely(intent)
        } else if (id == R.id.btn_biz_qrcode_login) {
            // Reads a boolean MMKV flag; when it is missing or false, the business QR screen opens
            // instead of the SDK one.
            if (MMKV.mmkvWithID("mp_mmid_test").decodeBool("useSdkQrCode", false)) {
                isWechatLogin = true
                ConfigRepository.putCachedString("manual_auth_type", "3")
                val intent = Intent().apply {
                    setClassName(this@LauncherActivity, "com.tencent.mp.feature.third.wechat.ui.WxQrcodeLoginActivity")
                }
                startActivitySafely(intent)
            } else {
                ConfigRepository.putCachedString("manual_auth_type", "1")
                val intent = Intent().apply {
                    setClassName(this@LauncherActivity, "com.tencent.mp.feature.login.ui.BizQrcodeLoginActivity")
                }
                startActivitySafely(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateQrCodeVisibility()
    }

    override fun onDestroy() {
        val monitor = AppLaunchMonitor.getInstance()
        monitor.spanStart("ActivityLauncher.Destroy", "ActivityLauncher")
        monitor.spanStart("ActivityLauncher.Destroy.Super", "ActivityLauncher.Destroy")
        super.onDestroy()
        monitor.spanEnd("ActivityLauncher.Destroy.Super")
        monitor.spanEnd("ActivityLauncher.Destroy")
        AppLaunchSpanTracer.endSpan("ActivityLauncher")
    }

    fun showAgreementDialog(cancelable: Boolean, block: () -> Unit) {
        // Offsets 16–28 and 29–37 are fixed character positions in the hint string; if that
        // resource's text or a translation is shorter, setSpan throws IndexOutOfBoundsException,
        // and if it is reworded the links land on the wrong words.
        val spannable = SpannableStringBuilder(getString(R.string.service_protocol_hint_message)).apply {
            setSpan(AnnouncementSpan(this@LauncherActivity), 16, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(PrivacyPolicySpan(this@LauncherActivity), 29, 37, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        MpDialogUtil.showAlertDialog(
            context = this,
            title = getString(R.string.service_protocol_hint_title),
            message = spannable,
            ok = getString(R.string.activity_launcher_agree),
            cancel = getString(R.string.app_disagree),
            cancelable = cancelable,
            positiveListener = { dialog, _ ->
                dialog.dismiss()
                block()
            },
            negativeListener = { dialog, _ ->
                if (cancelable) {
                    // A cancelable dialog, which is how onClick opens it, only closes; a
                    // non-cancelable one also finishes the launcher, so declining exits the app's
                    // entry screen.
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                    finish()
                }
            },
        )
    }

    /**
     * 根据安装包渠道, 设置二维码登录按钮可见性
     */
    fun updateQrCodeVisibility() {
        val mmkv = MMKV.mmkvWithID("mp_mmid_test")
        val openScanLogin = mmkv.decodeBool("openScanLogin", false)
        // True if the MMKV flag is set or the app was installed from one particular store package.
        val isQuickApp = openScanLogin ||
                "com.zhuoyi.appstore.lite" == packageManager.getInstallerPackageName(packageName)
        Logger2.e(TAG, "show qr code", null)
        // Both conditions are needed: with groupLogin hidden, the QR group stays hidden even when
        // the flag is on.
        val qrCodeVisibility = binding.groupLogin.isVisible && isQuickApp
        binding.groupQrcodeLogin.isVisible = qrCodeVisibility
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.btn_wechat_login || id == R.id.btn_email_login || id == R.id.btn_biz_qrcode_login) {
            // Checked agreements go straight to the handler; otherwise agreeing in the dialog runs
            // the same handler with the same view id.
            if (binding.acvCheck.isChecked) {
                handleLoginClick(view.id)
            } else {
                showAgreementDialog(true) { handleLoginClick(view.id) }
            }
        }
    }

    fun openWebPage(url: String, title: String) {
        // The target is named by a string, so renaming that class breaks this only at runtime; the
        // title argument is not added to the intent.
        val intent = Intent().apply {
            setClassName(this@LauncherActivity, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            putExtra("key_url", url)
            putExtra("key_show_title", false)
            putExtra("key_from_scene", 0)
        }
        startActivity(intent)
    }

    companion object {

        private const val TAG = "Mp.launcher.LauncherActivity"

        @JvmField
        val REQUEST_CODE_NONE = 0

        /**
         * Both observers use the activity as their lifecycle owner, so they stop when it is
         * destroyed.
         */
        @JvmStatic
        fun bindObservers(activity: LauncherActivity) {
            // A CodeLiveEvent from a WeChat login started here fetches the account list.
            LiveEventBus.get(CodeLiveEvent::class.java).observe(activity, LoginCodeObserver(activity))
            // Collection runs while the activity is at least CREATED; catch drops any upstream
            // exception, so the flow then ends without a crash.
            activity.launcherViewModel.events
                .flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
                .catch { }
                .onEach {
                    // The login group must be made visible before updateQrCodeVisibility runs,
                    // because that method reads its visibility.
                    activity.binding.groupLogin.isVisible = true
                    activity.updateQrCodeVisibility()
                    @Suppress("UNCHECKED_CAST")
                    activity.bizListCoroutine(it as NetworkResult<LoginResponse>)
                }
                .launchIn(activity)
        }
    }
}
