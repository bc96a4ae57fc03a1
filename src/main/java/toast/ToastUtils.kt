/*
 * Shows text in a short-duration platform toast from the given context.
 */
package toast

import android.content.Context
import android.widget.Toast

/**
 * Short toasts.
 */
object ToastUtils {
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
