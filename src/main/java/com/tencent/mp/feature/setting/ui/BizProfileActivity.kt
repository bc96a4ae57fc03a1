/*
 * Shows the account profile as a list of rows (avatar, nickname, alias, QR code, real name,
 * introduction, register info, email), each opening its own screen through a click listener bound
 * to this activity. onCreate wires those listeners and launches loadBizProfile in a coroutine to
 * fill the page. onResume launches it again only while needsReload is false. viewModel is created
 * lazily through LazyViewModel from this activity's store provider, a settings flow provider and
 * an attach action.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import article.service.LazyViewModel
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizProfileBinding
import app.setting.handlers.BindEmailClickListener
import app.setting.handlers.BizIntroductionClickListener
import app.setting.handlers.BizNameClickListener
import app.setting.handlers.BizProfileAliasClickListener
import app.setting.handlers.BizProfileBindingFactory
import app.setting.handlers.loadBizProfile
import app.setting.handlers.BizProfileRealNameClickListener
import app.setting.handlers.BizQrCodeClickListener
import app.setting.handlers.BizRegisterInfoClickListener
import app.setting.handlers.ProfileHeadImageClickListener
import app.setting.handlers.SettingFlowProvider
import handlers.UpdateDotLayoutProvider
import app.setting.handlers.ViewModelAttachAction
import app.setting.handlers.ViewModelStoreProvider
import kotlinx.coroutines.launch
import app.proto.UserAccountInfo
import viewmodel.BizProfileViewModel

class BizProfileActivity : MpBaseActivity() {

    /**
     * Created lazily by BizProfileBindingFactory and returned to the base class through
     * provideViewBinding.
     */
    val binding: ActivityBizProfileBinding by lazy(BizProfileBindingFactory(this))

    /**
     * Created on first access, with the activity supplying the ViewModelStore, the factory source
     * and the attach step.
     */
    val viewModel by LazyViewModel(
        BizProfileViewModel::class,
        ViewModelStoreProvider(this),
        SettingFlowProvider(null, this),
        ViewModelAttachAction(this)
    )

    /**
     * Nullable; stays null until some code assigns it.
     */
    var profileInfo: UserAccountInfo? = null

    /**
     * Starts true, so onResume does not reload right after onCreate's own load; only a false value
     * makes a resume reload.
     */
    var needsReload = true

    /**
     * Return activity ViewBinding object
     *
     * @return ViewBinding object
     */
    override fun provideViewBinding(): ViewBinding {
        return binding
    }

    /**
     * Activity onCreate callback
     *
     * @param savedInstanceState saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyBackground()
        setTitle(R.string.activity_biz_profile_title)

        binding.avatarItem.setOnClickListener(ProfileHeadImageClickListener(this))
        binding.nicknameItem.setOnClickListener(BizNameClickListener(this))
        binding.aliasItem.setOnClickListener(BizProfileAliasClickListener(this))
        binding.qrCodeItem.setOnClickListener(BizQrCodeClickListener(this))
        // The real-name row gets the shared dot-layout provider before its click listener is set.
        binding.realNameItem.updateDotLayout = UpdateDotLayoutProvider.instance
        binding.realNameItem.setOnClickListener(BizProfileRealNameClickListener(this))
        binding.introduceItem.setOnClickListener(BizIntroductionClickListener(this))
        binding.registerInfoItem.setOnClickListener(BizRegisterInfoClickListener(this))
        binding.emailItem.setOnClickListener(BindEmailClickListener(this))

        // The first load runs in a coroutine started from the activity, so onCreate returns before
        // the profile arrives.
        launch { loadBizProfile(this@BizProfileActivity) }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onResume() {
        super.onResume()

        // Skipped while needsReload is true, which keeps the first resume from starting a second
        // load next to the one in onCreate.
        if (!needsReload) {
            launch { loadBizProfile(this@BizProfileActivity) }
        }
    }
}
