/*
 * Copies the title field's text into the settings view model's web view data after each edit, then
 * refreshes the text counter. It logs only when the text differs.
 */
package app.article.editor

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import log.Logger2

class VideoTitleWatcher(private val activity: VideoSettingActivity) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(edit: Editable?) {
        val a = activity
        val k = a.settingViewModel.webViewData
        // A null Editable becomes the text "null" through Kotlin's nullable toString.
        if (k.title != edit.toString()) {
            Logger2.info("Mp.Edit.VideoSettingActivity", "change title to $edit", null)
        }
        // The title is assigned even when unchanged, so the counter refresh runs after every edit.
        k.title = edit.toString()
        VideoSettingActivity.updateTextCounter(a, true)
    }
}
