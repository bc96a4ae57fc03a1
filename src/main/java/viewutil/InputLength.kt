package viewutil

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Caps what can be typed or pasted into the field at max characters; text past the cap is cut
 * off. The cap works next to the field's input filters, which it leaves as they are.
 */
fun setMaxInputLength(editText: EditText, max: Int) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s != null && s.length > max) {
                s.delete(max, s.length)
            }
        }
    })
}
