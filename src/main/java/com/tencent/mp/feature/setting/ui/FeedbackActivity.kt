/*
 * Builds the native feedback form. onCreate fills device fields on feedbackInfo and logs them,
 * then sets the title and a close-style back button. It adds two green text menus, upload log (id
 * 0) and submit (id 1), and hides submit at first. Every edit in feedbackEdit is forwarded to
 * FeedbackInputCallback. feedbackInfo and bindingHolder are public, and each handler class
 * receives this activity.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.actionbar.ActionBarStyle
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

class FeedbackActivity : MpBaseActivity() {

    private val TAG = "Mp.setting.FeedbackActivity"
    /**
     * A single instance that onCreate fills once and that lives as long as the activity.
     */
    val feedbackInfo = FeedbackInfo()
    val bindingHolder = lazy(
        FeedbackBindingProvider(
            activity = this
        )
    )

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        feedbackInfo.apply {
            brand = DeviceInfo.getManufacturer()
            model = DeviceInfo.getModel()
            // The result is "android-" followed by the display value; if that value were 13,
            // osType would be "android-13".
            osType = "android-${ScreenConfig.getDisplayValue()}"
        }

        // The %s relies on FeedbackInfo's toString to render its fields.
        Logger2.e(TAG, "jdoe initData feedBack base info: %s", feedbackInfo)

        title = getString(R.string.activity_feedback_title)

        setBackBtn(
            callback = FeedbackBackAction(this),
            btnType = ActionBarStyle.CLOSE
        )

        addOptionMenu(
            menuId = 0,
            style = MenuIconType.GREEN_TEXT,
            text = getString(R.string.activity_feedback_upload_log),
            onClickListener = FeedbackLogUploadClickListener(this)
        )

        addOptionMenu(
            menuId = 1,
            style = MenuIconType.GREEN_TEXT,
            text = getString(R.string.activity_feedback_submit),
            onClickListener = FeedbackSubmitClickListener(this)
        )

        // Id 1 matches the submit menu added just above, so this call must come after that
        // addOptionMenu call for the item to exist.
        setActionBarItemVisible(1, false)

        // OnTextChangeWatcher adapts the TextWatcher interface to FeedbackInputCallback.
        binding.feedbackEdit.addTextChangedListener(
            OnTextChangeWatcher(FeedbackInputCallback(this))
        )
    }

    /**
     * Private here, so handler classes reach the binding through the public bindingHolder.
     */
    private val binding: ActivityFeedbackBinding
        get() = bindingHolder.value
}
