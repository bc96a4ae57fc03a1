/*
 * Shows an edit dialog that stays above the soft keyboard, with a fixed label taken from name and
 * an input field preset with content. After the base setup, onCreate hands each user action
 * (close, confirm, text change, keyboard Done and cancel) to its own listener object built with
 * this dialog.
 */
package app.article.publish

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.isVisible
import inputfilter.TitleInputFilter
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogEditLocationBinding
import dialog3.AboveInputMethodDialog

class EditLocationDialog(
    context: Context,
    val name: String,
    val content: String,
    val onConfirm: (String) -> Unit,
    val onCancel: (() -> Unit)? = null,
    val scene: Int = 2
) : AboveInputMethodDialog(context, R.style.dialogTransparent) {

    /**
     * Inflated without a parent the first time contentBinding is read.
     */
    private val bindingLazy = lazy { DialogEditLocationBinding.bind(layoutInflater.inflate(R.layout.dialog_edit_location, null, false)) }

    override val contentBinding: DialogEditLocationBinding by bindingLazy

    override val inputView: EditText
        get() = contentBinding.etLocationContent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentBinding.actionBar.menuSheetBottomClose.setOnClickListener(DialogCancelListener(this))
        contentBinding.actionBar.menuSheetBottomOption.isVisible = true
        contentBinding.actionBar.menuSheetBottomOption.setOnClickListener(InputConfirmClickListener(this))
        contentBinding.etLocationContent.addTextChangedListener(UploadCoverFileContinuation(this))
        // IME_ACTION_DONE makes the keyboard offer a Done action, which TitleEditorActionListener
        // then receives.
        contentBinding.etLocationContent.imeOptions = EditorInfo.IME_ACTION_DONE
        contentBinding.etLocationContent.setOnEditorActionListener(TitleEditorActionListener(this))
        contentBinding.tvLocationValue.text = name
        contentBinding.etLocationContent.setContentText(content)
        // Puts the cursor after the preset content, so typing continues at the end.
        contentBinding.etLocationContent.setSelection(content.length)
        contentBinding.etLocationContent.filters = arrayOf(TitleInputFilter.DEFAULT)
        setOnCancelListener(CancelListener2(this))
    }

}
