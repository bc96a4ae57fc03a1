/*
 * Handles the IME action on the reprint input field. Only action ID 6, EditorInfo.IME_ACTION_DONE,
 * is consumed: it launches a sequence update from the current input text in the view model's
 * scope.
 */
package app.article.editor6

import android.widget.TextView
import android.view.KeyEvent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity
import app.article.editor4.updateSequence
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReprintInputEditorActionListener(private val activity: ReprintEditorInputActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, i: Int, event: KeyEvent?): Boolean {
        return when {
            // Any other action returns false, so the default handling still runs.
            i != 6 -> {
                false
            }
            else -> {
                val vm = activity.viewModel
                val text = activity.binding.etInput.text
                vm.viewModelScope.launch { vm.updateSequence(text) }
                // Returns true at once, without waiting for the launched update to finish.
                true
            }
        }
    }
}
