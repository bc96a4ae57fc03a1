package com.tencent.mp.feature.login.ui

import android.os.Bundle
import app.base.MpBaseActivity
import app.login.EmailExtraProvider
import app.login.NeedWeChatVerifyBindingInitializer
import app.login.NeedWeChatVerifyClickListener
import app.login.NeedWeChatVerifyDataLoader
import app.login.NeedWeChatVerifyEventObserver
import app.proto.GetWeChatLoginInfoResponse
import com.bumptech.glide.c_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.login.databinding.ActivityNeedWeChatVerifyBinding
import live.event.CodeLiveEvent
import p4.a_2

class NeedWeChatVerifyActivity : MpBaseActivity() {
    private val binding: ActivityNeedWeChatVerifyBinding by lazy(NeedWeChatVerifyBindingInitializer(this))
    private val bizInfo: GetWeChatLoginInfoResponse? by lazy(NeedWeChatVerifyDataLoader(this))
    private val email: String by lazy(EmailExtraProvider(this, "email", ""))

    override fun getViewBinding(): a_2 {
        return binding
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The local copy lets the null check smart-cast; a delegated property cannot be
        // smart-cast.
        val bizInfo = bizInfo
        // Without login info there is nothing to show, so the screen closes before the binding is
        // touched.
        if (bizInfo == null) {
            finish()
            return
        }
        this.binding.apply {
            tvUserNickName.setText(bizInfo.bizuinInfo.nickname)
            c_2.c(this@NeedWeChatVerifyActivity).e(this@NeedWeChatVerifyActivity).q(bizInfo.bizuinInfo.headimageUrl)
                .s(R.drawable.default_avatar).d().Q(ivAvatar)

            tvUserDesc.text = email
            tvWechatLogin.setOnClickListener(NeedWeChatVerifyClickListener(this@NeedWeChatVerifyActivity))
            tvRightReserved.text = getString(R.string.email_login_copyright, "2025")
        }

        // Observed with this activity as owner, so events stop being delivered once it is
        // destroyed.
        LiveEventBus
            .get(CodeLiveEvent::class.java)
            .observe(this, NeedWeChatVerifyEventObserver(this))
    }
}
