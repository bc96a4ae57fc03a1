/*
 * Bottom sheet showing an original text with highlighted ranges next to its edited text; confirm
 * reports the stored edit id, while close or cancel report only cancellation.
 */
package app.article.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import app.highlight.ModifyDeleteContext
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyDeleteContextBinding
import androidx.core.content.ContextCompat

/**
 * 错误修改弹窗
 */
class DeleteContextDialog(
    context: Context,
    val confirmListener: (String) -> Unit,
    val cancelListener: () -> Unit
) : AppCompatDialog(context, R.style.ImageEditorOperateDialog) {

    /**
     * Built on first use, so bindDeleteContext may run before onCreate and both see the same
     * binding.
     */
    private val binding by lazy {
        DeleteContextBindingProvider(this).invoke() as DialogModifyDeleteContextBinding
    }

    var editId = ""

    /**
     * Each highlight range must lie within originalContext or setSpan throws. Example: text
     * "abcdef" with location 2 and length 3 colors "cde".
     */
    fun bindDeleteContext(editId: String, deleteContext: ModifyDeleteContext) {
        this.editId = editId
        val spannable = SpannableStringBuilder(deleteContext.originalContext)
        deleteContext.highlightRange.forEach {
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)),
                it.location,
                it.location + it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvOriginalValue.text = spannable
        binding.tvEditedText.text = deleteContext.editedContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            // Reassigning attributes makes the window apply the bottom, full-width, wrap-height
            // layout.
            it.attributes = it.attributes.also { attr ->
                attr.gravity = Gravity.BOTTOM
                attr.width = WindowManager.LayoutParams.MATCH_PARENT
                attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        setOnCancelListener { cancelListener.invoke() }
        // dismiss() does not fire the cancel listener, so cancelListener runs once here, not
        // twice.
        binding.ivClose.setOnClickListener {
            cancelListener.invoke()
            dismiss()
        }
        binding.tvConfirm.run { TextStyleUtil.setFontWeight(this, 500) }
        // Passes the editId stored by the last bindDeleteContext, or the initial value if it was
        // never called.
        binding.tvConfirm.setOnClickListener {
            confirmListener.invoke(editId)
            dismiss()
        }
    }
}
