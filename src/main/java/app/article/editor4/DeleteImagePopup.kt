/*
 * Shows a wrap-content popup with the delete-image layout, whose content click goes to a
 * DialogDismissClickListener bound to this popup.
 */
package app.article.editor4

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tencent.mp.R

class DeleteImagePopup(
    context: Context,
    val onDeleteCallback: () -> Unit,
) : PopupWindow(context) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_delete_image, null)
        this.contentView = contentView
        setBackgroundDrawable(ColorDrawable())
        contentView.setOnClickListener(DialogDismissClickListener(this))

        isTouchable = true
        // With focus off, input focus stays with the window underneath; outside touches still
        // reach and dismiss the popup.
        isFocusable = false
        isOutsideTouchable = true
    }

}
