/*
 * After each edit, cuts text that is over the limit, tells the listener, and shows how many units
 * remain. Length comes from the counter when one is set. Without a counter, the raw character
 * count and a plain prefix are used.
 */
package app.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.tencent.mp.feature.base.ui.widget.MMEditText
import log.Logger2

open class TextLimitWatcher(val editText: EditText, val counterView: TextView?, val limit: Int) : TextWatcher {
    var listener: LimitListener? = null
    var counter: Counter? = CharWeightCounter() // 按字符权重计算长度
    /**
     * Set after a failed truncation, so the next truncation puts the cursor at 0 instead of the
     * end. It is cleared once a truncation succeeds.
     */
    var restoreSelection = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val len = counter?.getCount(s.toString()) ?: s.length
        val max = Math.min(limit, len)
        val newStr: CharSequence = counter?.substring(s.toString(), max) ?: s.subSequence(0, max)
        Logger2.h("Mp.base.MMEditText", "jsmith count: %d, limit: %d, newStr: %s", len, limit, newStr)
        // Example: limit 10 and len 12 give residue -2, so the text is cut to 10 units and the
        // counter shows 0. Len 7 leaves the text unchanged and shows 3.
        val residue: Int = limit - len
        if (residue < 0) {
            try {
                if (editText is MMEditText) {
                    editText.setContentText(newStr)
                } else {
                    editText.setText(newStr)
                }
                if (restoreSelection == false) {
                    editText.setSelection(editText.text.toString().length)
                } else {
                    editText.setSelection(0)
                }
                restoreSelection = false
            } catch (e: Exception) {
                restoreSelection = true
                Logger2.d("Mp.base.MMEditText", "error ${e.message}", null)
                editText.setText(newStr)
                editText.setSelection(0)
            }

            listener?.warningLimit(newStr, limit)
        }
        // A negative residue is clamped, so the counter never shows a number below 0.
        counterView?.setText(Math.max(residue, 0).toString())
    }
}
