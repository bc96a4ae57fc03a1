/*
 * Shows a MessageSpec in the form its type selects: a short toast, a MessageDialogFragment with
 * title and message arguments, or nothing at all. A null spec is ignored.
 */
package photo.picker.support

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import album.ui.MessageDialogFragment
import androidx.fragment.app.FragmentActivity

class MessageDisplayer {

    fun show2(context: Context, spec: MessageSpec?) {
        if (spec == null) {
            return
        }

        val msg = spec.message
        when (spec.type) {
            0 -> {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }

            1 -> {
                val dialog = MessageDialogFragment()
                val bundle = Bundle()
                bundle.putString("extra_title", spec.title)
                bundle.putString("extra_message", msg)
                dialog.arguments = bundle
                // The cast requires a FragmentActivity context and throws ClassCastException
                // otherwise; the class name serves as the fragment tag.
                dialog.show(
                    (context as FragmentActivity).supportFragmentManager,
                    MessageDialogFragment::class.java.name
                )
            }

            // type 2 shows nothing
            2 -> {
            }

            else -> {
                // Unknown type values get the same short toast as type 0.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
