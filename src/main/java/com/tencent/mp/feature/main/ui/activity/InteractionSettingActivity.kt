/*
 * Builds a settings screen for comments, likes, rewards, letters, followers and auto replies that
 * is backed by two view models. InteractionSettingViewModel exposes settingState to
 * InteractionStateHandler, and LetterSettingViewModel exposes settingResult to
 * MessageSettingHandler. onCreate registers both observers first, then attaches a listener to
 * every item, and only then starts the loads, so the first results reach observers that are
 * already in place. onStart starts a refresh on both view models each time the screen becomes
 * visible. confirmClose and updateProtectionSummary are public helpers for code outside onCreate.
 */
package com.tencent.mp.feature.main.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.base.MpBaseActivity
import com.tencent.mp.R
import app.imagecreate.FeatureDefaults
import com.tencent.mp.feature.main.databinding.ActivityInteractionSettingBinding
import em.Dialogs
import viewmodel.ActivityViewModelLazy
import config.migration.BoostPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.InteractionSettingLoadBlock
import rx.InteractionSettingRefreshBlock
import rx.InteractionSettingViewModel
import letter.LetterSettingViewModel
import tm.SectionLayouts
import app.setting.handlers.ProviderLambda
import zs.AgreementAdSwitchListener
import zs.AiReplyClickListener
import zs.AutoReplySwitchListener
import zs.CancelCloseAction
import zs.CommentFilterMyselfSwitchListener
import zs.CommentProtectionLevelClickListener
import zs.CommentSwitchListener
import zs.ConfirmCloseAction
import zs.FollowAutoReplyClickListener
import zs.FollowSwitchListener
import zs.HarassSwitchListener
import zs.InteractionExtrasProducer
import zs.InteractionFactoryProducer
import zs.InteractionSettingBindingInitializer
import zs.InteractionSettingViewModelInitializer
import zs.InteractionStateHandler
import zs.KeyWordAutoReplyClickListener
import zs.KeyWordSwitchListener
import zs.LetterHintClickListener
import zs.LetterSwitchListener
import zs.LikeSwitchListener
import zs.MessageSettingHandler
import zs.NotifyNotificationClickListener
import zs.OneMsgSwitchListener
import zs.NornetixSwitchListener
import zs.PlatformSwitchListener
import zs.RevMsgAutoReplyClickListener
import zs.RewardSwitchListener
import zs.SettingsExtrasProducer
import zs.SettingsFactoryProducer
import zs.SettingsViewModelInitializer
import zs.CaldaNorSwitchListener
import zs.WhoCanSendClickListener

class InteractionSettingActivity : MpBaseActivity() {
    val binding: ActivityInteractionSettingBinding by lazy(InteractionSettingBindingInitializer(this))
    /**
     * Created lazily on first access. The first access is the observe call in onCreate.
     */
    val viewModel: InteractionSettingViewModel by ActivityViewModelLazy(InteractionSettingViewModel::class, ProviderLambda(this, InteractionSettingViewModel::class.java.name), extrasProducer = InteractionExtrasProducer(null, this), factoryProducer = InteractionFactoryProducer(null, this), initializer = InteractionSettingViewModelInitializer(this))
    val settingsViewModel: LetterSettingViewModel by ActivityViewModelLazy(LetterSettingViewModel::class, ProviderLambda(this, LetterSettingViewModel::class.java.name), extrasProducer = SettingsExtrasProducer(null, this), factoryProducer = SettingsFactoryProducer(null, this), initializer = SettingsViewModelInitializer(this))

    /**
     * If isFeatureOpened is true, onPositiveAction runs at once and no dialog appears. Otherwise a
     * confirm dialog is shown with cancelable set to false. Its text includes actionTag, and its
     * confirm and cancel actions wrap onPositiveAction and onCloseAction.
     */
    fun confirmClose(actionTag: CharSequence, isFeatureOpened: Boolean, onPositiveAction: () -> Unit, onCloseAction: () -> Unit) {
        if (isFeatureOpened) {
            onPositiveAction()
            return
        }

        // A null state counts as notifications disabled and picks the plain message.
        val positiveBtnNotice = if (viewModel.settingState.value?.notificationEnabled == true) {
            getString(R.string.activity_interaction_setting_confirm_close_with_notification, actionTag)
        } else {
            getString(R.string.activity_interaction_setting_confirm_close, actionTag)
        }
        Dialogs.showConfirmDialog(
            this,
            positiveBtnNotice,
            cancelable = false,
            onConfirm = ConfirmCloseAction(onPositiveAction),
            onCancel = CancelCloseAction(onCloseAction)
        )
    }

    /**
     * Any level other than 1 or 2, including 0 and out-of-range values such as 7, shows the low
     * summary. CommentProtectionLevelActivity instead checks no item for such values.
     */
    fun updateProtectionSummary(protectionLevel: Int) {
        val resId = when (protectionLevel) {
            1 -> R.string.notify_interaction_comment_protection_level_summary_medium
            2 -> R.string.notify_interaction_comment_protection_level_summary_high
            else -> R.string.notify_interaction_comment_protection_level_summary_low
        }
        binding.itemCommentProtectionLevel.setSummaryRes(resId)
    }

    override fun provideViewBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observe calls use this activity as lifecycle owner, so updates arrive only while it
        // is active and stop when it is destroyed.
        viewModel.settingState.observe(this, Observer(InteractionStateHandler(this)))
        settingsViewModel.settingResult.observe(this, Observer(MessageSettingHandler(this)))
        setTitle(R.string.activity_interaction_setting_title)
        setupTitleBar()

        val binding = this.binding
        binding.itemNotifyNotification.setOnClickListener(NotifyNotificationClickListener(this))
        binding.itemComment.setSwitchListener(CommentSwitchListener(this))
        binding.itemCommentFilterMyself.setSwitchListener(
            CommentFilterMyselfSwitchListener(
                this
            )
        )
        binding.itemCommentProtectionLevel.setOnClickListener(
            CommentProtectionLevelClickListener(
                this
            )
        )
        // The like item is visible only when FeatureDefaults.enabled is true, but its switch
        // listener is attached either way.
        binding.itemLike.visibility = if (FeatureDefaults.enabled) View.VISIBLE else View.GONE
        binding.itemLike.setSwitchListener(LikeSwitchListener(this))
        binding.itemReward.setSwitchListener(RewardSwitchListener(this))
        binding.itemNornetix.setSwitchListener(NornetixSwitchListener(this))
        binding.itemLetter.setSwitchListener(LetterSwitchListener(this))
        binding.itemFollow.setSwitchListener(FollowSwitchListener(this))
        binding.itemPlatform.setSwitchListener(PlatformSwitchListener(this))
        binding.itemCaldaNor.setSwitchListener(CaldaNorSwitchListener(this))
        binding.itemAgreementAd.setSwitchListener(
            AgreementAdSwitchListener(
                this
            )
        )
        binding.ivLetterHint.setOnClickListener(LetterHintClickListener(this))

        binding.cbKeyWord.setSwitchListener(KeyWordSwitchListener(this))
        binding.cbHarass.setSwitchListener(HarassSwitchListener(this))
        binding.liWhoCanSendMessage.also {
            // The dot shows until the "who_can_send_message" preference becomes true; the default
            // false means that on first run the dot is shown.
            it.showDot = !BoostPreferences.getBoolean("who_can_send_message", false)
            // The listener receives the item itself as well as the activity.
            it.setOnClickListener(WhoCanSendClickListener(this, it))
            // Visibility is read once from whoCanSendMessageEnabled during onCreate and is not
            // updated here when settings load later.
            it.visibility = if (settingsViewModel.whoCanSendMessageEnabled) View.VISIBLE else View.GONE
        }

        binding.cbOneMsg.setSwitchListener(OneMsgSwitchListener(this))
        binding.cbAutoReply.setSwitchListener(AutoReplySwitchListener(this))
        binding.liFollowAutoReply.setOnClickListener(FollowAutoReplyClickListener(this))
        binding.liRevMsgAutoReply.setOnClickListener(RevMsgAutoReplyClickListener(this))
        binding.liKeyWordAutoReply.setOnClickListener(KeyWordAutoReplyClickListener(this))
        binding.liAiReply.setOnClickListener(AiReplyClickListener(this))

        // Each of the three section containers is decorated after all of its items are wired.
        SectionLayouts.decorate(binding.llInteraction)
        SectionLayouts.decorate(binding.llSystem)
        SectionLayouts.decorate(binding.llLetter)

        val viewModel = this.viewModel
        // Runs in viewModelScope on the Main dispatcher, so the load belongs to the view model's
        // lifetime rather than to this activity instance.
        viewModel.viewModelScope.launch(Dispatchers.Main, block = InteractionSettingLoadBlock(viewModel))
        settingsViewModel.loadSettings()
    }

    override fun onStart() {
        super.onStart()
        val viewModel = this.viewModel
        // onStart also follows the first onCreate, so on first display both the load and a refresh
        // are launched. Later returns to the foreground launch only the refresh.
        viewModel.viewModelScope.launch(Dispatchers.Main, block = InteractionSettingRefreshBlock(viewModel))
        settingsViewModel.refreshSettings()
    }
}
