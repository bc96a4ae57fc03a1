package app.letter.autoreply

import android.view.View
import android.widget.EditText

/**
 * View 转 EditText，非 EditText 返回 null（用于 mapNotNull）
 */
internal object FindEditTextFunction : (View) -> EditText? {
        /**
         * Lets flInput hold other views; only EditText children become keywords.
         */
        override fun invoke(v: View): EditText? = v as? EditText
    }
