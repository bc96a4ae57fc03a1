/*
 * Inflates bottom_sheet_info, binds it and sets its root as the content of a new
 * BottomSheetDialog. It hides the icon, title and message views whose value is null, and sets the
 * text of both buttons. Each button gets a DialogClickListener holding its action and the dialog.
 * The dialog is shown before it is returned.
 */
package dialog3

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import app.util3.TextStyleUtil
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.BottomSheetInfoBinding

/**
 * 显示一个带图标、标题、内容和两个按钮的弹窗; a button without an action dismisses the sheet.
 */
fun DialogUtils.showSheetDialog(
    context: Context,
    icon: Drawable?,
    title: String?,
    message: String?,
    positiveText: String?,
    onPositive: ((BottomSheetDialog) -> Unit)?,
    negativeText: String?,
    onNegative: ((BottomSheetDialog) -> Unit)?
): BottomSheetDialog {
    val binding = BottomSheetInfoBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.bottom_sheet_info, null, false)
    )
    val dialog = BottomSheetDialog(context)
    dialog.viewHolder.setContent(binding.root)

    with(binding.ivIcon) {
        // Only null hides a view; an empty title or message stays visible.
        this.visibility = if (icon == null) View.GONE else View.VISIBLE
        this.setImageDrawable(icon)
    }
    with(binding.tvTitle) {
        this.visibility = if (title == null) View.GONE else View.VISIBLE
        this.text = title
        TextStyleUtil.setFontWeight(this, 500)
    }
    with(binding.tvMessage) {
        this.visibility = if (message == null) View.GONE else View.VISIBLE
        this.text = message
    }
    // The buttons are never hidden, even with null text.
    binding.btnPositive.text = positiveText
    binding.btnPositive.setOnClickListener(DialogClickListener(onPositive, dialog))
    binding.btnNegative.text = negativeText
    binding.btnNegative.setOnClickListener(DialogClickListener(onNegative, dialog))
    dialog.show()
    return dialog
}
