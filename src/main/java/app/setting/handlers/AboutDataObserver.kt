package app.setting.handlers

import androidx.lifecycle.Observer
import app.feedback.AboutData
import com.tencent.mp.feature.setting.ui.AboutActivity

class AboutDataObserver(private val activity: AboutActivity) : Observer<AboutData> {

    override fun onChanged(aboutData: AboutData) {
        activity.mVersionRecordHandler.apply {
            versionRecodeTitle = aboutData.versionRecodeTitle
            versionRecodeEnabled = aboutData.versionRecodeEnabled
            versionRecodeHide = aboutData.versionRecodeHide
            versionRecodeSummary = aboutData.versionRecodeSummary
        }
        // The adapter is refreshed once, after all four fields are set.
        activity.preferenceAdapter.notifyDataSetChanged()
    }

}
