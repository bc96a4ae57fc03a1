/*
 * Shows the account introduction editor together with how many more times the introduction can be
 * changed. onCreate clears the action bar title, sets a close-style back button, then calls
 * loadQuota, whose LiveData is filled by SignatureIntroLoader and watched by
 * BizIntroductionDataObserver with BizIntroductionSetup as its callback, and starts a
 * SyncRepository sync with IntroductionLauncher as its callback. updateView reads introState.size:
 * a positive size enables editing and shows the count in green inside the subtitle; zero or less
 * disables editing, shows a no-quota hint and hides action bar item 0.
 */
package com.tencent.mp.feature.setting.ui

import app.actionbar.ActionBarStyle
import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.databinding.ActivityBizIntroductionBinding
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import app.setting.handlers.BackPressedAction
import app.setting.handlers.BizIntroductionBindingProvider
import app.setting.handlers.BizIntroductionDataObserver
import app.setting.handlers.BizIntroductionSetup
import app.setting.handlers.IntroductionLauncher
import app.account.operations.SignatureIntroLoader
import app.kernel.AppKernel
import app.feedback.LabeledSize

class BizIntroductionActivity : MpBaseActivity() {

    /**
     * Created lazily by BizIntroductionBindingProvider on first access and returned by
     * provideViewBinding.
     */
    val binding: ActivityBizIntroductionBinding by lazy(BizIntroductionBindingProvider(this))

    /**
     * Its size is the number that updateView shows and checks; a size above 0 enables editing.
     */
    val introState = LabeledSize()

    /**
     * A new LiveData is created for each call, observed with this activity as lifecycle owner, and
     * passed to SignatureIntroLoader, which fills it.
     */
    fun loadQuota(callback: () -> Unit) {
        MutableLiveData<LabeledSize>().apply {
            observe(
                this@BizIntroductionActivity,
                BizIntroductionDataObserver(this@BizIntroductionActivity, callback)
            )
        }.also {
            AppKernel.getRepository(SettingRepository::class.java)
            BaseRepository.execute(SignatureIntroLoader(it))
        }
    }

    fun updateView() {
        binding.headerBinding.run {
            titleTextView.setText(R.string.activity_biz_introduction_title)
            binding.introEdit.isEnabled = introState.size > 0

            if (introState.size <= 0) {
                subTitleTextView.text = getString(R.string.biz_introduction_no_quota_hint)
                subTitleTextView.setTextColor(resources.getColor(R.color.colorCheckNameHintTextInvalid))
                setActionBarItemVisible(0, false)
            } else {
                // Masking with 0xFFFFFF drops the alpha byte so the colour fits an HTML hex code,
                // e.g. 0xFF112233 becomes "#112233".
                val color = String.format(
                    "#%06X",
                    0xFFFFFF and ContextCompat.getColor(this@BizIntroductionActivity, R.color.text_color_green)
                )
                // With size 5 this gives <font color="#112233">5</font>, so only the number shows
                // in the accent colour.
                val txt = "<font color=\"$color\">${introState.size}</font>"

                // "%d" is replaced by plain text instead of formatted, so the HTML tag is put into
                // the string before Html.fromHtml parses it.
                val introSubTitle = getString(R.string.activity_biz_introduction_sub_title)
                    .replace("%d", txt)
                subTitleTextView.text = Html.fromHtml(introSubTitle)
                subTitleTextView.setTextColor(resources.getColor(R.color.text_color_black_60))
            }
        }
    }

    override fun provideViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is left blank here; updateView sets the heading text on the header binding
        // instead.
        setTitle("")
        setBackBtn(BackPressedAction(this), ActionBarStyle.CLOSE)

        loadQuota(BizIntroductionSetup(this))
        AppKernel.getRepository(SyncRepository::class.java).sync(
            callback = IntroductionLauncher(this)
        )
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
