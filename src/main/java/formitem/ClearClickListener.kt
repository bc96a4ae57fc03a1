package formitem

import android.view.View

/**
 * A form row's clear button: each click runs [onClear].
 */
class ClearClickListener(private val onClear: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClear()
    }
}
