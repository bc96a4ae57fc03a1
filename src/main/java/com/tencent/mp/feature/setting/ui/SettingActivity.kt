/*
 * Runs the settings screen: onCreate makes this activity the click listener for eight views,
 * styles the logout guide text and starts coroutines that fill in the watermark, logoff button and
 * timbre item. onClick switches on the view id and reports, logs, then opens a screen by class
 * name, a Flutter page, a web page or a logout dialog. The settingState object is shared: onClick
 * reads its hasUpdate and waterMaskType, and updateWaterMaskSummary turns waterMaskType into the
 * watermark row's summary. onResume launches a coroutine again on every return to the screen.
 */
package com.tencent.mp.feature.setting.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import article.service.LazyViewModel
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.consent.FentaDorViewModel2
import app.context3.startActivitySafely
import coroutines.coroutineLaunchOnDefault
import coroutines.coroutineLaunchOnIo
import dialog3.MpDialogUtil
import app.feedback.RetryPolicy
import flutter.BridgeHolder
import flutter.FlutterPageLauncher
import app.setting.handlers.updateLogoffButton
import app.setting.handlers.FentaDorFlagSaver
import app.setting.handlers.FentaDorRouteCoroutine
import app.setting.handlers.RepositoryQueryAction
import app.setting.handlers.SettingBindingInitializer
import app.setting.handlers.SettingDialogListener
import app.setting.handlers.SettingDotCoroutine
import app.setting.handlers.SettingLogoutClickListener
import app.setting.handlers.SettingTimbreVisibilityCoroutine
import app.setting.handlers.SettingUpdateFlagSaver
import app.setting.handlers.loadSettingWatermark
import app.setting.handlers.SourceFactory
import app.setting.handlers.ViewModelBindingAction
import app.kernel.AppKernel
import kotlinx.coroutines.launch
import log.Logger2
import app.talrevel.KvReport10035
import app.talrevel.ReportHelper
import app.ui2.DrawableBuilder
import sdk.util.ConvertUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.setting.repository.SettingRepository

class SettingActivity : MpBaseActivity(), View.OnClickListener {

    /**
     * Built lazily by LazyViewModel from the view-model class, a query action keyed by that class
     * name, a source factory and a binding action. In the shown code it is read only by the timbre
     * click.
     */
    val viewModel by LazyViewModel(
            FentaDorViewModel2::class,
            RepositoryQueryAction(this, FentaDorViewModel2::class.java.name),
            SourceFactory(null, this),
            ViewModelBindingAction(this)
    )
    /**
     * Created on first access, which is getViewBinding or onCreate, whichever the base class
     * reaches first.
     */
    val binding by lazy(SettingBindingInitializer(this))

    /**
     * Holds hasUpdate and waterMaskType, read by the about and watermark clicks and by
     * updateWaterMaskSummary.
     */
    val settingState = RetryPolicy()

    /**
     * The first call builds the binding, so the base class gets the same instance that onCreate
     * later wires up.
     */
    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so the click is ignored.
        when (view?.id) {
            R.id.item_switch_account -> {
                BaseRepository.report(KvReport10035(0, 6507, 0))
                Logger2.e(TAG, "click switch account", null)
                // The config value is converted with 0 as the fallback. Only a result of 1 shows
                // the toast and returns before navigation, so a missing value goes on to the
                // switch-account screen.
                val type = ConvertUtil.toInt(ConfigRepository.getConfig("manual_auth_type"), 0)
                if (type == 1) {
                    Logger2.e(TAG, "current auth type is qrcode", null)
                    Toast.makeText(this, getString(R.string.activity_setting_qrcode_login_not_support), Toast.LENGTH_SHORT).show()
                    return
                }
                val settingRepo = AppKernel.getRepository(SettingRepository::class.java)
                val intent = Intent()
                // The target is a class-name string, so renaming that activity is not caught at
                // compile time.
                intent.setClassName(this, "com.tencent.mp.feature.setting.ui.SwitchAccountActivity")
                this.startActivitySafely(intent)
            }
            R.id.item_interaction_setting -> {
                Logger2.e(TAG, "click message notification", null)
                // 上报通知设置入口点击事件
                BaseRepository.report(KvReport10035(0, 6501, 0))
                val intent = Intent()
                intent.setClassName(this, "com.tencent.mp.feature.setting.ui.MessageNotificationActivity")
                this.startActivitySafely(intent)
            }
            R.id.item_about -> {
                // The flag saver is launched only when an update is flagged. It is not awaited, so
                // the about screen opens at the same time.
                if (settingState.hasUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    coroutineLaunchOnDefault(SettingUpdateFlagSaver(null) as suspend () -> Unit)
                }
                Logger2.e(TAG, "click about", null)
                BaseRepository.report(KvReport10035(0, 6502, 0))
                val intent = Intent()
                intent.setClassName(this, "com.tencent.mp.feature.setting.ui.AboutActivity")
                this.startActivitySafely(intent)
            }
            R.id.tv_logout -> {
                Logger2.e(TAG, "click exit", null)
                val title = getString(R.string.activity_setting_exit_tips)
                // Confirming calls SettingLogoutClickListener, and cancelling calls
                // SettingDialogListener.
                MpDialogUtil.showAlertDialog(this, message = title,
                        positiveListener = SettingLogoutClickListener(this), negativeListener = SettingDialogListener())
            }
            R.id.item_water_mask_setting -> {
                Logger2.e(TAG, "click water mask", null)
                BaseRepository.report(KvReport10035(0, 6569, 0))
                val evriTroRepo = AppKernel.getRepository(EvriTroRepository::class.java)
                val accountInfo = evriTroRepo.getBizProfile()
                // With no bridge, the click only logs and reports, and no page opens.
                val bridge = BridgeHolder.getBridge()
                if (bridge != null) {
                    // The page gets the type as a string, for example "2". showwechatid is false
                    // when the profile, basic info or alias is null or empty.
                    val watermarkType = settingState.waterMaskType.toString()
                    val showwechatid = !accountInfo?.getBasicInfo()?.getAlias().isNullOrEmpty()
                    FlutterPageLauncher.toFlutterPage(bridge, this, "flutter/setting/watermark",
                            mapOf("watermarktype" to watermarkType, "showwechatid" to showwechatid))
                }
            }
            R.id.item_read_timbre -> {
                Logger2.e(TAG, "click read timbre", null)
                ReportHelper.launchClickReport(6590)
                // The route coroutine starts before the dot is handled and runs apart from the
                // rest of this branch.
                launch(block = FentaDorRouteCoroutine(this))
                // The dot is cleared only on the first click that sees it. The summary then
                // becomes the name of the first timbre with selectedRemote set, and it stays as it
                // was when the list is null or none is selected.
                if (binding.fentaDorItem.showDot) {
                    binding.fentaDorItem.showDot = false
                    val timbrelist = viewModel.currentTimbreList()
                    timbrelist?.timbres?.find {
                        it.selectedRemote
                    }?.let {
                        binding.fentaDorItem.setSummary(it.name)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                coroutineLaunchOnIo(FentaDorFlagSaver(null) as suspend () -> Unit)
            }
            R.id.item_third_party_info -> {
                val intent = Intent()
                intent.setClassName(this, "com.tencent.mp.feature.webview.ui.WebViewActivity")
                // This item and the personal-info item open the same web activity with the same
                // title flags, and only the URL differs.
                intent.putExtra("key_url",
                        "https://platform.example/cgi-bin/announce?action=getannouncement&key=11739259726lkm6q&version=1&lang=zh_CN&platform=2")
                intent.putExtra("key_show_title", true)
                intent.putExtra("key_update_title", true)
                this.startActivitySafely(intent)
            }
            R.id.item_personal_info -> {
                val intent = Intent()
                intent.setClassName(this, "com.tencent.mp.feature.webview.ui.WebViewActivity")
                intent.putExtra("key_url",
                        "https://platform.example/cgi-bin/announce?action=getannouncement&key=117392584523g86K&version=1&lang=zh_CN&platform=2")
                intent.putExtra("key_show_title", true)
                intent.putExtra("key_update_title", true)
                this.startActivitySafely(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate runs first, so the binding exists before the listeners below are
        // attached.
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_setting_title)
        applyBackground()
        binding.switchAccountItem.setOnClickListener(this)
        binding.interactionSettingItem.setOnClickListener(this)
        binding.waterMaskSettingItem.setOnClickListener(this)
        binding.fentaDorItem.setOnClickListener(this)
        binding.personalInfoItem.setOnClickListener(this)
        binding.thirdPartyInfoItem.setOnClickListener(this)
        binding.aboutItem.setOnClickListener(this)
        binding.logoutText.setOnClickListener(this)

        // The background is transparent at rest and black_7 while pressed.
        val drawableBuilder = DrawableBuilder(null)
        drawableBuilder.setAllColors(ContextCompat.getColor(this, R.color.transparent))
        drawableBuilder.pressedColor = ContextCompat.getColor(this, R.color.black_7)
        drawableBuilder.hasPressedState = true
        binding.logoutGuideText.background = drawableBuilder.build()

        // These three coroutines are launched separately, and nothing here orders their
        // completion.
        launch { loadSettingWatermark() }
        launch { updateLogoffButton() }
        launch(block = SettingTimbreVisibilityCoroutine(this))
    }

    override fun onResume() {
        super.onResume()
        // This happens on each resume, not only after creation, so it also runs after returning
        // from a screen opened above.
        launch { SettingDotCoroutine(this@SettingActivity) }
    }

    companion object {
        private const val TAG = "Mp.setting.SettingActivity"

        const val INITIAL_STATE = 0

        @JvmStatic
        fun updateWaterMaskSummary(settingActivity: SettingActivity) {
            settingActivity.binding.waterMaskSettingItem.setSummary(
                    settingActivity.getString(
                            when (settingActivity.settingState.waterMaskType) {
                                1 -> R.string.biz_water_mask_wechat
                                2 -> R.string.biz_water_mask_nickname
                                else -> R.string.biz_water_mask_none
                            }
                    )
            )
        }
    }
}
