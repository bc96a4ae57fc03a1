/*
 * Shows an original text beside an editable copy in a dialog above the keyboard, and enables
 * confirm only for text that passes the caller's check. The debouncer calls checkText, which runs
 * the suspend check on the original and new text, shows any error message and sets the confirm
 * button's state. The lazy binding serves as both the input view and the content view for the base
 * class.
 */
package app.article.dialog

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import dialog3.AboveInputMethodDialog
import app.network.NetworkResult
import app.util3.DebouncedLauncher
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyContentBinding
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ModifyContentDialog(
    context: Context,
    scope: CoroutineScope,
    val originalText: String,
    val editedText: String,
    val check: suspend (String, String) -> NetworkResult<*>,
    val confirm: (String, String) -> Unit,
    val dismissCallback: (() -> Unit)?
) : AboveInputMethodDialog(context, R.style.ImageEditorOperateDialog) {

    override val inputView: EditText
        get() = binding.etEditedText

    var checking: Boolean = false
    /**
     * The launched value is cast to String, so any other type throws.
     */
    val debouncer = DebouncedLauncher(Ref.ObjectRef(), scope, 300L) {
        checkText(it as String)
    }

    val binding: DialogModifyContentBinding by lazy {
        DialogModifyContentBinding.inflate(layoutInflater)
    }

    override val contentBinding: ViewBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnCancelListener(CancelListener(this))
        binding.ivClose.setOnClickListener(CancelClickListener(this))
        binding.tvConfirm.setOnClickListener(ConfirmClickListener(this))
        binding.tvConfirm.isEnabled = false
        TextStyleUtil.setTextWeight(binding.tvConfirm, 500)

        binding.tvOriginalValue.text = originalText
        binding.etEditedText.setText(editedText)
        if (editedText.isNotEmpty()) {
            binding.tvConfirm.isEnabled = true
            binding.etEditedText.setSelection(editedText.length)
        }
        // The watcher is added after setText, so the prefilled text does not trigger it.
        binding.etEditedText.addTextChangedListener(CoverTextWatcher(this))
    }
}
