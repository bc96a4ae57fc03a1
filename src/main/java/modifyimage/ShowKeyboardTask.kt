package modifyimage

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows the keyboard for the digest a moment later, once the screen has laid out.
 */
class ShowKeyboardTask(
    private val activity: ModifyImageV2Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        val view = activity.currentFocus ?: activity.binding.digestWeb.also { it.requestFocus() }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
