/*
 * Screen for the business alias: it loads alias quota info, syncs, and watches name availability
 * to update the hint text. onCreate starts the alias info load and a sync, then observes
 * nameAvailable. aliasInfo is the shared object the title reads its remaining quota from. The
 * title is built as HTML with the quota number colored.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.account.operations.AliasInfoLoader
import app.base.MpBaseActivity
import app.feedback.BizAliasData
import app.kernel.AppKernel
import log.Logger2
import app.setting.handlers.AliasLiveDataObserver
import app.setting.handlers.BizAliasBindingInit
import app.setting.handlers.BizAliasInitAction
import app.setting.handlers.BizAliasObserver
import app.setting.handlers.BizAliasSetupAction
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.databinding.ActivityBizAliasBinding
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import dialog3.MpProgressDialog

class BizAliasActivity : MpBaseActivity() {

    val binding: ActivityBizAliasBinding by lazy(BizAliasBindingInit(this))
    val nameAvailable = MutableLiveData<Any>()
    /**
     * Starts with an empty string and 0, so setupTitleViews shows 0 remaining until it is filled.
     */
    val aliasInfo = BizAliasData("", 0)
    var aliasValidator: MpProgressDialog? = null

    override fun provideViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.checkAliasAvailable(BizAliasSetupAction(this))
        (AppKernel.getRepository(SyncRepository::class.java) as SyncRepository).sync(callback = BizAliasInitAction(this))
        nameAvailable.observe(this, AliasLiveDataObserver(this))
    }

    fun updateHint(invalid: Boolean, message: String) {
        // An invalid result with an empty message still gets the default hint in the default
        // color.
        if (invalid && message.isNotEmpty()) {
            binding.hintText.setTextColor(resources.getColor(R.color.colorCheckNameHintTextInvalid))
            binding.hintText.text = message
        } else {
            binding.hintText.setTextColor(resources.getColor(R.color.colorCheckNameHintTextDefault))
            binding.hintText.text = getString(R.string.biz_alias_limitation_hint)
        }
    }

    fun setupTitleViews() {
        val titleView = binding.headerBinding.titleTextView
        val subTitleView = binding.headerBinding.subTitleTextView
        titleView.setText(R.string.activity_biz_alias_title)
        // The color is masked to its low 24 bits before formatting. For example, ARGB 0xFF123456
        // becomes "#123456", so the alpha byte never reaches the HTML.
        var color = ContextCompat.getColor(this, R.color.text_color_green)
        val hex = String.format("#%06X", color and 0xFFFFFF)
        val quotaHtml = "<font color=\"$hex\">${aliasInfo.leftQuota}</font>"
        val subTitle = getString(R.string.activity_biz_alias_sub_title)
        // Each literal "%d" in the subtitle resource is replaced with the colored quota HTML, not
        // filled through String formatting. The resource must therefore hold the placeholder
        // exactly as "%d".
        val formatted = subTitle.replace("%d", quotaHtml, false)
        Logger2.e("Mp.setting.BizAliasActivity", "sub title html:%s", formatted)
        subTitleView.text = Html.fromHtml(formatted)
    }

    /**
     * Each call makes a new LiveData and a new lifecycle-bound observer. The lambda is handed to
     * that observer, and the loader delivers its result through this LiveData.
     */
    fun checkAliasAvailable(lambda: () -> Unit) {
        val repository = AppKernel.getRepository(SettingRepository::class.java) as SettingRepository
        val liveData = MutableLiveData<BizAliasData>()
        liveData.observe(this, BizAliasObserver(this, lambda))
        BaseRepository.execute(AliasInfoLoader(liveData))
    }
}
