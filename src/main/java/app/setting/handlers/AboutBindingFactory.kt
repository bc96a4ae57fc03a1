/*
 * Inflates activity_about without a parent and binds it, so each call builds a new
 * ActivityAboutBinding for the about screen.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityAboutBinding
import com.tencent.mp.feature.setting.ui.AboutActivity

class AboutBindingFactory(private val activity: AboutActivity) : () -> ActivityAboutBinding {

    override fun invoke(): ActivityAboutBinding = ActivityAboutBinding.bind(activity.layoutInflater.inflate(R.layout.activity_about, null, false))

}
