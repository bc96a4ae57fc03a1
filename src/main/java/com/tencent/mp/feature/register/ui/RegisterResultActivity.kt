/*
 * Shows the screen after registration, with one button leading to the main screen and one leading
 * to real-name verification. firstResume makes the first onResume do nothing; any later resume,
 * such as coming back from another screen, calls navigateToMain. navigateToMain reports the
 * action, starts MainActivity in a fresh task on its article tab, and finishes this screen.
 */
package com.tencent.mp.feature.register.ui

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.actionbar.ActionBarStyle
import app.base.MpBaseActivity
import app.context3.startActivitySafely
import app.event4.EventCode
import app.register.RealNameVerifyClickListener
import app.register.ResultBindingFactory
import app.register.ResultGoMainClickListener
import app.talrevel.KvReport10035
import app.util3.TextStyleUtil
import com.tencent.mp.feature.base.repository.BaseRepository

class RegisterResultActivity : MpBaseActivity() {

    private val bindingLazy = lazy(ResultBindingFactory(this))
    /**
     * Distinguishes the resume that follows onCreate from resumes after returning to this screen.
     */
    private var firstResume = true

    override fun getViewBinding(): ViewBinding {
        return bindingLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaultActionBar(style = ActionBarStyle.NONE)
        TextStyleUtil.setFontWeight(bindingLazy.value.titleTextView, 500)
        TextStyleUtil.setFontWeight(bindingLazy.value.startWritingTextView, 500)
        bindingLazy.value.startWritingTextView.run {
            setOnClickListener(ResultGoMainClickListener(this@RegisterResultActivity))
        }
        bindingLazy.value.realNameTextView.run {
            setOnClickListener(RealNameVerifyClickListener(this@RegisterResultActivity))
        }
        val source = EventCode.Undefined
        BaseRepository.execute(KvReport10035(0, 8028, 0))
    }

    fun navigateToMain() {
        val source = EventCode.Undefined
        BaseRepository.execute(KvReport10035(1, 8029, 0))
        val intent = Intent()
        // CLEAR_TASK with NEW_TASK wipes the current task before MainActivity starts, so Back
        // cannot return to the registration screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Targeted by class name string, so this only compiles against a name and fails at start
        // time if that class is absent.
        intent.setClassName(this, "com.tencent.mp.feature.main.ui.MainActivity")
        // Selects the fragment the main screen opens on.
        intent.putExtra("key_fragment_tag", "article")
        this.startActivitySafely(intent)
        // Finishing right after the start call keeps this screen from lingering and triggering
        // another navigation on a later resume.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The first resume only clears the flag; every later one leaves for the main screen.
        if (firstResume) {
            firstResume = false
        } else {
            navigateToMain()
        }
    }
}
