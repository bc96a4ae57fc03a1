/*
 * Click handler that launches openAnnouncement in the view model's viewModelScope, so the call
 * stops when the view model is cleared.
 */
package app.article.editor6

import android.view.View
import androidx.lifecycle.viewModelScope
import app.article.editor4.openAnnouncement
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity
import kotlinx.coroutines.launch

class ReprintSettingSecondClickListener(
    private val activity: ReprintEditorSettingActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val model = activity.viewModel
        model.viewModelScope.launch { model.openAnnouncement() }
    }
}
