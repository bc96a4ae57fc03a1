/*
 * Shows a WeChat QR-code login screen. On creation it styles the page and starts the wxAuth
 * coroutine; on destruction it tears down the diff-device OAuth client by removing its listeners,
 * stopping auth and detaching it.
 */
package com.tencent.mp.feature.third.wechat.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth
import com.tencent.mp.feature.launcher.databinding.ActivityWxQrcodeBinding
import kotlinx.coroutines.launch
import app.wxlogin.DiffDevOAuthProvider
import app.wxlogin.QrcodeBindingFactory
import app.wxlogin.wxAuth

class WxQrcodeLoginActivity : MpBaseActivity() {

    val binding: ActivityWxQrcodeBinding by lazy(QrcodeBindingFactory(this))

    /**
     * Public Lazy that backs mWxOAuth, so both refer to the one instance made by
     * DiffDevOAuthProvider.
     */
    val oAuthLazy: Lazy<IDiffDevOAuth> = lazy(DiffDevOAuthProvider)

    private val mWxOAuth: IDiffDevOAuth by oAuthLazy

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyBackground()
        setTitle("扫码登录")

        launch {
            wxAuth(this@WxQrcodeLoginActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Reading mWxOAuth here creates the client if nothing used it before, so teardown always
        // has an instance to work on.
        mWxOAuth.run {
            removeAllListeners()
            stopAuth()
            detach()
        }
    }
}
