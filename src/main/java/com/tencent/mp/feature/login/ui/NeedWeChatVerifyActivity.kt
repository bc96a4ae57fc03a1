/*
 * Shows the account from the loaded sign-in response, with its nickname, avatar and the email,
 * plus a button for WeChat sign-in. The account, email and binding come from lazy providers, and a
 * null account finishes the page before any view is set. A CodeLiveEvent observer bound to this
 * activity's lifecycle receives events posted on LiveEventBus.
 */
package com.tencent.mp.feature.login.ui

import android.os.Bundle
import app.base.MpBaseActivity
import app.login.EmailExtraProvider
import app.login.NeedWeChatVerifyBindingInitializer
import app.login.NeedWeChatVerifyClickListener
import app.login.NeedWeChatVerifyDataLoader
import app.login.NeedWeChatVerifyEventObserver
import app.proto.LoginResponse3
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.login.databinding.ActivityNeedWeChatVerifyBinding
import live.event.CodeLiveEvent
import androidx.viewbinding.ViewBinding

class NeedWeChatVerifyActivity : MpBaseActivity() {
    companion object {
        const val defaultScene = 0
    }

    private val binding: ActivityNeedWeChatVerifyBinding by lazy(NeedWeChatVerifyBindingInitializer(this))
    private val bizInfo: LoginResponse3? by lazy(NeedWeChatVerifyDataLoader(this))
    private val email: String by lazy(EmailExtraProvider(this))

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Copied to a local so the null check smart-casts; a delegated property cannot be
        // smart-cast.
        val bizInfo = bizInfo
        if (bizInfo == null) {
            finish()
            return
        }
        this.binding.apply {
            tvUserNickName.setText(bizInfo.bizuinInfo.nickname)
            // Glide shows the default avatar until the image loads and crops the result to a
            // circle.
            Glide.with(this@NeedWeChatVerifyActivity).load(bizInfo.bizuinInfo.headimageUrl)
                .placeholder(R.drawable.default_avatar).circleCrop().into(ivAvatar)

            tvUserDesc.text = email
            tvWechatLogin.setOnClickListener(NeedWeChatVerifyClickListener(this@NeedWeChatVerifyActivity))
            tvRightReserved.text = getString(R.string.email_login_copyright, "2025")
        }

        LiveEventBus
            .get(CodeLiveEvent::class.java)
            .observe(this, NeedWeChatVerifyEventObserver(this))
    }
}
