/*
 * Shows an alert built from the fragment's arguments, with an optional title, an optional message
 * and one positive button.
 */
package album.ui

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tencent.mp.R

class MessageDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Arguments are required, and without them requireNotNull throws when the dialog is
        // created.
        val bundle = requireNotNull(arguments)
        val title = bundle.getString("extra_title")
        val ctx = requireContext()
        val builder = AlertDialog.Builder(ctx)
        // A missing or empty title or message is simply left out of the dialog.
        title?.let {
            if (!TextUtils.isEmpty(it)) {
                builder.setTitle(it)
            }
        }
        val msg = bundle.getString("extra_message")
        msg?.let {
            if (!TextUtils.isEmpty(it)) {
                builder.setMessage(it)
            }
        }
        builder.setPositiveButton(R.string.button_ok, ActionCallback())
        return builder.create()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
