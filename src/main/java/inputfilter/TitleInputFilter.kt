package inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * A title is one line: line breaks typed or pasted into it are dropped.
 */
object TitleInputFilter : InputFilter {
    @JvmField
    val DEFAULT: InputFilter = this

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val text = source.subSequence(start, end)
        if (!text.contains('\n') && !text.contains('\r')) {
            return null
        }
        return text.toString().replace("\r", "").replace("\n", "")
    }
}
