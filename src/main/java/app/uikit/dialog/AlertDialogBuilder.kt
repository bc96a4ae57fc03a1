/*
 * Collects a title, an optional message, a cancelable flag and up to two action items with
 * callbacks; build then creates an AlertDialog. Each setter returns the builder for chaining. A
 * later call to the same add method replaces the earlier item and its callback.
 */
package app.uikit.dialog

import android.content.Context
import com.tencent.mp.R

class AlertDialogBuilder constructor(private val context: Context) {
    /** Assignable as a property too; the setTitle and setMessage builder calls set the same. */
    var title: String? = null
        @JvmName("assignTitle") set
    var message: String? = null
        @JvmName("assignMessage") set
    /**
     * Defaults to true and is applied through Dialog.setCancelable after construction.
     */
    private var cancelable: Boolean = true
    private var firstItemCallback: ((AlertDialog) -> Unit)? = null
    private var secondItemCallback: ((AlertDialog) -> Unit)? = null
    private var firstItem: OperateItem? = null
    private var secondItem: OperateItem? = null
    fun setTitle(title:String): AlertDialogBuilder {
        this.title = title
        return this
    }

    fun setMessage(message: String): AlertDialogBuilder {
        this.message = message
        return this
    }

    fun setCancelable(cancelable: Boolean): AlertDialogBuilder {
        this.cancelable = cancelable
        return this
    }

    fun addSecondItem(
        text: String,
        textColor: Int = R.color.black_90,
        textSize: Int = 17,
        callback: ((AlertDialog) -> Unit)? = null
    ): AlertDialogBuilder {
        // The fixed second id makes AlertDialog route taps on this item to secondCallback, which
        // also runs on cancel.
        this.secondItem = OperateItem(AlertDialog.ID_SECOND_ITEM, text, textColor, textSize)
        this.secondItemCallback = callback
        return this
    }

    fun addFirstItem(
        text: String,
        textColor: Int = R.color.link_color,
        textSize: Int = 17,
        callback: ((AlertDialog) -> Unit)? = null
    ): AlertDialogBuilder {
        this.firstItem = OperateItem(AlertDialog.ID_FIRST_ITEM, text, textColor, textSize)
        this.firstItemCallback = callback
        return this
    }

    fun build(): AlertDialog {
        requireNotNull(context)
        // A missing title throws IllegalArgumentException, as does having no items at all.
        val nonNullTitle = this.title ?: throw IllegalArgumentException("Required value was null.")
        val items = arrayListOf<OperateItem>()
        // The second item is added before the first, so it comes first in the row or column.
        this.secondItem?.also {
            items.add(it)
        }
        this.firstItem?.also {
            items.add(it)
        }
        if (items.isEmpty()) {
            throw IllegalArgumentException("需设置操作项")
        }
        // itemCallback is passed as null, so only the per-item callbacks run.
        return AlertDialog(
            context,
            nonNullTitle,
            message,
            items,
            firstItemCallback,
            secondItemCallback,
            null
        )
            .apply {
                this.setCancelable(cancelable)
            }
    }
}
