/*
 * Shows a QR-code screen whose view binding is created lazily by BizQRCodeBindingProvider.
 * onCreate sets a close-style back button and starts UsernameLoader, which writes into a
 * MutableLiveData that BizQRCodeObserver watches under this activity's lifecycle. The two action
 * views each report a KvReport10035 event and then act on the image: one preloads the file at
 * qrCodeUrl with Glide, the other launches saveQrCode in a coroutine. qrCodeUrl must therefore be
 * set before either view is clicked.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.account.operations.UsernameLoader
import app.actionbar.ActionBarStyle
import app.base.MpBaseActivity
import app.talrevel.KvReport10035
import app.kernel.AppKernel
import app.feedback.TextPair
import app.setting.handlers.BizQRCodeBackAction
import app.setting.handlers.BizQRCodeBindingProvider
import app.setting.handlers.BizQRCodeObserver
import app.setting.handlers.BizQrCodeImageListener
import app.setting.handlers.saveQrCode
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.databinding.ActivityBizQrCodeBinding
import com.tencent.mp.feature.setting.repository.SettingRepository
import kotlinx.coroutines.launch
import log.Logger2

class BizQRCodeActivity : MpBaseActivity(), View.OnClickListener {

    private val TAG = "Mp.setting.BizQRCodeActivity"
    private val bindingHolder = lazy(BizQRCodeBindingProvider(this))
    /**
     * Because this is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, and both click branches read it.
     */
    lateinit var qrCodeUrl: String

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onClick(v: View?) {
        // A null view is dropped here instead of being matched against the ids.
        v ?: return
        when (v.id) {
            R.id.biz_qr_code_save_text_view -> {
                // The event is reported before the download starts, so it is counted whether or
                // not the image later loads.
                BaseRepository.execute(KvReport10035(0, 6109, 0))
                // Download the image file only, with a fresh signature so the cache is bypassed
                Glide.with(this)
                    .downloadOnly()
                    .load(qrCodeUrl)
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .listener(BizQrCodeImageListener(this))
                    .preload()
            }
            R.id.biz_qr_code_send_text_view -> {
                BaseRepository.execute(KvReport10035(0, 6108, 0))
                Logger2.e(TAG, "qr code image url path:%s", qrCodeUrl)
                launch { saveQrCode(this@BizQRCodeActivity) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackBtn(
            callback = BizQRCodeBackAction(this),
            btnType = ActionBarStyle.CLOSE
        )
        val usernameLiveData = MutableLiveData<TextPair>()
        // Using the activity as lifecycle owner means updates are delivered only while the screen
        // is active and stop when it is destroyed.
        usernameLiveData.observe(this, BizQRCodeObserver(this))
        val settingRepository: SettingRepository =
            AppKernel.getRepository(SettingRepository::class.java)
        // The observer is attached first, but LiveData would still hand a later observer the
        // latest value.
        BaseRepository.execute(UsernameLoader(usernameLiveData))
    }

    /**
     * Every read goes through the lazy holder, so the binding is inflated on first access and then
     * reused.
     */
    val binding: ActivityBizQrCodeBinding
        get() = bindingHolder.value
}
