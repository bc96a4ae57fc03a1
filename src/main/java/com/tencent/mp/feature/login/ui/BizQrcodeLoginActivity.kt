/*
 * Runs QR-code sign-in: loadQrCode fetches a code from the view model, decodes its image off the
 * main thread, shows it and launches a polling coroutine, while showScanned, showError and
 * resetToLoading switch the visible groups. Four views share one retry listener, and onCreate
 * launches the retry coroutine once at start. The uuid of the shown code is kept so continueLogin
 * can fetch the account list for it and pass the serialized result to the account chooser.
 */
package com.tencent.mp.feature.login.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.base.MpBaseActivity
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.login.BitmapDecodeCoroutine
import app.login.BizQrcodeLoginPollCoroutine
import app.login.QrcodeBindingProvider
import app.login.qrcodeLoginRetryCoroutine
import app.login.QrcodeLoginRetryListener
import app.login.QrcodeLoginScanStateProvider
import app.login.QrcodeLoginViewModelProvider
import com.tencent.mp.R
import com.tencent.mp.feature.login.databinding.ActivityBizQrcodeBinding
import com.tencent.mp.feature.setting.repository.SettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.viewbinding.ViewBinding

class BizQrcodeLoginActivity : MpBaseActivity() {
    private val viewModel by lazy(QrcodeLoginViewModelProvider)
    private val qrCodeScanState by lazy(QrcodeLoginScanStateProvider)

    /**
     * Empty until a code loads; continueLogin passes it to fetchBizList, so it must hold the uuid
     * of the code that was scanned.
     */
    var uuid = ""
    val binding: ActivityBizQrcodeBinding by lazy(QrcodeBindingProvider(this))
    /**
     * Holds the running poll so a later loadQrCode call can cancel it before a new code is shown.
     */
    private var loadQrCodeJob: Job? = null

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resetListener = QrcodeLoginRetryListener(this)
        binding.ivQrCodeScanned.setOnClickListener(resetListener)
        binding.tvLoading.setOnClickListener(resetListener)
        binding.ivRefresh.setOnClickListener(resetListener)
        binding.tvRefreshText.setOnClickListener(resetListener)

        launch { qrcodeLoginRetryCoroutine(this@BizQrcodeLoginActivity) }
    }

    fun showError(message: String) {
        binding.apply {
            groupLoading.visibility = View.GONE
            groupError.visibility = View.VISIBLE
            groupScanned.visibility = View.GONE

            // 关键时序点：显示错误信息
            tvErrorMsg.text = message
            // The mask covers the code only if a code was already on screen (tvScanDesc visible);
            // an error during the first load leaves it hidden.
            vErrorMask.visibility = if (tvScanDesc.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun resetToLoading() {
        binding.apply {
            // 关键时序点：重置加载状态
            groupError.visibility = View.GONE
            vErrorMask.visibility = View.GONE
            vErrorMask.visibility = View.GONE
            groupLoading.visibility = View.VISIBLE
            groupScanned.visibility = View.GONE
            // Clearing the bitmap keeps the old code from staying on screen while a new one loads.
            ivQrCode.setImageBitmap(null)
        }
    }

    suspend fun loadQrCode() {
        // 取消之前的任务
        loadQrCodeJob?.cancel()

        // 关键逻辑：调用接口获取登录二维码
        val scanLoginQrCodeResponse = viewModel.getScanLoginQrCode()
        // Any nonzero ret counts as a failure; returning here leaves uuid at its old value.
        if (scanLoginQrCodeResponse.baseResp.ret != 0) {
            // 关键逻辑：显示二维码获取失败
            showError(
                getString(
                    R.string.biz_qr_code_login_activity_qr_code_failed
                )
            )
            return
        }

        // 关键逻辑：获取二维码图片数据和uuid
        val qrCodePic = scanLoginQrCodeResponse.qrcode.toByteArray()
        val qrUuid = scanLoginQrCodeResponse.uuid
        uuid = qrUuid

        // 关键逻辑：解码二维码图片
        val bitmap = withContext(Dispatchers.IO) { BitmapDecodeCoroutine(qrCodePic, null).invokeSuspend(Unit) as Bitmap? }

        // 关键时序点：显示二维码
        binding.groupLoading.visibility = View.GONE
        binding.tvScanDesc.visibility = View.VISIBLE
        binding.tvScanDesc.setText(R.string.biz_qr_code_login_activity_scan_desc)
        binding.ivQrCode.setImageBitmap(bitmap)

        // Polling starts only after the image is shown, and its job is stored for the next cancel.
        loadQrCodeJob = launch(block = BizQrcodeLoginPollCoroutine(this@BizQrcodeLoginActivity))
    }

    fun showScanned() {
        binding.apply {
            // 关键时序点：显示扫描成功
            groupLoading.visibility = View.GONE
            groupError.visibility = View.GONE
            groupScanned.visibility = View.GONE
            groupScanned.visibility = View.VISIBLE
            tvScanDesc.setText(R.string.biz_qr_code_login_activity_scanned_desc)
            vErrorMask.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Goes on once the code is confirmed: the account list of the code's uuid opens the account
         * chooser, as the launcher's sign-in does; a failure shows its message.
         */
        @JvmStatic
        suspend fun continueLogin(activity: BizQrcodeLoginActivity) {
            // A failed result and a success with null data both take the error branch.
            val result = AppKernel.getRepository(SettingRepository::class.java).fetchBizList(activity.uuid, 0)
            val response = result.data
            if (result.isSuccess && response != null) {
                val intent = Intent()
                intent.setClassName(activity, "com.tencent.mp.feature.login.ui.ChooseEvriTroActivity")
                // The response is passed as its serialized bytes, as the launcher passes it.
                intent.putExtra("get_biz_list_response", response.toByteArray())
                activity.startActivitySafely(intent)
                // Finishing removes this page, so going back from the chooser does not return to
                // an already used code.
                activity.finish()
            } else {
                // ifEmpty maps an empty server message to null, so the generic failure text
                // replaces it.
                activity.showError(
                    result.state.message?.ifEmpty { null }
                        ?: activity.getString(R.string.biz_qr_code_login_activity_qr_code_failed)
                )
            }
        }
    }
}
