/*
 * Builds an MpProgressDialog much like MpProgressDialog.create, but loads the icon through Glide
 * and can colour the message text. It hides the message view when the text is null and never
 * cancels the dialog on an outside touch.
 */
package dialog3

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat

class ProgressDialogFactory {
    fun createDialog(
        context: Context,
        sequence: CharSequence?,
        @ColorRes textColor: Int,
        cancelable: Boolean,
        @DrawableRes iconDrawableResource: Int,
        cancelListener: DialogInterface.OnCancelListener?
    ): MpProgressDialog {
        val dialog = MpProgressDialog(context)
        val binding = dialog.binding

        // Only a positive id counts as an icon; any other value keeps the spinner.
        if(iconDrawableResource > 0) {
            binding.progress.visibility =  View.GONE
            binding.icon.visibility =  View.VISIBLE
            Glide.with(binding.icon)
                .load(iconDrawableResource)
                .into(binding.icon)
        }

        // textColor is a color resource id resolved through ContextCompat, not a color value, and
        // 0 keeps the layout's colour.
        if (textColor > 0) {
            binding.tvMsg.setTextColor(ContextCompat.getColor(dialog.context, textColor))
        }

        dialog.setMessage(sequence)
        // A null message hides the view, but an empty one leaves it visible.
        dialog.setMessageVisible(sequence != null)
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener(cancelListener)
        // This must follow setCancelable, because that override sets outside-touch cancelling to
        // the cancelable flag. Reversing the order would let a cancelable dialog close on outside
        // taps.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
