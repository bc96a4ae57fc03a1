/*
 * Saves the trial read percent and read index into the shared data, then calls
 * bindOriginalSettings on the activity after both values are set.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

// class: NornetixTrialChangeListener
internal class NornetixTrialChangeListener(private val activity: PublishArticleSettingActivity) : (Int, Int) -> Unit {
    override fun invoke(readPercent: Int, readIndex: Int) {
        activity.webViewData.nornetixTrialReadPercent = readPercent
        activity.webViewData.nornetixTrialReadIndex = readIndex
        activity.bindOriginalSettings()
    }
}
