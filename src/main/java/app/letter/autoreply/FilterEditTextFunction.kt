/*
 * Casts a View to EditText, giving null for any other view type.
 */
package app.letter.autoreply

import android.view.View
import android.widget.EditText

internal object FilterEditTextFunction : (View) -> EditText? {
        override fun invoke(v: View): EditText? = v as? EditText
    }
