/*
 * Click handler that launches the view model's openWebUrl in viewModelScope, so the work is
 * cancelled once that view model is cleared.
 */
package app.article.editor6

import android.view.View
import androidx.lifecycle.viewModelScope
import app.article.editor4.openWebUrl
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity
import kotlinx.coroutines.launch

class ReprintSettingFirstClickListener(
    private val activity: ReprintEditorSettingActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val model = activity.viewModel
        model.viewModelScope.launch { model.openWebUrl() }
    }
}
