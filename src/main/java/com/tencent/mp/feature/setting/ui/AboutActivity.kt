package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.account.operations.AboutDataLoader
import app.base.MpBaseActivity
import app.feedback.AccountStatusFlags
import app.kernel.AppKernel
import log.Logger2
import app.prefs.PreferenceListAdapter
import app.setting.handlers.AboutAgreementClickAction
import app.setting.handlers.AboutBindingFactory
import app.setting.handlers.AboutDataObserver
import app.setting.handlers.AboutIcpRecordClickAction
import app.setting.handlers.AboutItemClickListener
import app.setting.handlers.AboutPrivacyPolicyClickAction
import app.setting.handlers.AboutVersionLongClickListener
import app.setting.handlers.SettingBase
import app.util2.SpanUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.databinding.ActivityAboutBinding
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.rfix.lib.RFix

class AboutActivity : MpBaseActivity() {

    lateinit var preferenceAdapter: PreferenceListAdapter
    /**
     * One flags object is handed to the list adapter under four keys, so all four entries read the
     * same instance.
     */
    val statusValue = AccountStatusFlags()
    private val itemOnClickListener = SettingBase()
    val binding: ActivityAboutBinding by lazy(AboutBindingFactory(this))

    override fun provideViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_about_title)
        // All four keys map to the same statusValue object, not to separate copies.
        val statusMap = mapOf(
            "version" to statusValue,
            "operation_center" to statusValue,
            "custom_reply" to statusValue,
            "version_record" to statusValue
        )
        preferenceAdapter = PreferenceListAdapter(this, R.xml.preference_screen_about, statusMap, itemOnClickListener)
        // Config id of the loaded hotfix patch, 0 when none is active
        val patchConfigId = if (RFix.isInitialized()) {
            val loadResult = RFix.getInstance().loadResult
            if (loadResult.isLoaderSuccess) {
                loadResult.patchInfo?.configId ?: 0
            } else {
                Logger2.e("Mp.RFix.RFixHelper", "load failed")
                0
            }
        } else {
            0
        }
        val versionName = "3.5.1"
        val versionCode = 198
        // Zero picks the plain template with name and code only, e.g. "3.5.1" and 198. Any other
        // id, e.g. 42, picks the template that also takes the id as a third argument.
        binding.appVersionText.text = if (patchConfigId == 0) {
            getString(R.string.activity_setting_version_name_template, versionName, versionCode)
        } else {
            getString(R.string.activity_setting_version_name_template_with_hotfix, versionName, versionCode, patchConfigId)
        }
        binding.itemList.adapter = preferenceAdapter
        binding.itemList.onItemClickListener = AboutItemClickListener(this)
        binding.iconImageView.setOnLongClickListener(AboutVersionLongClickListener(this))
        // These are fixed character offsets into whatever agreementText holds now, so they must
        // change with that string resource. Each range gets its own click action.
        SpanUtil.setClickableRange(binding.agreementText, binding.agreementText.text, 0, 12, AboutAgreementClickAction(this))
        SpanUtil.setClickableRange(binding.agreementText, binding.agreementText.text, 13, 21, AboutPrivacyPolicyClickAction(this))
        // The whole record-number text is one clickable range, from 0 to its current length.
        SpanUtil.setClickableRange(binding.recordNumberText, binding.recordNumberText.text, 0, binding.recordNumberText.text.length, AboutIcpRecordClickAction(this))
        binding.copyrightText.text = getString(R.string.app_copyright, "2025")
    }

    override fun onResume() {
        super.onResume()
        // A new LiveData and observer are made on each resume. The observer is bound to this
        // activity's lifecycle, so updates reach it only while the activity can receive them.
        val liveData = MutableLiveData<AccountStatusFlags>()
        liveData.observe(this, AboutDataObserver(this))
        val setting = AppKernel.getRepository(SettingRepository::class.java) as SettingRepository
        BaseRepository.execute(AboutDataLoader(liveData))
    }
}
