/*
 * Handles the agreement and verification step for paid services. It lists two agreements in
 * agreeCheckView and sets listeners for the check box and the bind button. It also launches
 * EnablePaidServiceStatusLoader. When this instance receives a new intent whose activate_result
 * parses to a positive integer, it runs PaidServiceVerityCallback, opens the withdraw screen by
 * class name and finishes; any other value leaves the screen as it is.
 */
package com.tencent.mp.feature.setting.ui

import android.content.Intent
import android.os.Bundle
import app.base.MpBaseActivity
import app.context3.startActivitySafely
import app.setting.AgreementCheckListener
import app.setting.handlers.EnablePaidServiceStatusLoader
import app.setting.handlers.EnablePaidServiceVerifyClickListener
import app.setting.handlers.EnablePaidServiceVerityBindingInitializer
import app.setting.handlers.SettingRepositoryProvider3
import app.setting.handlers.PaidServiceVerityCallback
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.databinding.ActivityEnablePaidServiceVerityBinding
import kotlinx.coroutines.launch

class EnablePaidServiceVerityActivity : MpBaseActivity() {

    val agreementHolder = lazy(SettingRepositoryProvider3.INSTANCE)
    private val bindingHolder = lazy(EnablePaidServiceVerityBindingInitializer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        // Each Pair holds the title shown to the user and the link opened for it.
        binding.agreeCheckView.setAgreements(
            Pair(
                "《微信公众平台付费功能服务条款》",
                "https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement&key=11570767547MkofO&version=1&lang=zh_CN&platform=2"
            ),
            Pair(
                "《微信公众平台原创声明及相关功能使用条款》",
                "https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement&key=11570767547MkofO&version=1&lang=zh_CN&platform=2"
            )
        )

        binding.goToBindButton.setOnClickListener(
            EnablePaidServiceVerifyClickListener(this)
        )

        binding.agreeCheckView.onCheckChanged = AgreementCheckListener(this)

        // Here the loader object is invoked with (), so its work runs inside the launched
        // coroutine.
        launch { EnablePaidServiceStatusLoader(this@EnablePaidServiceVerityActivity)() }
    }

    /**
     * Android calls this only when an existing instance is reused for a new start, not when a
     * fresh instance is created.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val result = intent.getStringExtra("activate_result")
        // toIntOrNull maps a missing or non-numeric extra to null; for example, "abc" gives null
        // and "0" gives 0, and both are rejected below, while "1" passes.
        val resultCode = result?.toIntOrNull()

        if (resultCode != null && resultCode > 0) {
            // 开通支付成功跳转到提现页面
            BaseRepository.execute(PaidServiceVerityCallback(this))

            // This local intent shadows the parameter, and its target is given as a string, so
            // renaming WithdrawActivity would not be caught at compile time.
            val intent = Intent().apply {
                setClassName(
                    this@EnablePaidServiceVerityActivity,
                    "com.tencent.mp.feature.setting.ui.WithdrawActivity"
                )
            }
            startActivitySafely(intent)
            // Finishing removes this screen from the back stack, so Back from the withdraw page
            // does not return here.
            finish()
        }
    }

    val binding: ActivityEnablePaidServiceVerityBinding
        get() = bindingHolder.value
}
