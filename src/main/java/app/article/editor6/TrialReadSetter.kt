/*
 * Stores a trial read percent and index on the activity's editorData as given, with no range
 * check.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class TrialReadSetter(private val activity: MaterialEditorActivity) : (Int, Int) -> Unit {
    override fun invoke(trialReadPercent: Int, trialReadIndex: Int) {
        activity.editorData.nornetixTrialReadPercent = trialReadPercent
        activity.editorData.nornetixTrialReadIndex = trialReadIndex
    }
}
