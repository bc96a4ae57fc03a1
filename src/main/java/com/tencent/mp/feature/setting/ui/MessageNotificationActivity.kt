/*
 * Shows message-notification settings: a system-permission banner refreshed on each resume, push
 * switches bound from a loaded MessageNotificationPushFlag, and two interaction rows whose titles
 * embed like icons. onCreate starts the settings load in the view model's scope. The result is
 * posted into a local LiveData that MessageNotificationBinder observes, with this activity as the
 * lifecycle owner. The two icon rows are shown only while FeatureDefaults.enabled is true.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityMessageNotificationBinding
import app.util.dp
import app.imagecreate.FeatureDefaults
import kotlinx.coroutines.launch
import log.Logger2
import app.setting.handlers.MessageNotificationBinder
import app.setting.handlers.MessageNotificationClickListener
import app.feedback.MessageNotificationPushFlag
import app.setting.handlers.NotificationSettingViewModel
import setting.loadNotificationSetting
import app.ui.widget.DrawableImageSpan
import kotlin.math.roundToInt

class MessageNotificationActivity : MpBaseActivity() {

    val binding: ActivityMessageNotificationBinding by lazy {
        ActivityMessageNotificationBinding.inflate(layoutInflater)
    }

    override fun getViewBinding() = binding

    val viewModel: NotificationSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_message_notification_title)
        applyBackground()

        binding.openPushButton.setOnClickListener(MessageNotificationClickListener(this))

        val priFontColor = ContextCompat.getColor(this, R.color.black_90)
        // 20 dp converted to pixels and rounded to a whole pixel size. Both icons use it.
        val iconSize = 20.dp.roundToInt()
        val thumbText = getString(R.string.notify_interaction_thumb_like)
        val thumbIcon = ContextCompat.getDrawable(this, R.drawable.icon_thumb_like_medium)!!
        // Passes the "p" marker, the icon, the primary text colour and the size, with a 2 dp gap
        // after the icon and none before it.
        binding.thumbLikeItem.title = DrawableImageSpan.replaceWithImageSpan(
            thumbText,
            "p",
            thumbIcon,
            priFontColor,
            iconSize,
            marginStart = 0,
            marginEnd = 2.dp.roundToInt()
        )
        val heartText = getString(R.string.notify_interaction_love_like)
        val heartIcon = ContextCompat.getDrawable(this, R.drawable.icon_love_like_medium)!!
        // Built the same way as the thumb row, but with the heart icon.
        binding.loveLikeItem.title = DrawableImageSpan.replaceWithImageSpan(
            heartText,
            "p",
            heartIcon,
            priFontColor,
            iconSize,
            marginStart = 0,
            marginEnd = 2.dp.roundToInt()
        )

        // Load the settings in the view model's scope and bind them once they arrive
        val notificationViewModel = viewModel
        // postValue is accepted from any thread. The observer receives the value once the activity
        // is at least started, and stops observing when the activity is destroyed.
        val settingData = MutableLiveData<MessageNotificationPushFlag>()
        // The load runs in viewModelScope, which outlives a configuration change. A recreated
        // activity still starts another load with a fresh LiveData.
        notificationViewModel.viewModelScope.launch {
            settingData.postValue(loadNotificationSetting())
        }
        settingData.observe(this, MessageNotificationBinder(this))

        // Both interaction rows share this visibility. GONE also removes their space from the
        // layout.
        val naViewVisibility = if (FeatureDefaults.enabled) View.VISIBLE else View.GONE
        binding.thumbLikeItem.visibility = naViewVisibility
        binding.loveLikeItem.visibility = naViewVisibility
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission changed in system settings shows when the user
        // comes back.
        val notificationEnable = NotificationManagerCompat.from(this).areNotificationsEnabled()
        Logger2.e(
            TAG,
            "checkPermission notificationEnable[%b]",
            notificationEnable
        )
        // Exactly one of the two layouts is visible. Enabled shows notifyEnableLayout, and
        // disabled shows notifyDisableLayout.
        if (notificationEnable) {
            binding.notifyEnableLayout.visibility = View.VISIBLE
            binding.notifyDisableLayout.visibility = View.GONE
        } else {
            binding.notifyEnableLayout.visibility = View.GONE
            binding.notifyDisableLayout.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val TAG = "Mp.setting.MessageNotificationActivity"
    }
}
