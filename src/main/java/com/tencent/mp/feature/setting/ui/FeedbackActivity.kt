package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.actionbar.NavIconType
import app.base.MpBaseActivity
import app.feedback.FeedbackInfo
import app.setting.handlers.FeedbackBackAction
import app.setting.handlers.FeedbackBindingProvider
import app.setting.handlers.FeedbackInputCallback
import app.setting.handlers.FeedbackLogUploadClickListener
import app.setting.handlers.FeedbackSubmitClickListener
import app.touch.OnTextChangeWatcher
import app.kernel.DeviceInfo
import app.util2.ScreenConfig
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityFeedbackBinding
import log.Logger2

/**
 * Collects feedback text along with basic device info.
 */
class FeedbackActivity : MpBaseActivity() {

    private val TAG = "Mp.setting.FeedbackActivity"
    private val feedbackInfo = FeedbackInfo()
    private val bindingHolder = lazy(
        FeedbackBindingProvider(
            activity = this
        )
    )

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Device fields are filled in before the log line below, so the log records them.
        feedbackInfo.apply {
            brand = DeviceInfo.getManufacturer()
            model = DeviceInfo.getModel()
            // The OS type is the "android-" prefix followed by the display value.
            osType = "android-${ScreenConfig.getDisplayValue()}"
        }

        Logger2.e(TAG, "jdoe initData feedBack base info: %s", feedbackInfo)

        title = getString(R.string.activity_feedback_title)

        setupNavigation(
            backAction = FeedbackBackAction(this),
            navigationIcon = NavIconType.CLOSE
        )

        addActionBarItem(
            itemId = 0,
            iconType = MenuIconType.GREEN_TEXT,
            title = getString(R.string.activity_feedback_upload_log),
            onClick = FeedbackLogUploadClickListener(this)
        )

        // Item id 1 must match the id passed to setActionBarItemVisible below.
        addActionBarItem(
            itemId = 1,
            iconType = MenuIconType.GREEN_TEXT,
            title = getString(R.string.activity_feedback_submit),
            onClick = FeedbackSubmitClickListener(this)
        )

        // Submit starts hidden. Only its id ties this call to the item added above.
        setActionBarItemVisible(1, false)

        // Input changes are forwarded to the callback on every edit.
        binding.feedbackEdit.addTextChangedListener(
            OnTextChangeWatcher(FeedbackInputCallback(this))
        )
    }

    private val binding: ActivityFeedbackBinding
        get() = bindingHolder.value
}
