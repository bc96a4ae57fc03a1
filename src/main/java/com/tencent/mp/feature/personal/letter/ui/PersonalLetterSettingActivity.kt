/*
 * Shows and edits the letter settings: the keyword, harass and auto-reply switches, plus three
 * auto-reply rows. onCreate attaches a listener to each switch and row and draws auto-reply in
 * state 0. It then launches FetchSettingBlock in viewModelScope and lets LetterSwitchObserver
 * react to settingResult. On back, the result code tells the caller whether cachedSetting and
 * setting differ.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import article.service.LazyViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityPersonalLetterSettingBinding
import kotlinx.coroutines.launch
import app.personal.letter2.AutoReplySwitchListener
import app.personal.letter2.FollowAutoReplyClickListener
import app.personal.letter2.FunctionObserver
import app.personal.letter2.HarassSwitchListener
import app.personal.letter2.KeywordSwitchListener
import app.personal.letter2.LetterSwitchObserver
import app.personal.letter2.MsgAutoReplyClickListener
import app.personal.letter2.OpenAutoReplyClickListener
import app.personal.letter2.SettingBindingLambda
import app.personal.letter2.ViewModelProviderFactoryCreator
import app.personal.letter2.ViewModelRegistrar
import app.personal.letter2.ViewModelStoreProvider
import letter.FetchSettingBlock
import letter.LetterSettingViewModel

class PersonalLetterSettingActivity : MpBaseActivity() {

    /**
     * Created on first access, whether from getViewBinding or from onCreate, so both see the same
     * instance.
     */
    val binding: ActivityPersonalLetterSettingBinding by lazy(SettingBindingLambda(this))
    val viewModel: LetterSettingViewModel by LazyViewModel(
        LetterSettingViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelProviderFactoryCreator(this),
        ViewModelRegistrar(this)
    )

    override fun getViewBinding(): ViewBinding = binding

    /**
     * The result is set before super.onBackPressed, which finishes the activity. The two settings
     * are compared with !=, so their equals decides. Unequal values give -1 (Activity.RESULT_OK),
     * and equal ones give 0 (RESULT_CANCELED).
     */
    override fun onBackPressed() {
        setResult(if (viewModel.cachedSetting != viewModel.setting) -1 else 0)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionTitle(getString(R.string.activity_personal_letter_setting_title))
        applyBackground()
        applyBackground()
        binding.keyWordSwitch.setSwitchListener(KeywordSwitchListener(this))
        binding.harassSwitch.setSwitchListener(HarassSwitchListener(this))
        binding.autoReplySwitch.setSwitchListener(AutoReplySwitchListener(this))
        binding.liFollowAutoReply.setOnClickListener(FollowAutoReplyClickListener(this))
        binding.liRevMsgAutoReply.setOnClickListener(MsgAutoReplyClickListener(this))
        binding.liKeyWordAutoReply.setOnClickListener(OpenAutoReplyClickListener(this))
        // Auto-reply starts unchecked, with its rows hidden and the switch enabled, before any
        // setting has been fetched.
        applyAutoReplyState(0)
        viewModel.viewModelScope.launch { FetchSettingBlock(viewModel)() }
        viewModel.settingResult.observe(this, FunctionObserver(LetterSwitchObserver(this)))
    }

    /**
     * State 1 checks the switch and shows the three detail rows; any other value unchecks it and
     * hides them. State 2 additionally disables the switch. For example, 2 gives
     * unchecked, hidden rows and a disabled switch.
     */
    fun applyAutoReplyState(state: Int) {
        binding.autoReplySwitch.setChecked(state == 1)
        if (state == 1) {
            binding.autoReplySwitch.setListGravity(1)
            binding.liFollowAutoReply.setVisibility(View.VISIBLE)
            binding.liRevMsgAutoReply.setVisibility(View.VISIBLE)
            binding.liKeyWordAutoReply.setVisibility(View.VISIBLE)
        } else {
            binding.autoReplySwitch.setListGravity(0)
            binding.liFollowAutoReply.setVisibility(View.GONE)
            binding.liRevMsgAutoReply.setVisibility(View.GONE)
            binding.liKeyWordAutoReply.setVisibility(View.GONE)
        }
        // Applied after the branch for every state, so moving from 2 to any other value enables
        // the switch again.
        binding.autoReplySwitch.setEnabled(state != 2)
    }
}
