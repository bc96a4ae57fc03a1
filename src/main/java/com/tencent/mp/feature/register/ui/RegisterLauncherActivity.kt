/*
 * Shows the registration entry screen: styles the title and button fonts, fills the agreement
 * checkbox with two labelled pages, and wires the register button to a listener that receives both
 * the binding and the activity. It also subscribes to IntEvent on LiveEventBus with this activity
 * as lifecycle owner, passing the activity to LauncherFinishObserver. A statistics report is
 * queued through BaseRepository when the screen is created.
 */
package com.tencent.mp.feature.register.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.account3.RegisterViewModel
import app.base.MpBaseActivity
import app.event3.IntEvent
import app.event4.EventCode
import app.talrevel.KvReport10035
import app.util3.TextStyleUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import app.register.LauncherAgreementClickListener
import app.register.LauncherBindingFactory
import app.register.LauncherFinishObserver

class RegisterLauncherActivity : MpBaseActivity() {

    override fun getViewBinding(): ViewBinding {
        // Reading value creates the binding through the factory on first call, and every later
        // call gets the same instance.
        return bindingLazy.value
    }

    private val bindingLazy = lazy(LauncherBindingFactory(this))
    val viewModel by viewModels<RegisterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingLazy.value.run {
            TextStyleUtil.setFontWeight(titleTextView, 500)

            agreeCheckView.run {
                style = 0
                prefix = getString(R.string.activity_register_launcher_agreement_prefix)
                val serviceAgreement = getString(R.string.activity_register_launcher_agreement_service)
                val privacyAgreement = getString(R.string.activity_register_launcher_agreement_privacy)
                // Each pair joins the visible agreement text with the web page address it is
                // linked to.
                agreements = listOf(
                        Pair(serviceAgreement, "https://mp.platform.example/cgi-bin/announce?action=getannouncement&key=1503979103&version=1&lang=zh_CN&platform=2"),
                        Pair(privacyAgreement, "https://mp.platform.example/webapp/privacy_page")
                )
            }

            registerButton.run {
                TextStyleUtil.setFontWeight(this, 500)
                // The listener gets the binding as well as the activity, so it can read the
                // checkbox state when the button is clicked.
                setOnClickListener(LauncherAgreementClickListener(bindingLazy.value, this@RegisterLauncherActivity))
            }
            // Tied to this activity's lifecycle, so the observer stops receiving events once the
            // activity is destroyed.
            LiveEventBus.get(IntEvent::class.java).observe(this@RegisterLauncherActivity, LauncherFinishObserver(this@RegisterLauncherActivity))
        }

        val source = EventCode.Undefined
        BaseRepository.execute(KvReport10035(0, 8014, 0))
    }
}
